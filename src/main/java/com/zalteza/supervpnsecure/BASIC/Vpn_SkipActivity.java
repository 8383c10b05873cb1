/*
 * Shows a grid of promoted apps from Common's shared lists, which the splash screen opens when its
 * app data is non-empty, together with a skip link to the start screen. onCreate binds the views
 * in fvbi, requests ads in ad, then builds the grid and the skip handler in app, which needs the
 * views that fvbi found. Skip and back both open Vpn_StartActivity and differ only in the
 * my_boolean_key extra: true from the skip link, false from back. Neither path finishes this
 * activity.
 */
package com.zalteza.supervpnsecure.BASIC;

import android.content.Intent;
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

public class Vpn_SkipActivity extends AppCompatActivity {

    private RecyclerView recycler_view;
    private AppDataAdapter appDataAdapter;
    private TextView txt_skip;
    public List<AllHotlink> HotTopAppDataBens;
    private TextView txt_no_internet;
    List<String> colors = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn__skip);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        fvbi();
        ad();
        app();
    }


    public void fvbi() {
        recycler_view = findViewById(R.id.recycler_view);
        txt_skip = findViewById(R.id.txt_skip);
        txt_no_internet = findViewById(R.id.txt_no_internet);
    }

    public void app() {
        HotTopAppDataBens = new ArrayList<>();
        HotTopAppDataBens.addAll(Common.hotlinkArrayList);
        // Shuffles the shared static list itself, so the new order carries over to the other
        // screens that read it.
        Collections.shuffle(Common.crossPlatformData);
        HotTopAppDataBens.addAll(Common.crossPlatformData);
        // Short lists get more reshuffled copies of the cross-promotion apps appended
        if (HotTopAppDataBens.size() <= 10) {
            // The tier is chosen by the size after the first append. For example, 25 hotlinks and
            // 10 cross-platform apps give 35, so the at-most-40 tier adds 2 more copies and the
            // grid holds 35 + 20 = 55 items. Above 40, the else branch adds one final copy.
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
            // nextInt(2) yields 0 or 1, so every entry is "3" or "4", one for each list item.
            int randomNumber = r.nextInt(2) + 3;
            colors.add("" + randomNumber);
        }

        // The list is never null here; the else branch runs only when both shared lists were
        // empty, and it shows the no-internet text instead.
        if (HotTopAppDataBens != null && !HotTopAppDataBens.isEmpty()) {
            appDataAdapter = new AppDataAdapter(this, HotTopAppDataBens);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
            recycler_view.setLayoutManager(mLayoutManager);
            recycler_view.setAdapter(appDataAdapter);
            txt_no_internet.setVisibility(View.GONE);
        } else {
            txt_no_internet.setVisibility(View.VISIBLE);
        }

        txt_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The skip link passes my_boolean_key as true.
                Intent intent = new Intent(getApplicationContext(), Vpn_StartActivity.class).putExtra("my_boolean_key", true);
                startActivity(intent);
            }
        });
    }

    public void ad() {
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeBannerAds(this, findViewById(R.id.nativeContainer), findViewById(R.id.nativeBannerContainer));
    }

    @Override
    public void onBackPressed() {

        // Back passes my_boolean_key as false and replaces the default back action, so the skip
        // screen stays beneath the start screen.
        Intent intent = new Intent(Vpn_SkipActivity.this, Vpn_StartActivity.class).putExtra("my_boolean_key", false);
        startActivity(intent);
    }
}
