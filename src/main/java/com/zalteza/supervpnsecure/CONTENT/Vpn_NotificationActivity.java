/*
 * Sets up a full-screen notification screen: it inflates the layout through data binding, starts
 * interstitial and native ads, and wires a left navigation drawer and a gift button. onCreate must
 * call setContentView before ads_bind and nav_bind, because both look views up by id. The binding
 * holds the drawer that every drawer handler and onBackPressed use. The shared AppPrefrence is
 * read only when the gift button is clicked, to choose between a dialog ad and the more-apps
 * screen.
 */
package com.zalteza.supervpnsecure.CONTENT;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AppPrefrence;
import com.zalteza.supervpnsecure.BASIC.Vpn_MoreActivity;
import com.zalteza.supervpnsecure.BASIC.Vpn_StartActivity;
import com.zalteza.supervpnsecure.R;
import com.zalteza.supervpnsecure.UTILS.Common;
import com.zalteza.supervpnsecure.UTILS.SingleClickListener;
import com.zalteza.supervpnsecure.databinding.ActivityVpnNotificationBinding;

public class Vpn_NotificationActivity extends AppCompatActivity {

    /**
     * Set in onCreate; every drawer handler and onBackPressed read its drawerLayout, so none of
     * them may run before setContentView has assigned it.
     */
    ActivityVpnNotificationBinding notificationBinding;
    private ImageView img_drawer;
    private AppPrefrence appPrefrence;

    /**
     * Loads an interstitial, shows one at creation, and fills the native ad into adsContainer
     * together with rlBanner; both views must already exist in the inflated layout, which is why
     * this runs after setContentView.
     */
    public void ads_bind(){
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeAdd(this,
                findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationBinding = DataBindingUtil.setContentView(this,R.layout.activity_vpn__notification);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        appPrefrence = new AppPrefrence(this);
        // Selecting the header is what lets a TextView with marquee ellipsizing scroll its text.
        notificationBinding.textHeader.setSelected(true);
        ads_bind();
        nav_bind();
    }

    public void nav_bind(){

        findViewById(R.id.gift_ll).setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // The ads switch value must be exactly "on" to show the dialog ad over the blurred
                // banner; any other value goes straight to Vpn_MoreActivity.
                if (appPrefrence.getAds_On_Off().equals("on")){
                    AllCommonAds.SdkDialogAds(Vpn_NotificationActivity.this,R.drawable.banner_blur);
                }else {
                    startActivity(new Intent(Vpn_NotificationActivity.this,Vpn_MoreActivity.class));
                }

            }
        });

        // The connectivity check runs only once, here, so if the screen opens offline the gift
        // item stays hidden for the life of this screen, even after the network returns.
        if (!Common.isNetworkConnected(this)){

            findViewById(R.id.gift_ll).setVisibility(View.GONE);

        }

        notificationBinding.navigationLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles the drawer on the left edge: a click while it is open closes it, and any
                // other click opens it.
                if (notificationBinding.drawerLayout.isDrawerOpen(Gravity.LEFT))
                {
                    notificationBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                }else
                {
                    notificationBinding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });


        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each drawer item closes all drawers before it acts, so the menu is not left open
                // when the user returns to this screen.
                notificationBinding.drawerLayout.closeDrawers();
                Common.rateApp(Vpn_NotificationActivity.this);
            }
        });

        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notificationBinding.drawerLayout.closeDrawers();
                Common.shareApp(Vpn_NotificationActivity.this);

            }
        });

        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                notificationBinding.drawerLayout.closeDrawers();
                Common.privacypolicy(Vpn_NotificationActivity.this);
            }
        });
        findViewById(R.id.llhomeapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notificationBinding.drawerLayout.closeDrawers();
                // Vpn_StartActivity is started with my_boolean_key set to true, from the
                // application context rather than from this activity.
                startActivity(new Intent(getApplicationContext(),
                        Vpn_StartActivity.class).putExtra("my_boolean_key", true));
            }
        });
        findViewById(R.id.llmoreapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                notificationBinding.drawerLayout.closeDrawers();
                startActivity(new Intent(Vpn_NotificationActivity.this,Vpn_MoreActivity.class));

            }
        });

    }

    @Override
    public void onBackPressed() {

        // Back first closes an open start-edge drawer. Only with the drawer closed does it call
        // ShowInterstitialAdsOnBack, and since super.onBackPressed is never called here, leaving
        // the screen depends on that call.
        if(notificationBinding.drawerLayout.isDrawerOpen(GravityCompat.START)){
            notificationBinding.drawerLayout.closeDrawer(GravityCompat.START);
        }else{
            AllAdsKeyPlace.ShowInterstitialAdsOnBack(this); }

    }
}
