package com.sdk.ads;

import android.app.Activity;

import com.google.gson.JsonElement;

/**
 * Stand-in for the ad SDK's set-up from the server record. The real SDK configures its ad
 * networks from these values; this stand-in shows no ads and keeps nothing.
 */
public class SDKInitForServerData {

    public SDKInitForServerData(Activity activity, JsonElement ads, String packageName, int sdkVersion) {
    }
}
