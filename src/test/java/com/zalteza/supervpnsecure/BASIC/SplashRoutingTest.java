/*
 * Drives the splash screen against a MockWebServer and checks where it routes for each server
 * answer. Each test queues one response, launches the splash until its routing delay is queued or
 * a dialog is up, then advances the main looper clock to see which screen starts and when. Online
 * answers route after four seconds, a failed request while offline after two, and a record with CF
 * set to true shows a maintenance dialog and routes nowhere.
 */
package com.zalteza.supervpnsecure.BASIC;

import static com.zalteza.supervpnsecure.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.sdk.ads.sdkData.AppPrefrence;
import com.zalteza.supervpnsecure.SDKDATA.AppController;
import com.zalteza.supervpnsecure.UTILS.Common;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own server and queued
     * responses never carry over.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        resetSharedState();
        server.start();
        // Points the SDK's base address at the mock server; the first test's path check shows the
        // request lands there.
        System.setProperty("sdk.base.url", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Cleared so the property does not reach later tests.
        System.clearProperty("sdk.base.url");
    }

    /** Starts the splash and runs the main looper until its routing delay is scheduled. */
    private Vpn_SplashActivity launch() throws InterruptedException {
        Vpn_SplashActivity splash = Robolectric.buildActivity(Vpn_SplashActivity.class).setup().get();
        // Stops once the next queued task lies over a second ahead, taken as the routing delay, or
        // once the maintenance dialog has appeared.
        idleUntil(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis()
                > SystemClock.uptimeMillis() + 1000 || ShadowDialog.getLatestDialog() != null);
        return splash;
    }

    @Test
    public void recordWithAppsOpensSkipScreenAfterFourSeconds() throws Exception {
        server.enqueue(new MockResponse().setBody(record()));
        Vpn_SplashActivity splash = launch();

        assertTrue(server.takeRequest().getPath().startsWith(
                "/prelax_sdk/SDK-3/Web-services/Displayrecord.php?PackageName=com.zalteza.supervpnsecure"));
        // 5 is the record's 2 hotlinks plus its 3 cross apps; the 2 account-wise apps go to their
        // own list.
        assertEquals(5, Common.totalappdatabins.size());
        assertEquals(2, Common.accountwisearrylist.size());
        assertEquals("on", new AppPrefrence(splash).getAds_On_Off());

        // At 3900 ms nothing has started; the next 100 ms reach the 4000 ms delay and the skip
        // screen opens.
        idle(3900);
        assertNull(nextStarted());
        idle(100);
        assertEquals(Vpn_SkipActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedRequestOfflineOpensHomeAfterTwoSeconds() throws Exception {
        // A dropped connection while the device reports offline takes the two-second path to home,
        // with my_boolean_key false.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        setOffline();
        Vpn_SplashActivity splash = launch();

        idle(2000);
        Intent home = nextStarted();
        assertEquals(Vpn_StartActivity.class.getName(), home.getComponent().getClassName());
        assertFalse(home.getBooleanExtra("my_boolean_key", true));
    }

    @Test
    public void errorStatusRoutesOnToHome() throws Exception {
        // A 500 answer with the device online still reaches home by 4000 ms.
        server.enqueue(new MockResponse().setResponseCode(500));
        launch();

        idle(4000);
        assertEquals(Vpn_StartActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void maintenanceRecordShowsDialogThatOpensStoredAddress() throws Exception {
        server.enqueue(new MockResponse().setBody(record().replace("\"CF\": \"false\"", "\"CF\": \"true\"")));
        Vpn_SplashActivity splash = launch();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(com.zalteza.supervpnsecure.R.id.down).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.zalteza.supervpnsecure",
                view.getDataString());
        // Once the maintenance dialog is up, no screen starts even after 5000 ms.
        idle(5000);
        assertNull(nextStarted());

        // Calling the dialog directly builds a new non-cancelable dialog that opens the same
        // address.
        AppController.MaintanceDialog(splash);
        Dialog offered = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, offered);
        assertFalse(shadowOf(offered).isCancelable());
        offered.findViewById(com.zalteza.supervpnsecure.R.id.down).performClick();
        assertEquals(view.getDataString(), nextStarted().getDataString());
    }

    @Test
    public void recordWithoutExactTrueFlagRoutesOnToHome() throws Exception {
        // A capitalised True does not count as true, and the emptied app lists send the splash
        // home rather than to the skip screen.
        server.enqueue(new MockResponse().setBody(record()
                .replace("\"CF\": \"false\"", "\"CF\": \"True\"")
                .replaceAll("\"(AllHotlink|CrossPlatformData)\": \\[[^\\]]*\\]", "\"$1\": []")));
        Vpn_SplashActivity splash = launch();

        assertNull(ShadowDialog.getLatestDialog());
        idle(4000);
        assertEquals(Vpn_StartActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
