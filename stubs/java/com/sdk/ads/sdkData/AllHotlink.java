package com.sdk.ads.sdkData;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the ad SDK's promoted app, as the record server sends it.
 */
public class AllHotlink {

    @SerializedName("app_name")
    private String appName;

    @SerializedName("app_link")
    private String appLink;

    public String getAppName() {
        return appName;
    }

    public String getAppLink() {
        return appLink;
    }
}
