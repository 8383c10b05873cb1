package com.sdk.ads.sdkData;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the ad SDK's settings block of the display record: the maintenance flag and
 * address (CF, CURL) and the ad ids.
 */
public class JsonData {

    @SerializedName("CF")
    private String cF;

    @SerializedName("CURL")
    private String cURL;

    @SerializedName("AM_FB_Priority")
    private String aMFBPriority;

    @SerializedName("AM_APP_ID")
    private String aMAPPID;

    @SerializedName("AM_INTERSTITIAL")
    private String aMINTERSTITIAL;

    @SerializedName("AM_BETA")
    private String aMBETA;

    @SerializedName("AM_NATIVE")
    private String aMNATIVE;

    @SerializedName("AM_RECTANGLE")
    private String aMRECTANGLE;

    @SerializedName("AM_ADAPTIVE_BANNER")
    private String aMADAPTIVEBANNER;

    @SerializedName("AM_BANNER")
    private String aMBANNER;

    @SerializedName("FB_AppID")
    private String fBAppID;

    @SerializedName("FB_INTERSTITIAL")
    private String fBINTERSTITIAL;

    @SerializedName("FB_NATIVE")
    private String fBNATIVE;

    @SerializedName("FB_NATIVE_BANNER")
    private String fBNATIVEBANNER;

    @SerializedName("FB_RECTANGLE")
    private String fBRECTANGLE;

    @SerializedName("FB_BANNER")
    private String fBBANNER;

    public String getCF() {
        return cF;
    }

    public String getCURL() {
        return cURL;
    }

    public String getAMFBPriority() {
        return aMFBPriority;
    }

    public String getAMAPPID() {
        return aMAPPID;
    }

    public String getAMINTERSTITIAL() {
        return aMINTERSTITIAL;
    }

    public String getAMBETA() {
        return aMBETA;
    }

    public String getAMNATIVE() {
        return aMNATIVE;
    }

    public String getAMRECTANGLE() {
        return aMRECTANGLE;
    }

    public String getAMADAPTIVEBANNER() {
        return aMADAPTIVEBANNER;
    }

    public String getAMBANNER() {
        return aMBANNER;
    }

    public String getFBAppID() {
        return fBAppID;
    }

    public String getFBINTERSTITIAL() {
        return fBINTERSTITIAL;
    }

    public String getFBNATIVE() {
        return fBNATIVE;
    }

    public String getFBNATIVEBANNER() {
        return fBNATIVEBANNER;
    }

    public String getFBRECTANGLE() {
        return fBRECTANGLE;
    }

    public String getFBBANNER() {
        return fBBANNER;
    }
}
