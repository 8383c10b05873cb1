package com.sdk.ads.adsCode;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's interstitial calls. No ad is loaded or shown.
 */
public class AllAdsKeyPlace {

    public static void LoadInterstitialAds(Activity activity) {
    }

    public static void ShowInterstitialAdsOnCreate(Activity activity) {
    }

    /**
     * The real call closes the screen once its ad is gone. With no ad, the screen closes at once.
     */
    public static void ShowInterstitialAdsOnBack(Activity activity) {
        activity.finish();
    }
}
