package com.zalteza.supervpnsecure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.Gson;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.SdkMainModel;
import com.zalteza.supervpnsecure.UTILS.Common;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared set-up of the app's tests: the record server stand-in's record, the shared static state
 * that outlives one test, and running the main looper.
 */
public final class TestSupport {

    public static final String RECORD_FILE = "stubs/server/prelax_sdk/SDK-3/Web-services/Displayrecord.php";

    private TestSupport() {
    }

    public static String record() throws Exception {
        return new String(Files.readAllBytes(Paths.get(RECORD_FILE)), "UTF-8");
    }

    /** Empties the lists that the splash fills. */
    public static void resetSharedState() throws Exception {
        Common.hotlinkArrayList.clear();
        Common.crossPlatformData.clear();
        Common.accountwisearrylist.clear();
        Common.totalappdatabins.clear();
    }

    /** Fills the shared lists as the splash does from the stand-in's record. */
    public static void loadRecordApps() throws Exception {
        SdkMainModel model = new Gson().fromJson(record(), SdkMainModel.class);
        List<AllHotlink> hotlinks = model.getAllHotlink();
        Common.hotlinkArrayList.addAll(hotlinks);
        Common.crossPlatformData.addAll(model.getCrossPlatformData());
        Common.totalappdatabins.addAll(hotlinks);
        Common.totalappdatabins.addAll(model.getCrossPlatformData());
    }

    public static void setOffline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper, waiting up to five seconds for a background callback to post to it. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** What an intent opens: a screen's class name, else its address, else its action. */
    public static String target(Intent intent) {
        if (intent == null) {
            return null;
        }
        if (intent.getComponent() != null) {
            return intent.getComponent().getShortClassName().replaceFirst(".*\\.", "");
        }
        return intent.getData() != null ? intent.getDataString() : intent.getAction();
    }

    /**
     * Opens the screen's left drawer with its menu icon, taps an item, and returns what the item
     * opened, once it has closed the drawer.
     */
    public static String drawerItem(Activity screen, int itemId) {
        closesOpenDrawer(screen, () -> screen.findViewById(itemId).performClick());
        return target(nextStarted());
    }

    /** Opens the screen's left drawer with its menu icon, runs the action, and checks it closed. */
    private static void closesOpenDrawer(Activity screen, Runnable action) {
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        screen.findViewById(R.id.navigation_line).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        action.run();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    /**
     * Lets the drawer's slide run to its end: the frame that a device would draw once the slide's
     * time has passed.
     */
    private static void settle(DrawerLayout drawer) {
        idle(1000);
        drawer.computeScroll();
        idle(0);
    }

    /** The drawer items that all four drawers share: rate, share, policy and more apps. */
    public static void assertSharedDrawerItems(Activity screen) {
        assertEquals("market://details?id=com.zalteza.supervpnsecure", drawerItem(screen, R.id.llrateapp));
        assertEquals(Intent.ACTION_CHOOSER, drawerItem(screen, R.id.llshareapp));
        assertEquals(screen.getString(R.string.privacy_policy_url), drawerItem(screen, R.id.llpolicy));
        assertEquals("Vpn_MoreActivity", drawerItem(screen, R.id.llmoreapp));
    }

    /** Back with the drawer open closes it and leaves the screen open. */
    public static void assertBackClosesOpenDrawer(Activity screen) {
        closesOpenDrawer(screen, screen::onBackPressed);
        assertFalse(screen.isFinishing());
    }

    /** The menu icon, tapped again with the drawer open, closes it. */
    public static void assertMenuIconClosesOpenDrawer(Activity screen) {
        closesOpenDrawer(screen, () -> screen.findViewById(R.id.navigation_line).performClick());
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
