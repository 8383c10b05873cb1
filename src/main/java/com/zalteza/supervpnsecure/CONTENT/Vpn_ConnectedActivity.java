/*
 * Drives one screen with three parts: a connect button, a speed label and a countdown. The connect
 * button shows a 6-second wait dialog and then shows or hides the connected-state views. The speed
 * label moves up one level on each accelerate tap. The countdown is shown as hh:mm:ss and runs in
 * three stages held in separate CountDownTimer fields: 30, then 60, then 90 minutes. Each extend
 * tap stops the current stage and starts the next, and onResume restarts the 30-minute stage while
 * no extension is running. A side drawer links to the notification, rate, share, policy and
 * more-apps actions, and ads are placed on creation and on back press.
 */
package com.zalteza.supervpnsecure.CONTENT;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AppPrefrence;
import com.zalteza.supervpnsecure.BASIC.Vpn_MoreActivity;
import com.zalteza.supervpnsecure.R;
import com.zalteza.supervpnsecure.UTILS.Common;
import com.zalteza.supervpnsecure.UTILS.SingleClickListener;
import com.zalteza.supervpnsecure.databinding.ActivityVpnConnectedBinding;

import java.util.concurrent.TimeUnit;

public class Vpn_ConnectedActivity extends AppCompatActivity {

    ActivityVpnConnectedBinding connectedBinding;

    private Dialog dialog;

    public static TextView c_name;
    /**
     * Static, so it is shared by every instance. Each onCreate points it at that screen's image
     * view.
     */
    public static ImageView country_img;
    /**
     * Each instance has its own timers, cancelled when it is destroyed. The field for the current
     * stage is non-null while that stage runs.
     */
    private CountDownTimer countDownTimer, countDownTimer1, countDownTimer2;

    boolean isExtended = false;
    int value;


    private String[] country_name_array;

    /**
     * Stage lengths in minutes, parsed by the countDown methods. For example, "30" becomes 30 * 60
     * * 1000 = 1,800,000 ms.
     */
    private String minutes = "30", minutes1 = "60", minutes2 = "90";

    private AppPrefrence appPrefrence;

    /**
     * Looks views up by id, so it has to run after the content view is set, as it does in
     * onCreate.
     */
    public void ad_fun() {
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        AllCommonAds.OnlySdkProductNativeAds(this, findViewById(R.id.rlBanner1));
    }


    public class CustomTimerTask extends BroadcastReceiver {
        @Override
        public void onReceive(Context arg0, Intent arg1) {

        }
    }


    /**
     * Makes the menu icon open or close the left drawer. Each drawer row closes all drawers before
     * running its own action.
     */
    public void navigation() {
        connectedBinding.navigationLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (connectedBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    connectedBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    connectedBinding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });


