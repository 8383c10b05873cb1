/*
 * Retrofit service with one GET call to a fixed path and query, parsed into SdkMainModel.
 */
package com.zalteza.supervpnsecure.SDKDATA;

import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {

    @GET("prelax_sdk/SDK-3/Web-services/Displayrecord.php?PackageName=com.zalteza.supervpnsecure&&DAId=131&&DebugF=release")
    Call<SdkMainModel> doGetListResources();
}
