/*
 * Gives typed, final references to the views of the activity_vpn__region layout, among them a
 * DrawerLayout, a ViewPager and four FrameLayout containers. It also offers static factories that
 * inflate the layout or bind an already inflated tree. Each field is assigned once in the
 * protected constructor from views that a subclass supplies. Overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which hand the layout resource id to ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.zalteza.supervpnsecure.R;

public abstract class ActivityVpnRegionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adsCard;

  @NonNull
  public final RelativeLayout adsCard1;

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
  public final FrameLayout nativeBannerContainer;

  @NonNull
  public final FrameLayout nativeBannerContainer1;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final FrameLayout nativeContainer1;

  @NonNull
  public final ImageView navigationLine;

  @NonNull
  public final ImageView selectCountry;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments are positional, in alphabetical field order. The four FrameLayouts from
   * nativeBannerContainer through nativeContainer1 sit side by side, so swapping two would still
   * compile but bind the wrong containers.
   */
  protected ActivityVpnRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adsCard, RelativeLayout adsCard1, DrawerLayout drawerLayout, ImageView gift,
      RelativeLayout giftLl, RelativeLayout header, RelativeLayout leftDrawer,
      LinearLayout llhomeapp, LinearLayout llmoreapp, LinearLayout llpolicy,
      LinearLayout llrateapp, LinearLayout llshareapp, FrameLayout nativeBannerContainer,
      FrameLayout nativeBannerContainer1, FrameLayout nativeContainer,
      FrameLayout nativeContainer1, ImageView navigationLine, ImageView selectCountry,
      TextView textHeader, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsCard = adsCard;
    this.adsCard1 = adsCard1;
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
    this.nativeBannerContainer = nativeBannerContainer;
    this.nativeBannerContainer1 = nativeBannerContainer1;
    this.nativeContainer = nativeContainer;
    this.nativeContainer1 = nativeContainer1;
    this.navigationLine = navigationLine;
    this.selectCountry = selectCountry;
    this.textHeader = textHeader;
    this.viewpager = viewpager;
  }

  /**
   * root may be null. With attachToRoot true the inflated tree is added to root; otherwise root
   * only lends layout parameters.
   */
  @NonNull
  public static ActivityVpnRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVpnRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vpn__region and returns the binding for it, cast
    // to this type.
    return ViewDataBinding.<ActivityVpnRegionBinding>inflateInternal(inflater, R.layout.activity_vpn__region, root, attachToRoot, component);
  }

  /**
   * For a parentless tree, such as an activity's content view; nothing is attached.
   */
  @NonNull
  public static ActivityVpnRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVpnRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, the same as the three-argument form with no
    // root.
    return ViewDataBinding.<ActivityVpnRegionBinding>inflateInternal(inflater, R.layout.activity_vpn__region, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_vpn__region.
   */
  public static ActivityVpnRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVpnRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind yields a general binding for the layout id, which the cast narrows to
    // this type.
    return (ActivityVpnRegionBinding)bind(component, view, R.layout.activity_vpn__region);
  }
}
