/*
 * Gives typed, non-null references to the views of the fragment_me layout so callers can reach
 * them without looking each one up by id. Callers get an instance from one of the static inflate
 * methods, which build the view tree from R.layout.fragment_me, or from bind, which wraps a tree
 * already inflated from that layout. Both paths hand off to ViewDataBinding, and a concrete
 * subclass fills the fields through the protected constructor. The fields are final, so each
 * reference stays fixed for the life of the binding.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

/**
 * Abstract, so only a subclass that supplies every view to the constructor can be created; the
 * public final fields are the surface callers use.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivUserNameArrow;

  @NonNull
  public final LinearLayout layoutAppUpgrade;

  /**
   * The subclass fills this from slot 0 of its binding array, the root of the layout.
   */
  @NonNull
  public final ScrollView layoutMeRoot;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llExitLogin;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llSetAccount;

  @NonNull
  public final LinearLayout llUnLogin;

  @NonNull
  public final RelativeLayout rlMeYigou;

  @NonNull
  public final RelativeLayout rlMeYouhui;

  @NonNull
  public final RelativeLayout rlOrder01;

  @NonNull
  public final RelativeLayout rlOrder02;

  @NonNull
  public final RelativeLayout rlOrder03;

  @NonNull
  public final RelativeLayout rlOrder04;

  @NonNull
  public final RelativeLayout rlOrder05;

  @NonNull
  public final LinearLayout rlProtocol;

  @NonNull
  public final LinearLayout rlTab01;

  @NonNull
  public final LinearLayout rlTab02;

  @NonNull
  public final LinearLayout rlTab03;

  @NonNull
  public final LinearLayout rlTab04;

  @NonNull
  public final LinearLayout rlTab05;

  @NonNull
  public final LinearLayout rlTab06;

  @NonNull
  public final LinearLayout rlTab07;

  @NonNull
  public final LinearLayout rlTab08;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvGefuMobile;

  @NonNull
  public final TextView tvMeYidouNum;

  @NonNull
  public final TextView tvOrderCompleteNum;

  @NonNull
  public final TextView tvOrderFahuoNum;

  @NonNull
  public final TextView tvOrderFukuanNum;

  @NonNull
  public final TextView tvOrderShouhouNum;

  @NonNull
  public final TextView tvOrderShouhuoNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores each view in its matching field, in parameter order. _localFieldCount tells the base
   * class how many observable local fields to track; the subclass passes 0. Many parameters share
   * a type (eight LinearLayout tabs, five RelativeLayout order rows, eleven TextViews). Swapping
   * two of them in the caller still compiles but hands callers the wrong view.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      ImageView ivUserNameArrow,
      LinearLayout layoutAppUpgrade,
      ScrollView layoutMeRoot,
      LinearLayout llCompanyInfo,
      LinearLayout llExitLogin,
      LinearLayout llLogin,
      LinearLayout llSetAccount,
      LinearLayout llUnLogin,
      RelativeLayout rlMeYigou,
      RelativeLayout rlMeYouhui,
      RelativeLayout rlOrder01,
      RelativeLayout rlOrder02,
      RelativeLayout rlOrder03,
      RelativeLayout rlOrder04,
      RelativeLayout rlOrder05,
      LinearLayout rlProtocol,
      LinearLayout rlTab01,
      LinearLayout rlTab02,
      LinearLayout rlTab03,
      LinearLayout rlTab04,
      LinearLayout rlTab05,
      LinearLayout rlTab06,
      LinearLayout rlTab07,
      LinearLayout rlTab08,
      TextView tvAllOrder,
      TextView tvCompanyName,
      TextView tvCouponCount,
      TextView tvCurrentVersion,
      TextView tvGefuMobile,
      TextView tvMeYidouNum,
      TextView tvOrderCompleteNum,
      TextView tvOrderFahuoNum,
      TextView tvOrderFukuanNum,
      TextView tvOrderShouhouNum,
      TextView tvOrderShouhuoNum,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivUserNameArrow = ivUserNameArrow;
    this.layoutAppUpgrade = layoutAppUpgrade;
    this.layoutMeRoot = layoutMeRoot;
    this.llCompanyInfo = llCompanyInfo;
    this.llExitLogin = llExitLogin;
    this.llLogin = llLogin;
    this.llSetAccount = llSetAccount;
    this.llUnLogin = llUnLogin;
    this.rlMeYigou = rlMeYigou;
    this.rlMeYouhui = rlMeYouhui;
    this.rlOrder01 = rlOrder01;
    this.rlOrder02 = rlOrder02;
    this.rlOrder03 = rlOrder03;
    this.rlOrder04 = rlOrder04;
    this.rlOrder05 = rlOrder05;
    this.rlProtocol = rlProtocol;
    this.rlTab01 = rlTab01;
    this.rlTab02 = rlTab02;
    this.rlTab03 = rlTab03;
    this.rlTab04 = rlTab04;
    this.rlTab05 = rlTab05;
    this.rlTab06 = rlTab06;
    this.rlTab07 = rlTab07;
    this.rlTab08 = rlTab08;
    this.tvAllOrder = tvAllOrder;
    this.tvCompanyName = tvCompanyName;
    this.tvCouponCount = tvCouponCount;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvGefuMobile = tvGefuMobile;
    this.tvMeYidouNum = tvMeYidouNum;
    this.tvOrderCompleteNum = tvOrderCompleteNum;
    this.tvOrderFahuoNum = tvOrderFahuoNum;
    this.tvOrderFukuanNum = tvOrderFukuanNum;
    this.tvOrderShouhouNum = tvOrderShouhouNum;
    this.tvOrderShouhuoNum = tvOrderShouhuoNum;
    this.tvUserName = tvUserName;
  }

  /**
   * Supplies the default component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_me under root. When attachToRoot is false, root only supplies
   * layout parameters and the new tree is returned detached.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent; forwards to the two-argument variant with the default component.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned tree is not attached anywhere and
   * its root gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_me instead of inflating a new one, using the
   * default component.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view came from. The result is cast to
    // this abstract type, so the object built for fragment_me must be a FragmentMeBinding.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
