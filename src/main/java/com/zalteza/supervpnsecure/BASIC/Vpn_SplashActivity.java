/*
 * Fetches the server's app and ad configuration with Retrofit at launch, fills the static lists in
 * AppController and Common, stores ad unit settings in AppPrefrence, and initializes the ads SDK
 * with them. Every path calls MoveToNext except a completed CF branch: when the stored CF value is
 * "true", a non-cancelable dialog with a link button is shown and the screen goes no further. A
 * failed request, or any exception while reading the response, still moves on with whatever the
 * lists hold. MoveToNext reads Common.totalappdatabins only when its delay ends, after the lists
 * have been filled.
 */
package com.zalteza.supervpnsecure.BASIC;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.call.APIClient;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkData.JsonData;
import com.sdk.ads.sdkData.SdkMainModel;
import com.zalteza.supervpnsecure.R;
import com.zalteza.supervpnsecure.SDKDATA.APIInterface;
import com.zalteza.supervpnsecure.SDKDATA.AppController;
import com.zalteza.supervpnsecure.UTILS.Common;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Vpn_SplashActivity extends AppCompatActivity {
    AppPrefrence appPrefrence;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn__splash);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        appPrefrence = new AppPrefrence(this);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<SdkMainModel> call = apiInterface.doGetListResources();
        // Retrofit on Android delivers enqueue callbacks on the main thread, which lets onResponse
        // build and show a Dialog directly.
        call.enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                Log.e("sizeresponse", "" + response);
                // Any exception here, such as a null body or null JsonData, moves on as a failed
                // request does.
                try {
                    // The lists are static and outlive a splash run, so each response replaces
                    // what an earlier one added.
                    AppController.crossPlatformDatumList.clear();
                    AppController.hotlinkArrayList.clear();
                    AppController.accountwiseAppArrayList.clear();
                    Common.hotlinkArrayList.clear();
                    Common.crossPlatformData.clear();
                    Common.accountwisearrylist.clear();
                    Common.totalappdatabins.clear();
                    // A null body makes this line throw after every list has been cleared, so the
                    // catch moves on with empty lists and MoveToNext opens the start screen.
                    AppController.crossPlatformDatumList.addAll(response.body().getCrossPlatformData());
                    AppController.hotlinkArrayList.addAll(response.body().getAllHotlink());
                    AppController.accountwiseAppArrayList.addAll(response.body().getAccountwiseApp());

                    Common.hotlinkArrayList.addAll(response.body().getAllHotlink());
                    Common.crossPlatformData.addAll(response.body().getCrossPlatformData());
                    Common.accountwisearrylist.addAll(response.body().getAccountwiseApp());

                    // totalappdatabins is filled before the ad settings below, so an exception
                    // from a null JsonData still leaves it non-empty, and MoveToNext then opens
                    // the skip screen.
                    Common.totalappdatabins.addAll(response.body().getAllHotlink());
                    Common.totalappdatabins.addAll(response.body().getCrossPlatformData());
                    Log.e("totalappdata", "" + Common.totalappdatabins.size());

                    appPrefrence.setAds_On_Off(response.body().getAdsShowFlag());

                    JsonData jsonData = response.body().getJsonData();

                    appPrefrence.setCF(jsonData.getCF());
                    appPrefrence.setCURL(jsonData.getCURL());

                    appPrefrence.setAM_FB_Priority(jsonData.getAMFBPriority());

                    appPrefrence.setAM_AppID(jsonData.getAMAPPID());
                    appPrefrence.setAM_INTERTITIAL(jsonData.getAMINTERSTITIAL());
                    appPrefrence.setAM_BETA(jsonData.getAMBETA());
                    appPrefrence.setAM_NATIVE_BIG_HOME(jsonData.getAMNATIVE());
                    appPrefrence.setAM_RECT_BIG_HOME(jsonData.getAMRECTANGLE());

                    // An empty adaptive banner id falls back to the plain banner id; a null one
                    // throws, and the catch below handles it.
                    if (jsonData.getAMADAPTIVEBANNER().equals("")) {

                        appPrefrence.setAM_Adaptive_Banner(jsonData.getAMBANNER());
                    } else {
                        appPrefrence.setAM_Adaptive_Banner(jsonData.getAMADAPTIVEBANNER());

                    }


                    appPrefrence.setFB_AppID(jsonData.getFBAppID());
                    appPrefrence.setFB_INTERTITIAL(jsonData.getFBINTERSTITIAL());
                    appPrefrence.setFB_NATIVE_BIG_HOME(jsonData.getFBNATIVE());
                    appPrefrence.setFB_Native_Banner_HOME(jsonData.getFBNATIVEBANNER());
                    appPrefrence.setFB_RECT_BIG_HOME(jsonData.getFBRECTANGLE());
                    appPrefrence.setFB_BANNER_HOME(jsonData.getFBBANNER());

                    new SDKInitForServerData(Vpn_SplashActivity.this, response.body().getAds(), "com.zalteza.supervpnsecure", 3);

                    // matches takes a regular expression that must cover the whole string, so only
                    // exactly "true" opens the dialog; "True" or "true " moves on instead.
                    if (appPrefrence.getCF() != null && appPrefrence.getCF().matches("true")) {
                        Dialog dialog = new Dialog(Vpn_SplashActivity.this, R.style.SDKTheme_Dialog);
                        dialog.setContentView(R.layout.dig_rd);
                        // The dialog cannot be closed with back, and MoveToNext is not called on
                        // this branch, so the splash stays behind it.
                        dialog.setCancelable(false);

                        ImageView logo = dialog.findViewById(R.id.imageView);
                        logo.setImageResource(R.drawable.logo);

                        View down = dialog.findViewById(R.id.down);
                        down.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                // Reads the link from AppController's shared preference object,
                                // not this activity's appPrefrence, each time the button is
                                // tapped.
                                i.setData(Uri.parse(AppController.appPrefrence.getCURL()));
                                startActivity(i);
                            }
                        });

                        dialog.show();
                    } else {
                        // Only this branch requests an interstitial load; the failure and
                        // exception paths move on without one.
                        AllAdsKeyPlace.LoadInterstitialAds(Vpn_SplashActivity.this);
                        MoveToNext();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MoveToNext();
                }


            }

            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable t) {
                // A failed call leaves the static lists untouched, so the next screen depends on
                // what they already held.
                MoveToNext();
                t.printStackTrace();

            }
        });

    }

    private void MoveToNext() {
        // The no-argument Handler posts to the calling thread's looper, here the main thread where
        // the Retrofit callbacks run. The wait is 4000 ms with a network connection and 2000 ms
        // without one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e("sizell", "" + Common.totalappdatabins.size());
                // Any app data at all sends the user to the skip grid; none sends them straight to
                // the start screen with my_boolean_key false. finish() in both branches removes
                // the splash from the back stack.
                if (Common.totalappdatabins.size() != 0) {
                    startActivity(new Intent(Vpn_SplashActivity.this, Vpn_SkipActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(Vpn_SplashActivity.this, Vpn_StartActivity.class).putExtra("my_boolean_key", false));
                    finish();
                }
            }
        }, Common.isNetworkConnected(Vpn_SplashActivity.this) ? 4000 : 2000);
    }
}
