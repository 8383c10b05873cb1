/*
 * Checks the thank-you screen: yes and back finish it, No goes home with my_boolean_key true and
 * keeps it open, and the more, share, rate and gift buttons each start their screen or intent.
 * Offline, the gift is hidden.
 */
package com.zalteza.supervpnsecure.BASIC;

import static com.zalteza.supervpnsecure.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.zalteza.supervpnsecure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThankyouActivityTest {

    @Before
    public void setUp() throws Exception {
        resetSharedState();
    }

    @Test
    public void yesAndBackCloseTheTaskAndNoGoesHome() {
        // A new screen for each case, since a finishing screen can't serve the next tap.
        Vpn_ThankyouActivity yes = open(Vpn_ThankyouActivity.class, null);
        yes.findViewById(R.id.yes).performClick();
        assertTrue(yes.isFinishing());
        Vpn_ThankyouActivity back = open(Vpn_ThankyouActivity.class, null);
        back.onBackPressed();
        assertTrue(back.isFinishing());

        Vpn_ThankyouActivity thanks = open(Vpn_ThankyouActivity.class, null);
        thanks.findViewById(R.id.No).performClick();
        Intent home = nextStarted();
        assertEquals("Vpn_StartActivity", target(home));
        assertTrue(home.getBooleanExtra("my_boolean_key", false));
        assertFalse(thanks.isFinishing());
    }

    @Test
    public void moreShareRateAndGiftAct() {
        Vpn_ThankyouActivity thanks = open(Vpn_ThankyouActivity.class, null);
        thanks.findViewById(R.id.more).performClick();
        assertEquals("Vpn_MoreActivity", target(nextStarted()));
        thanks.findViewById(R.id.share).performClick();
        // Share goes through a chooser, so the started intent's target is the chooser action.
        assertEquals(Intent.ACTION_CHOOSER, target(nextStarted()));
        thanks.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.zalteza.supervpnsecure", target(nextStarted()));
        // The gift opens more apps here because the reset state leaves ads off.
        thanks.findViewById(R.id.gift).performClick();
        assertEquals("Vpn_MoreActivity", target(nextStarted()));
    }

    @Test
    public void offlineHidesTheGift() {
        setOffline();
        assertEquals(View.GONE, open(Vpn_ThankyouActivity.class, null).findViewById(R.id.gift_ll).getVisibility());
    }
}
