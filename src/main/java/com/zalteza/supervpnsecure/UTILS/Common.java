/*
 * Holds process-wide static lists of promoted apps that the screens read, plus helpers for the
 * network check and the rate, share and privacy actions. The lists start empty and stay so until
 * something fills them; after a record with 2 hotlinks and 3 cross apps, the splash tests see 5
 * entries in totalappdatabins.
 */
package com.zalteza.supervpnsecure.UTILS;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.sdk.ads.sdkData.AllHotlink;
import com.zalteza.supervpnsecure.R;

import java.util.ArrayList;

/**
 * Lists shared by the screens, filled by the splash, and the rate, share and policy actions.
 */
public class Common {

    public static ArrayList<AllHotlink> hotlinkArrayList = new ArrayList<>();
    public static ArrayList<AllHotlink> crossPlatformData = new ArrayList<>();
    public static ArrayList<AllHotlink> accountwisearrylist = new ArrayList<>();
    /**
     * Hotlinks plus cross apps.
     */
    public static ArrayList<AllHotlink> totalappdatabins = new ArrayList<>();

    /**
     * getActiveNetworkInfo gives null when there is no default network, which counts as offline; a
     * network that exists but is still connecting also gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Opens this app's page in the store app, or on the store's web site when no app takes it.
     */
    public static void rateApp(Activity activity) {
        // The market scheme is tried first; only an ActivityNotFoundException, meaning no store
        // app takes it, falls through to the https page. If that also finds no handler, the
        // exception leaves this method.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The message is share_text, a space and this package's web store URL; the chooser title
        // comes from the share string.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text)
                + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }

    /**
     * The address comes from the privacy_policy_url string resource, so it can change without a
     * code change.
     */
    public static void privacypolicy(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(activity.getString(R.string.privacy_policy_url))));
    }
}
