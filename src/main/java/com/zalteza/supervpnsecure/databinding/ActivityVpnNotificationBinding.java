/*
 * Gives typed, final references to the views of the activity_vpn__notification layout, including
 * the drawer and its menu rows, plus static factories that inflate that layout or bind a tree
 * already inflated from it. Fields are assigned once in the protected constructor from views that
 * a subclass supplies. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass the layout
 * resource id to ViewDataBinding.
 */
package com.zalteza.supervpnsecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalteza.supervpnsecure.R;

public abstract class ActivityVpnNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final TextView clickMeTxt;

  /**
   * Root of the layout; the concrete binding fills it from slot 0 of its mapped view array.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final RelativeLayout giftLl;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout leftDrawer;

  @NonNull
  public final LinearLayout llhomeapp;

  @NonNull
  public final LinearLayout llmoreapp;

  @NonNull
  public final LinearLayout llpolicy;

  @NonNull
  public final LinearLayout llrateapp;

  @NonNull
  public final LinearLayout llshareapp;

  @NonNull
  public final ImageView navigationLine;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView textHeader;

  /**
   * Parameters follow alphabetical field order and are matched by position. Because llhomeapp
   * through llshareapp are five LinearLayouts in a row, a swap would compile but attach the wrong
   * views.
   */
  protected ActivityVpnNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adsContainer, TextView clickMeTxt,
      DrawerLayout drawerLayout, ImageView gift, RelativeLayout giftLl, RelativeLayout header,
      RelativeLayout leftDrawer, LinearLayout llhomeapp, LinearLayout llmoreapp,
      LinearLayout llpolicy, LinearLayout llrateapp, LinearLayout llshareapp, ImageView navigationLine,
      RelativeLayout rlBanner, TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.clickMeTxt = clickMeTxt;
    this.drawerLayout = drawerLayout;
    this.gift = gift;
    this.giftLl = giftLl;
    this.header = header;
    this.leftDrawer = leftDrawer;
    this.llhomeapp = llhomeapp;
    this.llmoreapp = llmoreapp;
    this.llpolicy = llpolicy;
    this.llrateapp = llrateapp;
    this.llshareapp = llshareapp;
    this.navigationLine = navigationLine;
    this.rlBanner = rlBanner;
    this.textHeader = textHeader;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the tree stays detached.
   */
  @NonNull
  public static ActivityVpnNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVpnNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vpn__notification and returns its binding cast to
    // this type.
    return ViewDataBinding.<ActivityVpnNotificationBinding>inflateInternal(inflater, R.layout.activity_vpn__notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityVpnNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVpnNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVpnNotificationBinding>inflateInternal(inflater, R.layout.activity_vpn__notification, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_vpn__notification.
   */
  public static ActivityVpnNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVpnNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding returned for the layout id is cast down to this type.
    return (ActivityVpnNotificationBinding)bind(component, view, R.layout.activity_vpn__notification);
  }
}
