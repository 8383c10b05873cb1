/*
 * Checks the connect screen: connect, accelerate and extend each wait behind a dialog before the
 * state changes, and a session timer counts down once a second. The screen field holds the
 * activity under test so the helpers can read its views, and time is driven by idling the main
 * looper. Offline, connect only shows a toast.
 */
package com.zalteza.supervpnsecure.CONTENT;

import static com.zalteza.supervpnsecure.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.zalteza.supervpnsecure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConnectedActivityTest {

    /**
     * Set by openConnect, or directly in the timer test, and read by drawableOf and tapAndWait.
     */
    private Vpn_ConnectedActivity screen;

    @Before
    public void setUp() throws Exception {
        resetSharedState();
    }

    private Vpn_ConnectedActivity openConnect() {
        screen = open(Vpn_ConnectedActivity.class, null);
        return screen;
    }

    private int drawableOf(int viewId) {
        // Gives the drawable resource id the image was set from, so icon swaps compare by id.
        return shadowOf(((ImageView) screen.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    /** Taps a button that waits behind a dialog, checks the dialog, and runs out the wait. */
    private void tapAndWait(int viewId, long wait) {
        screen.findViewById(viewId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        idle(wait);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void connectShowsTheConnectedStateAfterTheWaitAndAgainDisconnects() {
        openConnect();
        // The binding's fields must be the very views found by id.
        assertSame(screen.findViewById(R.id.drawer_layout), screen.connectedBinding.drawerLayout);
        assertSame(screen.findViewById(R.id.speed), screen.connectedBinding.speed);

        // 6000 ms covers the connect wait; after it the speed, time, accelerate and extend rows
        // show and both icons switch to the connected pair.
        tapAndWait(R.id.connect_btn, 6000);
        for (int id : new int[]{R.id.accelerate, R.id.extend, R.id.speed_ll, R.id.time_ll}) {
            assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
        }
        assertEquals("Connected...", screen.connectedBinding.connectTextview.getText().toString());
        assertEquals(R.drawable.connect_icon, drawableOf(R.id.connect_imageicon));
        assertEquals(R.drawable.c_start, drawableOf(R.id.c_start));

        // A second connect tap waits the same 6000 ms and reverses each change.
        tapAndWait(R.id.connect_btn, 6000);
        assertEquals(View.GONE, screen.findViewById(R.id.accelerate).getVisibility());
        assertEquals("Not Connected...", screen.connectedBinding.connectTextview.getText().toString());
        assertEquals(R.drawable.dic_coonect_icon, drawableOf(R.id.connect_imageicon));
        assertEquals(R.drawable.c_disconnect, drawableOf(R.id.c_start));
    }

    @Test
    public void connectOfflineAsksForTheInternet() {
        setOffline();
        openConnect().findViewById(R.id.connect_btn).performClick();
        assertEquals("Please Connect To Internet", ShadowToast.getTextOfLatestToast());
        // Offline, no wait dialog opens at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, screen.findViewById(R.id.gift_ll).getVisibility());
    }

    @Test
    public void accelerateClimbsTheSpeedLadderThenHides() {
        openConnect();
        tapAndWait(R.id.connect_btn, 6000);
        assertEquals("Slow Speed", screen.connectedBinding.speed.getText().toString());
        // Each 4000 ms accelerate step moves one rung up from Slow Speed; after the third, the
        // button hides.
        for (String step : new String[]{"Speed Up", "Faster Speed", "Ultra-Fast Speed"}) {
            tapAndWait(R.id.accelerate, 4000);
            assertEquals(step, screen.connectedBinding.speed.getText().toString());
        }
        assertEquals(View.GONE, screen.findViewById(R.id.accelerate).getVisibility());
    }

    @Test
    public void sessionCountsDownFromThirtyAndExtendsToSixtyThenNinety() {
        ActivityController<Vpn_ConnectedActivity> controller =
                Robolectric.buildActivity(Vpn_ConnectedActivity.class).setup();
        screen = controller.get();
        // idle(0) runs the first tick at once, so the 30-minute count already shows 29:59.
        idle(0);
        assertEquals("00:29:59", screen.connectedBinding.time.getText().toString());
        tapAndWait(R.id.connect_btn, 6000);
        // The 6000 ms connect wait takes six more seconds off: 29:59 less 6 is 29:53.
        assertEquals("00:29:53", screen.connectedBinding.time.getText().toString());

        // Extend starts a fresh 60-minute count rather than adding to the time left, and a second
        // extend makes it 90 and hides the button.
        tapAndWait(R.id.extend, 4000);
        assertEquals("00:59:59", screen.connectedBinding.time.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.extend).getVisibility());
        tapAndWait(R.id.extend, 4000);
        assertEquals("01:29:59", screen.connectedBinding.time.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.extend).getVisibility());
        idle(1000);
        assertEquals("01:29:58", screen.connectedBinding.time.getText().toString());

        // A pause and resume neither resets nor speeds up the count: one second later it is down
        // by exactly one.
        controller.pause().resume();
        idle(1000);
        assertEquals("01:29:57", screen.connectedBinding.time.getText().toString());
    }

    @Test
    public void aSecondConnectScreenCountsItsOwnSession() {
        Vpn_ConnectedActivity first = openConnect();
        idle(1000);
        openConnect();
        idle(0);
        // The new screen starts its own count at 29:59 while the first, after one tick, is at
        // 29:58.
        assertEquals("00:29:59", screen.connectedBinding.time.getText().toString());
        assertEquals("00:29:58", first.connectedBinding.time.getText().toString());
    }

    @Test
    public void drawerOpensNotificationsAndOtherActions() {
        openConnect();
        assertEquals("Vpn_NotificationActivity", drawerItem(screen, R.id.llnot));
        assertSharedDrawerItems(screen);
        assertBackClosesOpenDrawer(screen);
        // With the drawer closed, back finishes the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
