/*
 * Maps the views of the region screen's layout into the typed fields of ActivityVpnRegionBinding
 * in one tree walk at construction. sViewsWithIds gives each view id a slot, mapBindings fills an
 * Object array of 20 slots, and the private constructor casts each slot into the superclass's
 * argument list. The dirty flags follow the usual data-binding cycle: invalidateAll marks them and
 * asks for a rebind, and executeBindings only clears them, since nothing is bound.
 */
package com.zalteza.supervpnsecure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalteza.supervpnsecure.R;

/**
 * Concrete binding for activity_vpn__region. It has no variables or expressions, so it only maps
 * views.
 */
public class ActivityVpnRegionBindingImpl extends ActivityVpnRegionBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to track.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id, valued by the slot index in the array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root DrawerLayout. Ids take slots 1 to 19, one per view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.navigation_line, 2);
        sViewsWithIds.put(R.id.text_header, 3);
        sViewsWithIds.put(R.id.gift_ll, 4);
        sViewsWithIds.put(R.id.gift, 5);
        sViewsWithIds.put(R.id.adsCard, 6);
        sViewsWithIds.put(R.id.nativeContainer, 7);
        sViewsWithIds.put(R.id.nativeBannerContainer, 8);
        sViewsWithIds.put(R.id.select_country, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.adsCard1, 11);
        sViewsWithIds.put(R.id.nativeContainer1, 12);
        sViewsWithIds.put(R.id.nativeBannerContainer1, 13);
        sViewsWithIds.put(R.id.left_drawer, 14);
        sViewsWithIds.put(R.id.llhomeapp, 15);
        sViewsWithIds.put(R.id.llrateapp, 16);
        sViewsWithIds.put(R.id.llshareapp, 17);
        sViewsWithIds.put(R.id.llpolicy, 18);
        sViewsWithIds.put(R.id.llmoreapp, 19);
    }

    public ActivityVpnRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus 19 id slots. It must change together with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVpnRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds, in the argument order of ActivityVpnRegionBinding.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the root's plain tag after mapping. setRootTag then ties the root to this
        // binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit, replacing the all-ones start value of mDirtyFlags, then schedules a
     * rebind through the base class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings write them with,
     * so the answer matches the last completed write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is ignored and the call still reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing observable is bound, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The whole pass is clearing the flags, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
