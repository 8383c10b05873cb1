/*
 * Shows the thank-you screen reached from the start screen's exit dialog, with an interstitial on
 * every creation and a native ad. Its yes button and the back key close the app's task with
 * finishAffinity(), while no returns to Vpn_StartActivity with the flag that makes it show an
 * interstitial. The other buttons open more apps, share, rate or the gift offer, and the gift row
 * is hidden offline.
 */
package com.zalteza.supervpnsecure.BASIC;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AppPrefrence;
import com.zalteza.supervpnsecure.R;
import com.zalteza.supervpnsecure.UTILS.Common;
import com.zalteza.supervpnsecure.UTILS.SingleClickListener;

public class Vpn_ThankyouActivity extends AppCompatActivity {
    RelativeLayout more_img, rate_img;
    RelativeLayout share_img;

    LinearLayout yes_img, no_img;

    ImageView gift_img;
    private RelativeLayout gift_ll;
    AppPrefrence appPrefrence;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn__thankyou);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        // No intent flag gates this as in Vpn_StartActivity: every creation asks for the
        // interstitial right after loading it.
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        appPrefrence = new AppPrefrence(Vpn_ThankyouActivity.this);

        more_img = findViewById(R.id.more);
        yes_img = findViewById(R.id.yes);
        no_img = findViewById(R.id.No);

        more_img.setOnClickListener(view -> {
            startActivity(new Intent(Vpn_ThankyouActivity.this, Vpn_MoreActivity.class));
        });
        yes_img.setOnClickListener(view -> {
            // finishAffinity() finishes this activity and the ones below it in the task that share
            // its affinity, closing the app's screens.
            finishAffinity();
        });
        no_img.setOnClickListener(view -> {
            // Passing my_boolean_key as true makes Vpn_StartActivity.ad() show an interstitial;
            // the start screen is started as a new activity above this one.
            startActivity(new Intent(Vpn_ThankyouActivity.this, Vpn_StartActivity.class).putExtra("my_boolean_key", true));
        });

        share_img = findViewById(R.id.share);
        share_img.setOnClickListener(view -> {
            Common.shareApp(this);
        });


        rate_img = findViewById(R.id.rate);
        rate_img.setOnClickListener(view -> {
            Common.rateApp(this);

        });

        gift_img = findViewById(R.id.gift);
        gift_ll = findViewById(R.id.gift_ll);

        gift_img.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // appPrefrence is assigned above before this listener is set, so it is ready at
                // any click; "on" opens the SDK dialog ad, other values open Vpn_MoreActivity.
                if (appPrefrence.getAds_On_Off().equals("on")) {
                    AllCommonAds.SdkDialogAds(Vpn_ThankyouActivity.this, R.drawable.banner_blur);
                } else {
                    startActivity(new Intent(Vpn_ThankyouActivity.this, Vpn_MoreActivity.class));
                }
            }
        });


        // Offline, only the gift row is hidden; the other buttons stay visible.
        if (!Common.isNetworkConnected(Vpn_ThankyouActivity.this)) {
            gift_ll.setVisibility(View.GONE);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Back quits the same way as the yes button instead of returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();


    }
}
