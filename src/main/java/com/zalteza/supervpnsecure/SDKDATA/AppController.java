/*
 * Holds app-wide state in static fields that onCreate fills: the running instance, an AppPrefrence
 * and three empty AllHotlink lists. Until onCreate has run, getInstance and every static field
 * return null. Callers, including MaintanceDialog, therefore need it to run first.
 */
package com.zalteza.supervpnsecure.SDKDATA;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sdk.ads.SdkController;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;
import com.zalteza.supervpnsecure.R;

import java.util.ArrayList;

public class AppController extends SdkController {

    public static AppPrefrence appPrefrence;
    public static ArrayList<AllHotlink> accountwiseAppArrayList;
    public static ArrayList<AllHotlink> crossPlatformDatumList;
    public static ArrayList<AllHotlink> hotlinkArrayList;

    private static AppController mInstance;
    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

        appPrefrence = new AppPrefrence(AppController.this);
        accountwiseAppArrayList = new ArrayList<>();
        crossPlatformDatumList = new ArrayList<>();
        hotlinkArrayList = new ArrayList<>();
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }


    /**
     * Shows a dialog that the back key and outside taps cannot close. Its down button opens the
     * link from appPrefrence.getCURL() with ACTION_VIEW and leaves the dialog showing, since no
     * code here dismisses it.
     */
    public static void MaintanceDialog(Activity activity) {

        final Dialog dialog = new Dialog(activity, R.style.SDKTheme_Dialog);
        dialog.setContentView(R.layout.dig_rd);
        dialog.setCancelable(false);

        dialog.findViewById(R.id.down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(appPrefrence.getCURL()));
                activity.startActivity(intent);
            }
        });
        dialog.show();
    }
}
