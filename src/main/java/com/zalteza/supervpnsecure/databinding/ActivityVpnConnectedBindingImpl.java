/*
 * Concrete binding for activity_vpn__connected. The constructor maps the inflated tree into an
 * array indexed by the slots registered in the static block, hands each slot to the parent
 * constructor in field order, then starts the first rebind. The layout declares no variables or
 * observable fields, so setVariable, onFieldChange and executeBindings touch no views. The only
 * state is mDirtyFlags, guarded by this object's lock, which invalidateAll sets and
 * executeBindings clears.
 */
package com.zalteza.supervpnsecure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalteza.supervpnsecure.R;

public class ActivityVpnConnectedBindingImpl extends ActivityVpnConnectedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array, 1 through 30; slot 0 is left
     * for the root view, so the array needs 31 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.navigation_line, 2);
        sViewsWithIds.put(R.id.text_header, 3);
        sViewsWithIds.put(R.id.gift_ll, 4);
        sViewsWithIds.put(R.id.gift, 5);
        sViewsWithIds.put(R.id.adscard, 6);
        sViewsWithIds.put(R.id.rlBanner, 7);
        sViewsWithIds.put(R.id.adsContainer, 8);
        sViewsWithIds.put(R.id.speed_ll, 9);
        sViewsWithIds.put(R.id.speed, 10);
        sViewsWithIds.put(R.id.accelerate, 11);
        sViewsWithIds.put(R.id.connect_btn, 12);
        sViewsWithIds.put(R.id.c_start, 13);
        sViewsWithIds.put(R.id.connect_btn11, 14);
        sViewsWithIds.put(R.id.connect_textview, 15);
        sViewsWithIds.put(R.id.connect_imageicon, 16);
        sViewsWithIds.put(R.id.time_ll, 17);
        sViewsWithIds.put(R.id.time, 18);
        sViewsWithIds.put(R.id.extend, 19);
        sViewsWithIds.put(R.id.country_list, 20);
        sViewsWithIds.put(R.id.country_img1, 21);
        sViewsWithIds.put(R.id.adsCardll, 22);
        sViewsWithIds.put(R.id.rlBanner1, 23);
        sViewsWithIds.put(R.id.adsContainer1, 24);
        sViewsWithIds.put(R.id.left_drawer, 25);
        sViewsWithIds.put(R.id.llnot, 26);
        sViewsWithIds.put(R.id.llrateapp, 27);
        sViewsWithIds.put(R.id.llshareapp, 28);
        sViewsWithIds.put(R.id.llpolicy, 29);
        sViewsWithIds.put(R.id.llmoreapp, 30);
    }

    public ActivityVpnConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 31 slots, one past the
        // highest slot (30) registered above; a smaller count would not fit the later slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityVpnConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot: accelerate was registered at 11, so bindings[11] fills
        // it, and the root at slot 0 becomes drawerLayout. The 0 is the local field count, as
        // nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            );
        // The root view's tag is cleared, then setRootTag stores this binding on the root so it
        // can later be found from the view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; invalidateAll narrows
        // it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to track per variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports success, as no variable is read anywhere in this
        // binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with concurrent
            // invalidateAll calls.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
