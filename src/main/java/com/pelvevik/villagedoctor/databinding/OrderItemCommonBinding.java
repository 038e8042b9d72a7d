/*
 * Holds typed references to every widget of the order_item_common layout, one public final field
 * each, plus a bindable order list item that subclasses apply through setVo. Callers get instances
 * from the static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal
 * or the inherited bind with R.layout.order_item_common, and uses DataBindingUtil's default
 * component when none is given. After inflating or binding, callers read the view fields directly
 * or hand the item to setVo.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.view.TeamBuyTagTextView;

public abstract class OrderItemCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llProduct01;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AnsenTextView tvBuyAgain;

  @NonNull
  public final AnsenTextView tvCancel;

  @NonNull
  public final AnsenTextView tvCheckPackage;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final AnsenTextView tvConfirmReceived;

  @NonNull
  public final TextView tvExchangeNo;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final AnsenTextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TeamBuyTagTextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvWuliuStatus;

  /**
   * Backing field for getVo, which returns it as is, so it is null until something assigns it.
   */
  @Bindable
  protected com.pelvevik.villagedoctor.modules.order.model.OrderListItemVo mVo;

  /**
   * Receives each view already resolved by the concrete binding and stores it unchanged;
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed objects from
   * it.
   */
  protected OrderItemCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, LinearLayout llCompany, LinearLayout llProduct01, RecyclerView recyclerview, AnsenTextView tvBuyAgain, AnsenTextView tvCancel, AnsenTextView tvCheckPackage, TextView tvCompanyName, AnsenTextView tvConfirmReceived, TextView tvExchangeNo, TextView tvOrderNum, TextView tvOrderStatus, TextView tvOrderType, AnsenTextView tvPay, TextView tvPrice, TeamBuyTagTextView tvProductName, TextView tvProductNum, TextView tvWuliuStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llCompany = llCompany;
    this.llProduct01 = llProduct01;
    this.recyclerview = recyclerview;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancel = tvCancel;
    this.tvCheckPackage = tvCheckPackage;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirmReceived = tvConfirmReceived;
    this.tvExchangeNo = tvExchangeNo;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvWuliuStatus = tvWuliuStatus;
  }

  /**
   * Abstract, so the concrete binding decides how the item is stored and when views are refreshed;
   * null is accepted.
   */
  public abstract void setVo(@Nullable com.pelvevik.villagedoctor.modules.order.model.OrderListItemVo vo);

  @Nullable
  public com.pelvevik.villagedoctor.modules.order.model.OrderListItemVo getVo() {
    return mVo;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated row, the usual
   * choice inside a RecyclerView adapter; with true the view is added to root at once.
   */
  @NonNull
  public static OrderItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemCommonBinding>inflateInternal(inflater, R.layout.order_item_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static OrderItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemCommonBinding>inflateInternal(inflater, R.layout.order_item_common, null, false, component);
  }

  /**
   * The view must be the root of an inflated order_item_common layout, since the lookup goes by
   * that layout id.
   */
  public static OrderItemCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemCommonBinding)bind(component, view, R.layout.order_item_common);
  }
}
