/*
 * Checks the home screen's buttons, drawer and back handling in Robolectric. Each test resets
 * shared state and opens home with my_boolean_key false. Tests that need the promoted section load
 * a record's apps first, which also changes what back does: with apps it opens the exit screen,
 * without them a confirm dialog appears.
 */
package com.zalteza.supervpnsecure.BASIC;

import static com.zalteza.supervpnsecure.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.sdk.ads.sdkData.AppPrefrence;
import com.zalteza.supervpnsecure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * The market-scheme address is what rateApp starts first, so it is the expected intent from
     * the rate button.
     */
    private static final String STORE_PAGE = "market://details?id=com.zalteza.supervpnsecure";

    @Before
    public void setUp() throws Exception {
        resetSharedState();
    }

    private Vpn_StartActivity openHome() {
        return open(Vpn_StartActivity.class, new Intent().putExtra("my_boolean_key", false));
    }

    @Test
    public void homeButtonsOpenConnectRateShareAndPolicy() throws Exception {
        loadRecordApps();
        Vpn_StartActivity home = openHome();
        // The more-apps section shows only when apps are loaded.
        assertEquals(View.VISIBLE, home.findViewById(R.id.more__).getVisibility());

        home.findViewById(R.id.start).performClick();
        assertEquals("Vpn_ConnectedActivity", target(nextStarted()));
        home.findViewById(R.id.rate).performClick();
        assertEquals(STORE_PAGE, target(nextStarted()));
        home.findViewById(R.id.share).performClick();
        // Share starts a chooser; the actual send intent sits in its EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.zalteza.supervpnsecure"));
        home.findViewById(R.id.privacy_policy).performClick();
        assertEquals(home.getString(R.string.privacy_policy_url), target(nextStarted()));
    }

    @Test
    public void giftOpensMoreAppsWhenAdsAreOffAndDropsAQuickSecondTap() {
        Vpn_StartActivity home = openHome();
        home.findViewById(R.id.gift_ll).performClick();
        // The second tap comes at the same clock time and is dropped, so only one start is
        // recorded.
        home.findViewById(R.id.gift_ll).performClick();
        assertEquals("Vpn_MoreActivity", target(nextStarted()));
        assertNull(nextStarted());

        // After exactly 1000 ms the gift accepts a tap again.
        idle(1000);
        home.findViewById(R.id.gift_ll).performClick();
        assertEquals("Vpn_MoreActivity", target(nextStarted()));
    }

    @Test
    public void giftShowsTheSdkDialogAdWhenAdsAreOn() {
        Vpn_StartActivity home = openHome();
        new AppPrefrence(home).setAds_On_Off("on");
        home.findViewById(R.id.gift_ll).performClick();
        // With ads on, the test only checks that the tap starts no screen.
        assertNull(nextStarted());
    }

    @Test
    public void moreAppsSectionNeedsAppsAndOfflineHidesTheGift() {
        Vpn_StartActivity online = openHome();
        assertEquals(View.GONE, online.findViewById(R.id.more__).getVisibility());
        assertEquals(View.VISIBLE, online.findViewById(R.id.gift_ll).getVisibility());

        setOffline();
        Vpn_StartActivity offline = openHome();
        assertEquals(View.GONE, offline.findViewById(R.id.gift_ll).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.more__).getVisibility());
    }

    @Test
    public void drawerItemsCloseTheDrawerAndAct() {
        Vpn_StartActivity home = openHome();
        assertSharedDrawerItems(home);
        // The drawer on home has no llhomeapp entry that acts.
        assertNull(drawerItem(home, R.id.llhomeapp));
        assertBackClosesOpenDrawer(home);
    }

    @Test
    public void backWithoutAppsAsksBeforeLeaving() {
        Vpn_StartActivity home = openHome();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Without apps the dialog hides its home_ row; No dismisses it with no start, and Yes
        // dismisses it and opens the thank-you screen.
        assertEquals(View.GONE, dialog.findViewById(R.id.home_).getVisibility());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());

        home.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.yes).performClick();
        assertFalse(again.isShowing());
        assertEquals("Vpn_ThankyouActivity", target(nextStarted()));
    }

    @Test
    public void backWithAppsOpensTheExitScreen() throws Exception {
        loadRecordApps();
        Vpn_StartActivity home = openHome();
        home.onBackPressed();
        assertEquals("Vpn_ExitActivity", target(nextStarted()));
        // With apps, back skips the dialog entirely.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
