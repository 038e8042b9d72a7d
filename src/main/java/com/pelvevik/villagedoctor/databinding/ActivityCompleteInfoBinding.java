/*
 * Binds the activity_complete_info layout: each view the layout gives an id is exposed as a public
 * final field, and the nullable Boolean mIsNormalInvoice is held for the layout's expressions.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_complete_info, using the default component unless one is passed in. A concrete
 * subclass resolves the views, passes them to the constructor in field order, and implements
 * setIsNormalInvoice. Callers obtain an instance once through a factory and may then set the flag
 * as often as needed; getIsNormalInvoice returns whatever was last stored.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.publiclib.view.ClearableEditText;
import com.pelvevik.villagedoctor.R;

public abstract class ActivityCompleteInfoBinding extends ViewDataBinding {
  /**
   * Typed as plain View rather than a widget class, so callers must cast before using anything
   * more specific.
   */
  @NonNull
  public final View commonActionbar;

  @NonNull
  public final ClearableEditText etFpAddress;

  @NonNull
  public final ClearableEditText etFpKhh;

  @NonNull
  public final ClearableEditText etFpRegisterMobile;

  @NonNull
  public final ClearableEditText etFpSh;

  @NonNull
  public final ClearableEditText etFpYhzh;

  @NonNull
  public final ClearableEditText etFptd;

  /**
   * Unlike most et* fields, etInfoJyfw, etInfoQuyu and etShQuyu are plain TextViews, not
   * ClearableEditText, so they lack the ClearableEditText API.
   */
  @NonNull
  public final TextView etInfoJyfw;

  @NonNull
  public final ClearableEditText etInfoManager;

  @NonNull
  public final ClearableEditText etInfoManagerPhone;

  @NonNull
  public final TextView etInfoQuyu;

  @NonNull
  public final ClearableEditText etInfoQy;

  @NonNull
  public final ClearableEditText etShAddress;

  @NonNull
  public final ClearableEditText etShMobile;

  @NonNull
  public final ClearableEditText etShPersion;

  @NonNull
  public final TextView etShQuyu;

  /**
   * ivFpCheck01 and ivFpCheck02, like tvFpTypeName01 and tvFpTypeName02, have their selected state
   * driven by mIsNormalInvoice in the subclass, with each pair getting opposite values.
   */
  @NonNull
  public final ImageView ivFpCheck01;

  @NonNull
  public final ImageView ivFpCheck02;

  @NonNull
  public final LinearLayout layoutBaseInfo;

  @NonNull
  public final LinearLayout layoutCertificate;

  @NonNull
  public final LinearLayout layoutCompanyType;

  @NonNull
  public final LinearLayout layoutConsignee;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * The five layoutTabTag* fields are typed only as View.
   */
  @NonNull
  public final View layoutTabTagBasicInfo;

  @NonNull
  public final View layoutTabTagInvoice;

  @NonNull
  public final View layoutTabTagLicense;

  @NonNull
  public final View layoutTabTagSh;

  @NonNull
  public final View layoutTabTagType;

  @NonNull
  public final LinearLayout llFpType01;

  @NonNull
  public final LinearLayout llFpType02;

  @NonNull
  public final RelativeLayout llTab01;

  @NonNull
  public final RelativeLayout llTab02;

  @NonNull
  public final RelativeLayout llTab03;

  @NonNull
  public final RelativeLayout llTab04;

  /**
   * The name is spelled as it stands and matches the id R.id.recyclervie_01; renaming either side
   * breaks the lookup.
   */
  @NonNull
  public final RecyclerView recyclervie01;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final AnsenTextView tvComplete;

  @NonNull
  public final TextView tvFpTypeName01;

  @NonNull
  public final TextView tvFpTypeName02;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final AnsenTextView tvSkip;

  @NonNull
  public final TextView tvTab01;

  @NonNull
  public final TextView tvTab02;

  @NonNull
  public final TextView tvTab03;

  @NonNull
  public final TextView tvTab04;

  @NonNull
  public final ImageView vTab01;

  @NonNull
  public final ImageView vTab02;

  @NonNull
  public final ImageView vTab03;

  @NonNull
  public final ImageView vTab04;

  /**
   * Starts as null. The subclass reads null as false when binding, but the getter returns it
   * unchanged, so callers can still see null.
   */
  @Bindable
  protected Boolean mIsNormalInvoice;

  /**
   * The view arguments follow the order of the field declarations; the subclass relies on that
   * order when it casts each slot of its bindings array. _localFieldCount tells ViewDataBinding
   * how many observable fields to watch.
   */
  protected ActivityCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commonActionbar, ClearableEditText etFpAddress, ClearableEditText etFpKhh,
      ClearableEditText etFpRegisterMobile, ClearableEditText etFpSh, ClearableEditText etFpYhzh,
      ClearableEditText etFptd, TextView etInfoJyfw, ClearableEditText etInfoManager,
      ClearableEditText etInfoManagerPhone, TextView etInfoQuyu, ClearableEditText etInfoQy,
      ClearableEditText etShAddress, ClearableEditText etShMobile, ClearableEditText etShPersion,
      TextView etShQuyu, ImageView ivFpCheck01, ImageView ivFpCheck02,
      LinearLayout layoutBaseInfo, LinearLayout layoutCertificate, LinearLayout layoutCompanyType,
      LinearLayout layoutConsignee, LinearLayout layoutRoot, View layoutTabTagBasicInfo,
      View layoutTabTagInvoice, View layoutTabTagLicense, View layoutTabTagSh,
      View layoutTabTagType, LinearLayout llFpType01, LinearLayout llFpType02,
      RelativeLayout llTab01, RelativeLayout llTab02, RelativeLayout llTab03,
      RelativeLayout llTab04, RecyclerView recyclervie01, RecyclerView recyclerview,
      NestedScrollView scrollContainer, AnsenTextView tvComplete, TextView tvFpTypeName01,
      TextView tvFpTypeName02, TextView tvNotice, AnsenTextView tvSkip, TextView tvTab01,
      TextView tvTab02, TextView tvTab03, TextView tvTab04, ImageView vTab01, ImageView vTab02,
      ImageView vTab03, ImageView vTab04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonActionbar = commonActionbar;
    this.etFpAddress = etFpAddress;
    this.etFpKhh = etFpKhh;
    this.etFpRegisterMobile = etFpRegisterMobile;
    this.etFpSh = etFpSh;
    this.etFpYhzh = etFpYhzh;
    this.etFptd = etFptd;
    this.etInfoJyfw = etInfoJyfw;
    this.etInfoManager = etInfoManager;
    this.etInfoManagerPhone = etInfoManagerPhone;
    this.etInfoQuyu = etInfoQuyu;
    this.etInfoQy = etInfoQy;
    this.etShAddress = etShAddress;
    this.etShMobile = etShMobile;
    this.etShPersion = etShPersion;
    this.etShQuyu = etShQuyu;
    this.ivFpCheck01 = ivFpCheck01;
    this.ivFpCheck02 = ivFpCheck02;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutCertificate = layoutCertificate;
    this.layoutCompanyType = layoutCompanyType;
    this.layoutConsignee = layoutConsignee;
    this.layoutRoot = layoutRoot;
    this.layoutTabTagBasicInfo = layoutTabTagBasicInfo;
    this.layoutTabTagInvoice = layoutTabTagInvoice;
    this.layoutTabTagLicense = layoutTabTagLicense;
    this.layoutTabTagSh = layoutTabTagSh;
    this.layoutTabTagType = layoutTabTagType;
    this.llFpType01 = llFpType01;
    this.llFpType02 = llFpType02;
    this.llTab01 = llTab01;
    this.llTab02 = llTab02;
    this.llTab03 = llTab03;
    this.llTab04 = llTab04;
    this.recyclervie01 = recyclervie01;
    this.recyclerview = recyclerview;
    this.scrollContainer = scrollContainer;
    this.tvComplete = tvComplete;
    this.tvFpTypeName01 = tvFpTypeName01;
    this.tvFpTypeName02 = tvFpTypeName02;
    this.tvNotice = tvNotice;
    this.tvSkip = tvSkip;
    this.tvTab01 = tvTab01;
    this.tvTab02 = tvTab02;
    this.tvTab03 = tvTab03;
    this.tvTab04 = tvTab04;
    this.vTab01 = vTab01;
    this.vTab02 = vTab02;
    this.vTab03 = vTab03;
    this.vTab04 = vTab04;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies the property change and requests
   * a rebind, so view updates happen on the next binding pass rather than at once.
   */
  public abstract void setIsNormalInvoice(@Nullable Boolean IsNormalInvoice);

  @Nullable
  public Boolean getIsNormalInvoice() {
    return mIsNormalInvoice;
  }

  /**
   * Creates the hierarchy under root with the default binding component; attachToRoot has the
   * usual LayoutInflater meaning, adding the root view to root only when it is true.
   */
  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload but with an explicit component; the other overloads route
   * through this path or its twin.
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity content view; it returns a
   * binding for that view rather than inflating a new one.
   */
  public static ActivityCompleteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is activity_complete_info; passing a view from
    // another layout fails here or inside bind.
    return (ActivityCompleteInfoBinding)bind(component, view, R.layout.activity_complete_info);
  }
}