        findViewById(R.id.llnot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectedBinding.drawerLayout.closeDrawers();
                startActivity(new Intent
                        (getApplicationContext(),
                                Vpn_NotificationActivity.class).putExtra("my_boolean_key", true));
            }
        });
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectedBinding.drawerLayout.closeDrawers();
                Common.rateApp(Vpn_ConnectedActivity.this);
            }
        });
        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectedBinding.drawerLayout.closeDrawers();
                Common.shareApp(Vpn_ConnectedActivity.this);
            }
        });
        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectedBinding.drawerLayout.closeDrawers();
                Common.privacypolicy(Vpn_ConnectedActivity.this);
            }
        });
        findViewById(R.id.llmoreapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectedBinding.drawerLayout.closeDrawers();
                startActivity(new Intent(Vpn_ConnectedActivity.this, Vpn_MoreActivity.class));
            }
        });

    }

    // 1 = disconnected, 2 = connected
    private int connect = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout, sets it as the content view and returns the generated binding.
        // Every findViewById in this class depends on this having run first.
        connectedBinding = DataBindingUtil.setContentView(this, R.layout.activity_vpn__connected);

        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        appPrefrence = new AppPrefrence(this);
        country_img = findViewById(R.id.country_img1);

        // Starts the 30-minute stage. onResume calls this again unless an extension runs.
        countDown();

        ad_fun();

        navigation();

        connectedBinding.speed.setText("Slow Speed");

        connectedBinding.connectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag flips at tap time, before the 6-second delay, and flips back when there
                // is no network. A tap during the wait takes the other branch.
                if (connect == 1) {
                    connect = 2;

                    if (Common.isNetworkConnected(Vpn_ConnectedActivity.this)) {

                        try {
                            // This local dialog hides the dialog field, so showdialog and the
                            // speed and extend handlers cannot reach it. Only the delayed runnable
                            // below dismisses it.
                            Dialog dialog = new Dialog(Vpn_ConnectedActivity.this);
                            dialog.setContentView(R.layout.wait_dialog);
                            dialog.setCancelable(false);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.show();

                            Handler handler = new Handler();
                            // A Handler built with no arguments posts to the current thread's
                            // looper, here the main thread. The view changes therefore run on the
                            // UI thread after 6000 ms.
                            handler.postDelayed(() -> {
                                dialog.dismiss();
                                // Shows the accelerate and extend buttons and the speed and time
                                // rows. The disconnect branch hides them again.
                                connectedBinding.accelerate.setVisibility(View.VISIBLE);
                                connectedBinding.extend.setVisibility(View.VISIBLE);
                                connectedBinding.speedLl.setVisibility(View.VISIBLE);
                                connectedBinding.timeLl.setVisibility(View.VISIBLE);
                                connectedBinding.connectTextview.setText("Connected...");
                                connectedBinding.connectImageicon.setImageResource(R.drawable.connect_icon);
                                connectedBinding.cStart.setImageResource(R.drawable.c_start);
                                connectedBinding.connectBtn11.setBackgroundResource(R.drawable.accelator_bg);

                            }, 6000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        connect = 1;
                        Toast.makeText(Vpn_ConnectedActivity.this, "Please Connect To Internet", Toast.LENGTH_LONG).show();
                    }

                } else if (connect == 2) {
                    connect = 1;

                    // Disconnecting mirrors the connect branch but makes no network check. Its
                    // runnable undoes each view change made on connect.
                    Dialog dialog = new Dialog(Vpn_ConnectedActivity.this);
                    dialog.setContentView(R.layout.wait_dialog);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();

                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        dialog.dismiss();
                        connectedBinding.accelerate.setVisibility(View.GONE);
                        connectedBinding.extend.setVisibility(View.GONE);
                        connectedBinding.speedLl.setVisibility(View.GONE);
                        connectedBinding.timeLl.setVisibility(View.GONE);
                        connectedBinding.connectTextview.setText("Not Connected...");
                        connectedBinding.connectImageicon.setImageResource(R.drawable.dic_coonect_icon);
                        connectedBinding.cStart.setImageResource(R.drawable.c_disconnect);
                        connectedBinding.connectBtn11.setBackgroundResource(R.drawable.not_connected);

                    }, 6000);
                }

            }
        });


        // A TextView with marquee ellipsizing scrolls only while it is selected.
        connectedBinding.textHeader.setSelected(true);

        // Opens the region screen with my_boolean_key set to true, the same extra the drawer's
        // notification row sends.
        connectedBinding.countryList.setOnClickListener(view ->

                startActivity(new Intent
                        (getApplicationContext(),
                                Vpn_RegionActivity.class).putExtra("my_boolean_key", true)));


        findViewById(R.id.gift_ll).setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Only the exact value "on" shows the SDK dialog ad. Any other stored value opens
                // the more-apps screen instead.
                if (appPrefrence.getAds_On_Off().equals("on")) {
                    AllCommonAds.SdkDialogAds(Vpn_ConnectedActivity.this, R.drawable.banner_blur);
                } else {
                    startActivity(new Intent(Vpn_ConnectedActivity.this, Vpn_MoreActivity.class));
                }
            }
        });

        // Checked once, at creation. Nothing here shows the gift row again if the network comes
        // back later.
        if (!Common.isNetworkConnected(this)) {
            findViewById(R.id.gift_ll).setVisibility(View.GONE);
        }

        // Each tap moves the displayed speed one step up
        findViewById(R.id.accelerate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Matches the current label with contains, in the order Slow Speed, Speed Up,
                // Faster Speed. For example, with the label at Speed Up, a tap shows the wait
                // dialog and 4 s later sets Faster Speed. Ultra-Fast Speed contains none of the
                // three strings, so at that level a tap changes nothing.
                if (connectedBinding.speed.getText().toString().contains("Slow Speed")) {

                    try {
                        showdialog();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                // Dismisses whatever the dialog field holds when this runs, which
                                // is the dialog most recently created by showdialog.
                                dialog.dismiss();
                                connectedBinding.speed.setText("Speed Up");
                            }

                        }, 4000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (connectedBinding.speed.getText().toString().contains("Speed Up")) {
                    try {
                        showdialog();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                dialog.dismiss();
                                connectedBinding.speed.setText("Faster Speed");
                            }

                        }, 4000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (connectedBinding.speed.getText().toString().contains("Faster Speed")) {
                    try {
                        showdialog();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                dialog.dismiss();
                                connectedBinding.speed.setText("Ultra-Fast Speed");
                                // The last step hides the accelerate button, so the label cannot
                                // move past Ultra-Fast Speed.
                                connectedBinding.accelerate.setVisibility(View.GONE);
                            }

                        }, 4000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }
        });

        // First tap extends to 60 minutes, second to 90 minutes
        findViewById(R.id.extend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always 1, so only isExtended picks the branch.
                value = 1;

                // A tap during the 4-second wait still sees isExtended false and lands here again.
                if (value == 1 && !isExtended) {
                    try {
                        showdialog();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {

                                dialog.dismiss();
                                // Stops the 30-minute timer and starts the 60-minute one.
                                // isExtended is set only after that, so the next tap takes the
                                // 90-minute branch.
                                countDownStart1();
                                isExtended = true;
                            }
                        }, 4000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (isExtended) {

                    try {
                        showdialog();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                dialog.dismiss();
                                // Stops the 60-minute timer, starts the 90-minute one and hides
                                // the extend button. isExtended returns to false, but with the
                                // button gone no further extension can be tapped.
                                countDownStart2();
                                isExtended = false;
                                connectedBinding.extend.setVisibility(View.GONE);
                            }
                        }, 4000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
        });


    }

    /**
     * Stores the new dialog in the field so the delayed runnables can dismiss it. The back key and
     * outside taps cannot cancel it, and its window background is transparent.
     */
    public void showdialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.txt_wait_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }


    /**
     * Starts a timer that ticks every 1000 ms and writes the remaining time into the time view.
     * The timer is kept in countDownTimer, which onResume and the stop methods check.
     */
    private void startTimer(int setMillis) {
        countDownTimer = new CountDownTimer(setMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Splits the remaining milliseconds into hours, minutes within the hour and
                // seconds within the minute. For example, 1,799,000 ms gives 0 h, 29 min and 1799
                // - 29*60 = 59 s, shown as 00:29:59.
                String time = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                connectedBinding.time.setText(time);

            }

            @Override
            public void onFinish() {

                // Clearing the field first makes stopCountdown do nothing here. It also leaves
                // countDownTimer null, so a later onResume starts a fresh 30-minute stage.
                countDownTimer = null;
                stopCountdown();
                // The last tick can still show up to a second left, so the display is set to zero
                // explicitly.
                connectedBinding.time.setText("00:00:00");
            }
        };

        countDownTimer.start();
    }


    /**
     * Same as startTimer, for the 60-minute stage, kept in countDownTimer1. While that field is
     * non-null, onResume does not restart the 30-minute stage.
     */
    private void startTimer_1(int setMillis) {

        countDownTimer1 = new CountDownTimer(setMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                String time = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                connectedBinding.time.setText(time);
            }

            @Override
            public void onFinish() {

                // As in startTimer, the field is cleared before the stop call. With both extension
                // fields then null, the next onResume starts the 30-minute stage again.
                countDownTimer1 = null;
                stopCountdown_1();
                connectedBinding.time.setText("00:00:00");
            }
        };

        countDownTimer1.start();
    }

    /**
     * The 90-minute stage, kept in countDownTimer2. Apart from its own finish, only countDown and
     * onDestroy cancel it.
     */
    private void startTimer_2(int setMillis) {

        countDownTimer2 = new CountDownTimer(setMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Hours are included, so 5,399,000 ms gives 1 h, 89 - 60 = 29 min and 5399 - 89*60
                // = 59 s, shown as 01:29:59.
                String time = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                connectedBinding.time.setText(time);
            }

            @Override
            public void onFinish() {

                countDownTimer2 = null;
                stopCountdown_2();
                connectedBinding.time.setText("00:00:00");
            }
        };
        countDownTimer2.start();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, when countDownTimer already exists. countDown then takes
        // its else branch and writes 00:00:00, which stays until the next tick overwrites it.
        if (countDownTimer1 == null && countDownTimer2 == null) {
            countDown();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels all three stages, so no tick writes to the views after the screen is gone.
        super.onDestroy();
        stopCountdown();
        stopCountdown_1();
        stopCountdown_2();
    }


    /**
     * Does nothing when no timer is held, so callers can use it without checking first.
     */
    private void stopCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void stopCountdown_2() {
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
    }

    private void stopCountdown_1() {
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
            countDownTimer1 = null;
        }
    }

    /**
     * Hands over from the 30-minute stage. If a 60-minute timer already exists it is not
     * restarted; the display is just set to 00:00:00.
     */
    private void countDownStart1() {
        stopCountdown();
        if (countDownTimer1 == null) {

            if (!minutes1.equals("") && minutes1.length() > 0) {
                // For "60" this gives 60 * 60 * 1000 = 3,600,000 ms.
                int millis = Integer.parseInt(minutes1) * 60 * 1000;
                startTimer_1(millis);

            } else {
                Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }

        } else {
            connectedBinding.time.setText("00:00:00");
        }
    }

    /**
     * Hands over from the 60-minute stage. For "90", 90 * 60 * 1000 = 5,400,000 ms, well within
     * int range.
     */
    private void countDownStart2() {
        stopCountdown_1();
        if (countDownTimer2 == null) {
            if (!minutes2.equals("") && minutes2.length() > 0) {
                int millis = Integer.parseInt(minutes2) * 60 * 1000;
                startTimer_2(millis);

            } else {
                Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }

        } else {
            connectedBinding.time.setText("00:00:00");
        }
    }

    /**
     * Cancels any 90-minute timer before checking the 30-minute one. When called from onResume
     * this cancel has no effect, since onResume calls this only when countDownTimer2 is null.
     */
    private void countDown() {
        stopCountdown_2();
        if (countDownTimer == null) {
            if (!minutes.equals("") && minutes.length() > 0) {
                int millis = Integer.parseInt(minutes) * 60 * 1000;
                startTimer(millis);

            } else {
                Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }

        } else {
            connectedBinding.time.setText("00:00:00");
        }
    }


    @Override
    public void onBackPressed() {

        // If the drawer is open, a back press only closes it and does nothing else.
        if (connectedBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            connectedBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {

            // Only the 30-minute timer is cancelled here, the others when the screen is destroyed.
            // super.onBackPressed is not called here, so leaving the screen depends on the ad call.
            stopCountdown();
            AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
        }

    }

}
