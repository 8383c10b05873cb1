/*
 * Gives typed, final references to the views of the activity_vpn__connected layout, plus static
 * factories that build a binding either by inflating that layout or by attaching to a view tree
 * already inflated from it. Every field is assigned exactly once, in the protected constructor,
 * from views that a subclass supplies, so the references cannot change afterwards. The inflate and
 * bind overloads that take no component argument add DataBindingUtil.getDefaultComponent() and
 * delegate to their deprecated counterparts. Those counterparts pass the layout resource id to
 * ViewDataBinding. Because the class is abstract, callers get instances only through these
 * factories.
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

public abstract class ActivityVpnConnectedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accelerate;

  @NonNull
  public final RelativeLayout adsCardll;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final FrameLayout adsContainer1;

  @NonNull
  public final RelativeLayout adscard;

  @NonNull
  public final ImageView cStart;

  @NonNull
  public final LinearLayout connectBtn;

  @NonNull
  public final RelativeLayout connectBtn11;

  @NonNull
  public final ImageView connectImageicon;

  @NonNull
  public final TextView connectTextview;

  @NonNull
  public final ImageView countryImg1;

  @NonNull
  public final RelativeLayout countryList;

  /**
   * Root of the layout: the concrete binding fills this from slot 0 of its mapped view array, the
   * slot reserved for the root view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout extend;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final RelativeLayout giftLl;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout leftDrawer;

  @NonNull
  public final LinearLayout llmoreapp;

  @NonNull
  public final LinearLayout llnot;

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
  public final RelativeLayout rlBanner1;

  @NonNull
  public final TextView speed;

  @NonNull
  public final LinearLayout speedLl;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLl;

  /**
   * Arguments are matched purely by position, and several neighbours share a type, such as the run
   * of LinearLayouts from llmoreapp to llshareapp. Reordering them would still compile yet wire
   * the wrong views. The _localFieldCount goes to the superclass, which uses it for its tracking
   * of observed fields.
   */
  protected ActivityVpnConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accelerate, RelativeLayout adsCardll, FrameLayout adsContainer,
      FrameLayout adsContainer1, RelativeLayout adscard, ImageView cStart, LinearLayout connectBtn,
      RelativeLayout connectBtn11, ImageView connectImageicon, TextView connectTextview,
      ImageView countryImg1, RelativeLayout countryList, DrawerLayout drawerLayout,
      LinearLayout extend, ImageView gift, RelativeLayout giftLl, RelativeLayout header,
      RelativeLayout leftDrawer, LinearLayout llmoreapp, LinearLayout llnot, LinearLayout llpolicy,
      LinearLayout llrateapp, LinearLayout llshareapp, ImageView navigationLine,
      RelativeLayout rlBanner, RelativeLayout rlBanner1, TextView speed, LinearLayout speedLl,
      TextView textHeader, TextView time, LinearLayout timeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerate = accelerate;
    this.adsCardll = adsCardll;
    this.adsContainer = adsContainer;
    this.adsContainer1 = adsContainer1;
    this.adscard = adscard;
    this.cStart = cStart;
    this.connectBtn = connectBtn;
    this.connectBtn11 = connectBtn11;
    this.connectImageicon = connectImageicon;
    this.connectTextview = connectTextview;
    this.countryImg1 = countryImg1;
    this.countryList = countryList;
    this.drawerLayout = drawerLayout;
    this.extend = extend;
    this.gift = gift;
    this.giftLl = giftLl;
    this.header = header;
    this.leftDrawer = leftDrawer;
    this.llmoreapp = llmoreapp;
    this.llnot = llnot;
    this.llpolicy = llpolicy;
    this.llrateapp = llrateapp;
    this.llshareapp = llshareapp;
    this.navigationLine = navigationLine;
    this.rlBanner = rlBanner;
    this.rlBanner1 = rlBanner1;
    this.speed = speed;
    this.speedLl = speedLl;
    this.textHeader = textHeader;
    this.time = time;
    this.timeLl = timeLl;
  }

  /**
   * Inflates the layout with the given parent. When attachToRoot is true the new tree is added to
   * root; otherwise root only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityVpnConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVpnConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vpn__connected and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ActivityVpnConnectedBinding>inflateInternal(inflater, R.layout.activity_vpn__connected, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, as when the result becomes an activity's content view; root is
   * null and nothing is attached.
   */
  @NonNull
  public static ActivityVpnConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVpnConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVpnConnectedBinding>inflateInternal(inflater, R.layout.activity_vpn__connected, null, false, component);
  }

  /**
   * Use on a view that is the root of an already inflated activity_vpn__connected tree, for
   * example one inflated without going through these factories.
   */
  public static ActivityVpnConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVpnConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the layout id, so the result is
    // cast down to this type.
    return (ActivityVpnConnectedBinding)bind(component, view, R.layout.activity_vpn__connected);
  }
}
