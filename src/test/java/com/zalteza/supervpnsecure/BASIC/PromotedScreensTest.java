/*
 * Checks in Robolectric that the skip, more-apps and exit screens fill their promoted-app grid
 * from the shared lists and route to the right screens. Each test clears shared state, then either
 * loads a record's apps or leaves the lists empty, opens a screen and drives taps and back
 * presses, reading the started intents one by one through nextStarted. Every screen's grid is
 * found by the same recycler_view id.
 */
package com.zalteza.supervpnsecure.BASIC;

import static com.zalteza.supervpnsecure.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalteza.supervpnsecure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The skip, more-apps and exit screens, and the promoted-app cell that their grids share. */
@RunWith(RobolectricTestRunner.class)
public class PromotedScreensTest {

    @Before
    public void setUp() throws Exception {
        // The promoted lists are static, so without this reset one test's apps would carry into
        // the next.
        resetSharedState();
    }

    private static RecyclerView grid(Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    @Test
    public void skipScreenShowsAppsWithReshuffledCopiesAndLeadsHome() throws Exception {
        loadRecordApps();
        Vpn_SkipActivity skip = open(Vpn_SkipActivity.class, null);
        // 2 hotlinks and 3 cross apps, then 5 more copies of the cross apps for a short list.
        assertEquals(20, grid(skip).getAdapter().getItemCount());
        // With apps loaded, the offline message stays hidden.
        assertEquals(View.GONE, skip.findViewById(R.id.txt_no_internet).getVisibility());

        skip.findViewById(R.id.txt_skip).performClick();
        Intent skipped = nextStarted();
        assertEquals("Vpn_StartActivity", target(skipped));
        // The skip link passes true under my_boolean_key and back passes false; the two routes to
        // the start screen differ only in this extra.
        assertTrue(skipped.getBooleanExtra("my_boolean_key", false));
        skip.onBackPressed();
        Intent back = nextStarted();
        assertEquals("Vpn_StartActivity", target(back));
        assertFalse(back.getBooleanExtra("my_boolean_key", true));
    }

    @Test
    public void emptyListsShowTheNoInternetText() {
        Vpn_SkipActivity skip = open(Vpn_SkipActivity.class, null);
        assertEquals(View.VISIBLE, skip.findViewById(R.id.txt_no_internet).getVisibility());
        // With empty lists no adapter is set at all, not even an empty one.
        assertNull(grid(skip).getAdapter());
    }

    @Test
    public void tappingAPromotedAppOpensItsStorePage() throws Exception {
        loadRecordApps();
        Vpn_SkipActivity skip = open(Vpn_SkipActivity.class, null);
        // Child 1 is the second cell, the second hotlink, whose tap must start an ACTION_VIEW on
        // its web store address.
        View cell = grid(skip).getChildAt(1);
        assertEquals("Music Player", ((TextView) cell.findViewById(R.id.app_name)).getText().toString());
        cell.performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.musicplayer", store.getDataString());
    }

    @Test
    public void moreAppsScreenShowsTheGridAndBackClosesIt() throws Exception {
        loadRecordApps();
        Vpn_MoreActivity more = open(Vpn_MoreActivity.class, null);
        assertEquals(20, grid(more).getAdapter().getItemCount());
        more.onBackPressed();
        // On the more-apps screen, back just finishes it.
        assertTrue(more.isFinishing());
    }

    @Test
    public void exitScreenHomeIconAndBackDialog() throws Exception {
        loadRecordApps();
        Vpn_ExitActivity exit = open(Vpn_ExitActivity.class, null);
        assertEquals(20, grid(exit).getAdapter().getItemCount());
        exit.findViewById(R.id.home).performClick();
        Intent home = nextStarted();
        assertEquals("Vpn_StartActivity", target(home));
        assertTrue(home.getBooleanExtra("my_boolean_key", false));

        // Back opens a dialog with its home_ row shown; No, home and yes are each tried on a fresh
        // dialog from a new back press.
        exit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.home_).getVisibility());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());

        exit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.home).performClick();
        assertEquals("Vpn_StartActivity", target(nextStarted()));

        exit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals("Vpn_ThankyouActivity", target(nextStarted()));
        // Yes opens the thank-you screen but leaves the exit screen running.
        assertFalse(exit.isFinishing());
    }
}
