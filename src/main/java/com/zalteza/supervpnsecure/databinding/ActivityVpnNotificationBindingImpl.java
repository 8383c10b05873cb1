/*
 * Concrete binding for activity_vpn__notification. The constructor maps the inflated tree into a
 * 15-slot array, passes the slots to the parent constructor in field order and schedules a first
 * rebind. With no variables or observed fields, the rebind only clears mDirtyFlags under this
 * object's lock.
 */
package com.zalteza.supervpnsecure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalteza.supervpnsecure.R;

public class ActivityVpnNotificationBindingImpl extends ActivityVpnNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 14 are for views with ids; slot 0 holds the root, giving the 15 entries requested
     * from mapBindings.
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
        sViewsWithIds.put(R.id.rlBanner, 6);
        sViewsWithIds.put(R.id.adsContainer, 7);
        sViewsWithIds.put(R.id.click_me_txt, 8);
        sViewsWithIds.put(R.id.left_drawer, 9);
        sViewsWithIds.put(R.id.llhomeapp, 10);
        sViewsWithIds.put(R.id.llrateapp, 11);
        sViewsWithIds.put(R.id.llshareapp, 12);
        sViewsWithIds.put(R.id.llpolicy, 13);
        sViewsWithIds.put(R.id.llmoreapp, 14);
    }

    public ActivityVpnNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVpnNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered above: clickMeTxt is at 8, so it comes from
        // bindings[8], and the drawer is the root at bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones from its initializer; invalidateAll lowers it to 0x1 and
        // requests the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value dropped, since nothing here reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Done under the lock so a concurrent hasPendingBindings sees either the old flags or
            // 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
