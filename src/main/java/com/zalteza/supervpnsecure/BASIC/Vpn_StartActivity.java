/*
 * Builds the VPN app's start screen. onCreate binds views in fvbi(), then ad() loads interstitial
 * and native ads and reads the launch flag. Next, app() fills a three-column grid from
 * Common.totalappdatabins and wires the main buttons, and nav() wires the side drawer. The order
 * matters because ad() and app() use view fields that only fvbi() assigns, and because app() runs
 * after ad(), a non-empty list makes more__ visible again even where ad() hid it for being
 * offline. Back presses close the drawer first, then either open an exit dialog leading to
 * Vpn_ThankyouActivity or, when the list has entries, go to Vpn_ExitActivity.
 */
package com.zalteza.supervpnsecure.BASIC;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AppPrefrence;
import com.zalteza.supervpnsecure.ADAPTER.AppDataAdapter;
import com.zalteza.supervpnsecure.CONTENT.Vpn_ConnectedActivity;
import com.zalteza.supervpnsecure.R;
import com.zalteza.supervpnsecure.UTILS.Common;
import com.zalteza.supervpnsecure.UTILS.SingleClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Vpn_StartActivity extends AppCompatActivity {
    /**
     * Holds one string per entry of Common.totalappdatabins, each "3" or "4"; app() clears and
     * rebuilds it on every call.
     */
    List<String> colors = new ArrayList<>();
    RelativeLayout gift_ll;

    TextView text_header;
    ImageView navigation_line;
    private DrawerLayout drawerLayout;
    LinearLayout more__;
    RelativeLayout share, more, privacy_policy;
    private RecyclerView recycler_view;
    private AppDataAdapter adp;
    TextView txtNoData;
    /**
     * Set from the "my_boolean_key" intent extra in ad(); true makes this screen show an
     * interstitial as it opens, as when Vpn_ThankyouActivity relaunches it.
     */
    private boolean myBooleanVariable;
    /**
     * Assigned last in onCreate, after app() installs the gift_ll listener that reads it; this
     * works because that listener only runs on a click, which comes after onCreate returns.
     */
    private AppPrefrence appPrefrence;
    RelativeLayout layoutStart, layoutRate;

    /**
     * Must run after fvbi(), because it hides gift_ll and more__ when offline and those fields are
     * only assigned there.
     */
    public void ad() {

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        AllCommonAds.NativeAddWithProductNative(this, findViewById(R.id.adsContainer1), findViewById(R.id.rlBanner1));
        // A missing extra falls back to false, so an ordinary launch shows no interstitial here.
        if (getIntent().hasExtra("my_boolean_key")) {
            myBooleanVariable = getIntent().getBooleanExtra("my_boolean_key", false);
        } else {
            myBooleanVariable = false;
        }
        if (myBooleanVariable)
            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // Offline, the gift button and the more-apps section are hidden, though app() may show
        // more__ again right after if the list is non-empty.
        if (!Common.isNetworkConnected(this)) {
            gift_ll.setVisibility(View.GONE);
            more__.setVisibility(View.GONE);
        }
    }

    /**
     * Binds every view field that ad(), app() and nav() use, so it has to run first; it also marks
     * the header selected, which a TextView needs before it will marquee-scroll.
     */
    public void fvbi() {
        recycler_view = findViewById(R.id.recycler_view);
        gift_ll = findViewById(R.id.gift_ll);
        more__ = findViewById(R.id.more__);
        privacy_policy = findViewById(R.id.privacy_policy);
        layoutStart = findViewById(R.id.start);
        share = findViewById(R.id.share);
        layoutRate = findViewById(R.id.rate);
        txtNoData = findViewById(R.id.txtNoData);
        text_header = findViewById(R.id.text_header);
        text_header.setSelected(true);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigation_line = findViewById(R.id.navigation_line);
    }

    /**
     * Wires the menu icon to toggle the left drawer, and each drawer row to close all drawers
     * before acting, so the drawer is already shut when the user comes back from the screen or
     * intent it opens.
     */
    public void nav() {
        navigation_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });
        {
            findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawers();

                    Common.rateApp(Vpn_StartActivity.this);


                }
            });

            findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawers();
                    Common.shareApp(Vpn_StartActivity.this);

                }
            });
            findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawers();
                    Common.privacypolicy(Vpn_StartActivity.this);

                }
            });
            // The home row does nothing beyond closing the drawer, leaving this screen in place.
            findViewById(R.id.llhomeapp).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawers();

                }
            });

            findViewById(R.id.llmoreapp).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawers();
                    startActivity(new Intent(Vpn_StartActivity.this, Vpn_MoreActivity.class));
                }
            });

        }
    }

    /**
     * Expects Common.totalappdatabins to be non-null, since size() is called on it with no check,
     * and must run after fvbi() because it reads more__, gift_ll and the button fields.
     */
    public void app() {

        recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
        colors.clear();
        for (int i = 0; i < Common.totalappdatabins.size(); i++) {
            // (4 + 1) - 3 is 2, so nextInt(2) yields 0 or 1 and randomInt is 3 or 4; five list
            // entries could give "3", "4", "4", "3", "3".
            int randomInt = 3 + new Random().nextInt((4 + 1) - 3);
            colors.add(randomInt + "");
        }


        // An empty list hides the more-apps section; otherwise the grid gets an AppDataAdapter
        // over the shared list with a fresh three-column layout manager.
        if (Common.totalappdatabins.size() != 0) {
            more__.setVisibility(View.VISIBLE);
            recycler_view = findViewById(R.id.recycler_view);

            recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
            recycler_view.setAdapter(new AppDataAdapter(this, Common.totalappdatabins));

        } else {
            more__.setVisibility(View.GONE);
        }


        // At 12 or more entries the second native slot gets the combined native-plus-product ad,
        // requested again after ad() did so; below 12 only the SDK product ad goes into rlBanner1.
        if (Common.totalappdatabins.size() >= 12)
            AllCommonAds.NativeAddWithProductNative(this, findViewById(R.id.adsContainer1), findViewById(R.id.rlBanner1));
        else
            AllCommonAds.OnlySdkProductNativeAds(this, findViewById(R.id.rlBanner1));

        gift_ll.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // With the stored ads switch at "on" the gift opens the SDK dialog ad over a
                // blurred banner; any other value goes straight to Vpn_MoreActivity.
                if (appPrefrence.getAds_On_Off().equals("on")) {
                    AllCommonAds.SdkDialogAds(Vpn_StartActivity.this, R.drawable.banner_blur);
                } else {
                    startActivity(new Intent(Vpn_StartActivity.this, Vpn_MoreActivity.class));
                }
            }
        });

        layoutRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Common.rateApp(Vpn_StartActivity.this);
            }
        });
        layoutStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Vpn_StartActivity.this, Vpn_ConnectedActivity.class));
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Common.shareApp(Vpn_StartActivity.this);
            }
        });
        privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Common.privacypolicy(Vpn_StartActivity.this);
            }
        });

    }


    /**
     * The call order below is required: fvbi() fills the view fields, ad() and app() read them,
     * and nav() needs drawerLayout and navigation_line.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn__start);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        fvbi();

        ad();

        app();

        nav();

        appPrefrence = new AppPrefrence(Vpn_StartActivity.this);

    }


    /**
     * Shows a full-width exit prompt on a transparent background with its own native ad;
     * setCancelable(true) lets the back key close it.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        AllCommonAds.NativeAdd(this, dialog.findViewById(R.id.adsContainer), dialog.findViewById(R.id.rlBanner));
        TextView yes = dialog.findViewById(R.id.yes);
        RelativeLayout home = dialog.findViewById(R.id.home_);
        TextView dismiss = dialog.findViewById(R.id.no);

        // The exit layout's home_ button is hidden here, leaving only the yes and no choices.
        home.setVisibility(View.GONE);

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
        // Yes closes the prompt and opens Vpn_ThankyouActivity, where the user can quit the app.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                startActivity(new Intent(Vpn_StartActivity.this, Vpn_ThankyouActivity.class));

                dialog.dismiss();


            }
        });


        dialog.show();

    }


    /**
     * Checks run in order: an open drawer is closed first; a null or empty Common.totalappdatabins
     * falls back to the exit dialog; only a list with entries opens Vpn_ExitActivity.
     */
    @Override
    public void onBackPressed() {


        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (Common.totalappdatabins == null) {
            showDialog();
        } else if (Common.totalappdatabins.isEmpty()) {
            showDialog();
        } else {
            startActivity(new Intent(this, Vpn_ExitActivity.class));
        }

    }
}
