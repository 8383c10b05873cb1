package com.sdk.ads.sdkData;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Stand-in for the ad SDK's display record, as the record server sends it.
 */
public class SdkMainModel {

    @SerializedName("AllHotlink")
    private List<AllHotlink> allHotlink;

    @SerializedName("CrossPlatformData")
    private List<AllHotlink> crossPlatformData;

    @SerializedName("AccountwiseApp")
    private List<AllHotlink> accountwiseApp;

    @SerializedName("AdsShowFlag")
    private String adsShowFlag;

    @SerializedName("JsonData")
    private JsonData jsonData;

    @SerializedName("Ads")
    private JsonElement ads;

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public List<AllHotlink> getCrossPlatformData() {
        return crossPlatformData;
    }

    public List<AllHotlink> getAccountwiseApp() {
        return accountwiseApp;
    }

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public JsonElement getAds() {
        return ads;
    }
}
