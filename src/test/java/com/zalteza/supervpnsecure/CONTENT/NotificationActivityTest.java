/*
 * Robolectric tests that open Vpn_NotificationActivity with TestSupport.open and drive it by
 * clicks. One checks that the binding's fields are the views inflated under the same ids, that the
 * header is selected and that the gift row starts Vpn_MoreActivity; the other runs TestSupport's
 * drawer checks, from the home item through closing the drawer by back and by the menu icon.
 */
package com.zalteza.supervpnsecure.CONTENT;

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
public class NotificationActivityTest {

    @Before
    public void setUp() throws Exception {
        // Clears the static lists in Common before each test, since they outlive a single test in
        // the same process.
        resetSharedState();
    }

    @Test
    public void screenShowsHeaderAdSlotAndGiftAndBackLeaves() {
        Vpn_NotificationActivity screen = open(Vpn_NotificationActivity.class,
                new Intent().putExtra("my_boolean_key", true));
        assertSame(screen.findViewById(R.id.text_header), screen.notificationBinding.textHeader);
        assertSame(screen.findViewById(R.id.adsContainer), screen.notificationBinding.adsContainer);
        assertTrue(screen.notificationBinding.textHeader.isSelected());
        assertEquals(View.VISIBLE, screen.notificationBinding.giftLl.getVisibility());
        screen.notificationBinding.giftLl.performClick();
        assertEquals("Vpn_MoreActivity", target(nextStarted()));

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void drawerItemsCloseTheDrawerAndAct() {
        Vpn_NotificationActivity screen = open(Vpn_NotificationActivity.class, null);
        assertEquals("Vpn_StartActivity", drawerItem(screen, R.id.llhomeapp));
        assertSharedDrawerItems(screen);
        assertBackClosesOpenDrawer(screen);
        assertMenuIconClosesOpenDrawer(screen);
    }
}
