package com.sdk.ads;

import android.app.Application;

/**
 * Stand-in for the ad SDK's Application class, which the app's AppController extends. The real
 * SDK sets up its ad networks here; this stand-in has no ads to set up.
 */
public class SdkController extends Application {
}
