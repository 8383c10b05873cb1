/*
 * Shows a three-column grid of promoted apps built from Common's shared hotlink and cross-platform
 * lists, with ads loaded around it, and asks for confirmation when back is pressed. onCreate sets
 * the layout, then fvbi binds the views, ad starts ad loading, and app builds the list and
 * adapter. That order must hold, because app uses the views that fvbi stores. app shuffles
 * Common.crossPlatformData in place, so other screens that read that list see the new order. Back
 * opens a dialog whose buttons go to the start screen or a thank-you screen, or just close it.
 */
package com.zalteza.supervpnsecure.BASIC;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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

public class Vpn_ExitActivity extends AppCompatActivity {

    private RecyclerView recycler_view;
    private AppDataAdapter appDataAdapter;
    private ImageView home;
    /**
     * Rebuilt from scratch on each app() call: hotlinks first, then one or more shuffled copies of
     * the cross-platform list, so the same app can appear several times.
     */
    public List<AllHotlink> HotTopAppDataBens;
    TextView txt_no_internet;
    List<String> colors = new ArrayList<>();
    boolean isUp;
    TextView mheader;

    /**
     * Needs the content view already set, since both ad containers are looked up in it.
     */
    public void ad() {
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllCommonAds.NativeBannerAds(this, findViewById(R.id.nativeContainer), findViewById(R.id.nativeBannerContainer));
    }

    public void fvbi() {
        recycler_view = findViewById(R.id.recycler_view);
        home = findViewById(R.id.home);
        txt_no_internet = findViewById(R.id.txt_no_internet);

        mheader = findViewById(R.id.mheader);
        // A TextView only runs a marquee while it is selected or focused, so this lets the header
        // scroll if its layout asks for marquee ellipsizing.
        mheader.setSelected(true);
    }

    int counter = 0;

    public void app() {

        counter = 0;
        HotTopAppDataBens = new ArrayList<>();
        HotTopAppDataBens.addAll(Common.hotlinkArrayList);
        // The shuffle reorders the shared static list itself before its items are appended.
        Collections.shuffle(Common.crossPlatformData);
        HotTopAppDataBens.addAll(Common.crossPlatformData);
        // Short lists get more reshuffled copies of the cross-promotion apps appended
        if (HotTopAppDataBens.size() <= 10) {
            // The tier is chosen by the size after the first append. For example, 3 hotlinks and 4
            // cross-platform apps give 7, which is at most 10, so 5 more copies follow and the
            // grid holds 7 + 5 × 4 = 27 items. If both lists are empty the size is 0, the copies
            // add nothing, and the empty-state text is shown below.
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
            // nextInt(2) returns 0 or 1, so each item gets the string "3" or "4".
            int randomNumber = r.nextInt(2) + 3;
            colors.add("" + randomNumber);
        }
        // The list was just created, so only the empty case reaches the else branch, which shows
        // the no-internet text in place of the grid.
        if (HotTopAppDataBens != null && !HotTopAppDataBens.isEmpty()) {
            appDataAdapter = new AppDataAdapter(this, HotTopAppDataBens);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
            recycler_view.setLayoutManager(mLayoutManager);
            recycler_view.setAdapter(appDataAdapter);
            txt_no_internet.setVisibility(View.GONE);
        } else {
            txt_no_internet.setVisibility(View.VISIBLE);
        }

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the start screen with my_boolean_key set to true; this activity is not
                // finished, so it stays on the back stack.
                startActivity(new Intent(getApplicationContext(), Vpn_StartActivity.class).putExtra("my_boolean_key", true));
            }
        });

        isUp = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn__exit);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        fvbi();
        ad();

        app();
    }

    @Override
    public void onBackPressed() {
        // Back never takes the default action here; it only opens the exit dialog.
        showDialog();
    }

    public void showDialog() {
        final Dialog dialog = new Dialog(Vpn_ExitActivity.this);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // The transparent background lets only the dialog layout's own background show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // These ad views are looked up in the dialog's own layout, which is why setContentView on
        // the dialog must come first.
        AllCommonAds.NativeAdd(this, dialog.findViewById(R.id.adsContainer), dialog.findViewById(R.id.rlBanner));

        TextView yes = dialog.findViewById(R.id.yes);
        // This local shadows the field of the same name; it is the dialog's button, not the
        // activity's home image.
        TextView home = dialog.findViewById(R.id.home);
        TextView no = dialog.findViewById(R.id.no);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(getApplicationContext(), Vpn_StartActivity.class).putExtra("my_boolean_key", true));
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is closed before the thank-you screen starts; this activity itself is
                // not finished.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                startActivity(new Intent(Vpn_ExitActivity.this, Vpn_ThankyouActivity.class));
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
