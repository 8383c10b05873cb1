/*
 * Shows the same three-column grid of promoted apps as the exit screen, built from Common's shared
 * hotlink and cross-platform lists. An interstitial and a native banner are requested when the
 * screen is created. onCreate runs fvbi, ad and app in that order, because app uses the views that
 * fvbi binds. Back hands control to the ads SDK instead of closing the screen itself.
 */
package com.zalteza.supervpnsecure.BASIC;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AllHotlink;
import com.zalteza.supervpnsecure.ADAPTER.AppDataAdapter;
import com.zalteza.supervpnsecure.R;
import com.zalteza.supervpnsecure.UTILS.Common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Vpn_MoreActivity extends AppCompatActivity {

    private RecyclerView recycler_view;
    private AppDataAdapter appDataAdapter;
    public List<AllHotlink> HotTopAppDataBens;
    private TextView txt_no_internet;
    List<String> colors = new ArrayList<>();


    @Override
    public void onBackPressed() {

        // super.onBackPressed() is not called, so the default finish does not happen here; leaving
        // the screen rests on this SDK call.
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
    }

    public void ad() {
        AllAdsKeyPlace.LoadInterstitialAds(this);
        // Loading is requested before the on-create show call, and both run before the grid is
        // built.
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeBannerAds(this, findViewById(R.id.nativeContainer), findViewById(R.id.nativeBannerContainer));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn__more);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        fvbi();
        ad();
        app();
    }

    public void app() {
        colors.clear();
        HotTopAppDataBens = new ArrayList<>();
        HotTopAppDataBens.addAll(Common.hotlinkArrayList);
        // Reorders the shared static list in place, so other screens that read it see this order
        // until they shuffle it again.
        Collections.shuffle(Common.crossPlatformData);
        HotTopAppDataBens.addAll(Common.crossPlatformData);
        // Short lists get more reshuffled copies of the cross-promotion apps appended
        if (HotTopAppDataBens.size() <= 10) {
            // The tier is chosen by the size after the first append. For example, 12 hotlinks plus
            // 6 cross-platform apps give 18, which falls in the at-most-20 tier, so 4 more copies
            // add 24 and the grid holds 42 items.
            for (int i = 0; i < 5; i++) {
                Collections.shuffle(Common.crossPlatformData);
                HotTopAppDataBens.addAll(Common.crossPlatformData);
            }
        } else if (HotTopAppDataBens.size() <= 20) {
            for (int i = 0; i < 4; i++) {
                Collections.shuffle(Common.crossPlatformData);
                HotTopAppDataBens.addAll(Common.crossPlatformData);
            }
        } else if (HotTopAppDataBens.size() <= 30) {
            for (int i = 0; i < 3; i++) {
                Collections.shuffle(Common.crossPlatformData);
                HotTopAppDataBens.addAll(Common.crossPlatformData);
            }
        } else if (HotTopAppDataBens.size() <= 40) {
            for (int i = 0; i < 2; i++) {
                Collections.shuffle(Common.crossPlatformData);
                HotTopAppDataBens.addAll(Common.crossPlatformData);
            }
        } else {
            Collections.shuffle(Common.crossPlatformData);
            HotTopAppDataBens.addAll(Common.crossPlatformData);
        }
        recycler_view.setLayoutManager(new GridLayoutManager(this, 3));

        colors.clear();
        for (int i = 0; i < HotTopAppDataBens.size(); i++) {
            Random r = new Random();
            // Each item gets "3" or "4", since nextInt(2) yields 0 or 1.
            int randomNumber = r.nextInt(2) + 3;
            colors.add("" + randomNumber);
        }
        if (HotTopAppDataBens != null && !HotTopAppDataBens.isEmpty()) {
            appDataAdapter = new AppDataAdapter(this, HotTopAppDataBens);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
            recycler_view.setLayoutManager(mLayoutManager);
            recycler_view.setAdapter(appDataAdapter);
            txt_no_internet.setVisibility(View.GONE);
        } else {
            // Reached only when both shared lists are empty, because an empty start adds nothing
            // in any tier.
            txt_no_internet.setVisibility(View.VISIBLE);
        }
    }


    public void fvbi() {
        recycler_view = findViewById(R.id.recycler_view);
        txt_no_internet = findViewById(R.id.txt_no_internet);
    }


}
