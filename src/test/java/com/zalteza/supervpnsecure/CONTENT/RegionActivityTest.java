/*
 * Robolectric tests of Vpn_RegionActivity. The first reaches it from Vpn_ConnectedActivity's
 * country_list, taps the fourth of nineteen flags, and checks that the connect screen shows
 * drawable m4 and that the region screen finishes. The second rebuilds the first fragment's view
 * and recounts the flags. The third runs TestSupport's drawer checks, then checks that back
 * finishes the screen.
 */
package com.zalteza.supervpnsecure.CONTENT;

import static com.zalteza.supervpnsecure.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalteza.supervpnsecure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegionActivityTest {

    @Before
    public void setUp() throws Exception {
        resetSharedState();
    }

    @Test
    public void tappingAFlagShowsItOnTheConnectScreenAndReturns() {
        Vpn_ConnectedActivity connect = open(Vpn_ConnectedActivity.class, null);
        connect.findViewById(R.id.country_list).performClick();
        Intent regionIntent = nextStarted();
        assertEquals("Vpn_RegionActivity", target(regionIntent));

        Vpn_RegionActivity region = open(Vpn_RegionActivity.class, regionIntent);
        assertSame(region.findViewById(R.id.viewpager), region.regionBinding.viewpager);
        RecyclerView flags = region.findViewById(R.id.recyclerView);
        assertEquals(19, flags.getAdapter().getItemCount());
        // Index 3 is the fourth row on screen, which the assertion below expects to set drawable
        // m4; this needs at least four rows laid out after setup.
        flags.getChildAt(3).performClick();

        assertEquals(R.drawable.m4, shadowOf(connect.connectedBinding.countryImg1.getDrawable()).getCreatedFromResId());
        assertTrue(region.isFinishing());
    }

    @Test
    public void flagListKeepsNineteenFlagsWhenItsViewIsRecreated() {
        Vpn_RegionActivity region = open(Vpn_RegionActivity.class, null);
        Fragment page = region.getSupportFragmentManager().getFragments().get(0);
        // commitNow applies each step at once: detach destroys the fragment's view and attach
        // builds a new one, so the list read below is the rebuilt one.
        region.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        region.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        RecyclerView flags = page.getView().findViewById(R.id.recyclerView);
        assertEquals(19, flags.getAdapter().getItemCount());
    }

    @Test
    public void drawerItemsCloseTheDrawerAndAct() {
        Vpn_RegionActivity region = open(Vpn_RegionActivity.class, null);
        assertEquals("Vpn_StartActivity", drawerItem(region, R.id.llhomeapp));
        assertSharedDrawerItems(region);
        assertBackClosesOpenDrawer(region);
        assertMenuIconClosesOpenDrawer(region);
        region.onBackPressed();
        assertTrue(region.isFinishing());
    }
}
