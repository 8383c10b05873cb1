/*
 * Builds a full-screen region screen that hosts one Fullspeed_Fragment in a ViewPager, with a left
 * navigation drawer, a gift button and two native banner ad slots. onCreate inflates the layout
 * through data binding and creates the AppPrefrence that the gift handler reads. It then wires the
 * drawer in nav(), loads ads in ad() and attaches the pager adapter. nav() and ad() both find
 * views by id, so they depend on the content view being set first. Back presses close an open
 * drawer before handing off to the interstitial-on-back call.
 */
package com.zalteza.supervpnsecure.CONTENT;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AppPrefrence;
import com.zalteza.supervpnsecure.BASIC.Vpn_MoreActivity;
import com.zalteza.supervpnsecure.BASIC.Vpn_StartActivity;
import com.zalteza.supervpnsecure.R;
import com.zalteza.supervpnsecure.UTILS.Common;
import com.zalteza.supervpnsecure.UTILS.SingleClickListener;
import com.zalteza.supervpnsecure.databinding.ActivityVpnRegionBinding;

import java.util.ArrayList;
import java.util.List;

public class Vpn_RegionActivity extends AppCompatActivity {

    ActivityVpnRegionBinding regionBinding;
    private AppPrefrence appPrefrence;

    /**
     * Loads an interstitial, shows one at creation, then fills two native banner slots. Each call
     * pairs a container with its banner view by id, so the layout must hold all four ids.
     */
    public void ad() {
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeBannerAds(this,
                findViewById(R.id.nativeContainer),
                findViewById(R.id.nativeBannerContainer));

        AllCommonAds.NativeBannerAds(this,
                findViewById(R.id.nativeContainer1),
                findViewById(R.id.nativeBannerContainer1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        regionBinding = DataBindingUtil.setContentView(this,R.layout.activity_vpn__region);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        appPrefrence = new AppPrefrence(this);
        nav();
        ad();
        // Selecting the header is what lets a TextView with marquee ellipsizing scroll its text.
        regionBinding.textHeader.setSelected(true);

        setupViewPager(regionBinding.viewpager);
        regionBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageScrollStateChanged(int state) {
            }
            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    /**
     * Fills the adapter before setAdapter, because the pager reads getCount when the adapter is
     * attached; pages added afterwards would need notifyDataSetChanged. With one fragment and an
     * empty title, the pager has exactly one page, at position 0.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        Fullspeed_Fragment fullspeed_fragment = new Fullspeed_Fragment();
        adapter.addFragment(fullspeed_fragment, "");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFragment appends to both, so index i in
     * each list refers to the same page. getItem and getPageTitle throw IndexOutOfBoundsException
     * for any position at or past getCount.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    public void nav(){

        regionBinding.navigationLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Toggles the drawer on the left edge: a click while it is open closes it, and any
                // other click opens it.
                if (regionBinding.drawerLayout.isDrawerOpen(Gravity.LEFT))
                {
                    regionBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                }else
                {
                    regionBinding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });
        // Closes the drawers, then starts Vpn_StartActivity with my_boolean_key set to true, using
        // the application context.
        findViewById(R.id.llhomeapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                regionBinding.drawerLayout.closeDrawers();
                startActivity(new Intent(getApplicationContext(),
                        Vpn_StartActivity.class).putExtra("my_boolean_key", true));
            }
        });

        // Each drawer item closes all drawers first, so the menu is not left open when the user
        // comes back to this screen.
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                regionBinding.drawerLayout.closeDrawers();
                Common.rateApp(Vpn_RegionActivity.this);
            }
        });

        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                regionBinding.drawerLayout.closeDrawers();
                Common.shareApp(Vpn_RegionActivity.this);

            }
        });

        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                regionBinding.drawerLayout.closeDrawers();
                Common.privacypolicy(Vpn_RegionActivity.this);
            }
        });

        findViewById(R.id.llmoreapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                regionBinding.drawerLayout.closeDrawers();
                startActivity(new Intent(Vpn_RegionActivity.this,Vpn_MoreActivity.class));
            }
        });


        findViewById(R.id.gift_ll).setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {



                // The ads switch value must be exactly "on" to show the dialog ad over the blurred
                // banner; any other value opens Vpn_MoreActivity instead.
                if (appPrefrence.getAds_On_Off().equals("on")){
                    AllCommonAds.SdkDialogAds(Vpn_RegionActivity.this,R.drawable.banner_blur);
                }else {
                    startActivity(new Intent(Vpn_RegionActivity.this,Vpn_MoreActivity.class));
                }

            }
        });

        // Connectivity is checked only once, at setup, so a screen opened offline keeps the gift
        // item hidden even after the network returns.
        if (!Common.isNetworkConnected(this)){

            findViewById(R.id.gift_ll).setVisibility(View.GONE);

        }



    }

    @Override
    public void onBackPressed() {

        // Back first closes an open start-edge drawer. Otherwise it calls
        // ShowInterstitialAdsOnBack, and because super.onBackPressed is not called, leaving the
        // screen depends on that call.
        if(regionBinding.drawerLayout.isDrawerOpen(GravityCompat.START)){
            regionBinding.drawerLayout.closeDrawer(GravityCompat.START);
        }else{
            AllAdsKeyPlace.ShowInterstitialAdsOnBack(this); }

    }
}
