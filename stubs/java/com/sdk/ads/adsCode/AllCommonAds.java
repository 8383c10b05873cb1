package com.sdk.ads.adsCode;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad SDK's native, banner and dialog ads. The containers stay empty.
 */
public class AllCommonAds {

    public static void NativeAdd(Activity activity, FrameLayout adsContainer, RelativeLayout banner) {
    }

    public static void NativeAddWithProductNative(Activity activity, FrameLayout adsContainer, RelativeLayout banner) {
    }

    public static void OnlySdkProductNativeAds(Activity activity, RelativeLayout banner) {
    }

    public static void NativeBannerAds(Activity activity, FrameLayout nativeContainer, FrameLayout nativeBannerContainer) {
    }

    public static void SdkDialogAds(Activity activity, int backgroundRes) {
    }
}
