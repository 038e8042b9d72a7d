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

import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesDetail;

/**
 * Binding for activity_sale_th_details. It holds the views with ids, the binding of the included
 * progress layout, and a bindable AfterSalesDetail whose flags decide which command buttons are
 * shown.
 */
public abstract class ActivitySaleThDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AnsenTextView btnCancel;

  @NonNull
  public final AnsenTextView btnModify;

  @NonNull
  public final AnsenTextView btnModifyLogistics;

  @NonNull
  public final AnsenTextView btnSubmitLogistics;

  /**
   * This is the binding of the included order_include_progress_view, not a view. Its views are
   * reached through it, and it keeps its own pending state.
   */
  @NonNull
  public final OrderIncludeProgressViewBinding includeProgresView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutReturnReason;

  @NonNull
  public final LinearLayout layoutReturnWay;

  @NonNull
  public final LinearLayout llCmd;

  @NonNull
  public final LinearLayout llLogisticsInfo;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llQuhuoAddress;

  @NonNull
  public final LinearLayout llStatusInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAfterSalesNoLabel;

  @NonNull
  public final TextView tvClogisticsNameNum;

  @NonNull
  public final TextView tvMoblie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final AnsenTextView tvOrderNumCopy;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSaleWay;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvStatusInfoDesc;

  @NonNull
  public final TextView tvStatusInfoName;

  @NonNull
  public final TextView tvThCause;

  @NonNull
  public final TextView tvVenderName;

  /**
   * Set through setVo. The subclass marks it dirty and requests a rebind there, so assigning the
   * field alone leaves the buttons as they were.
   */
  @Bindable
  protected AfterSalesDetail mVo;

  /**
   * The parameter order must match the slot order the subclass casts from the bindings array.
   * Adding or moving a parameter has to be mirrored there, or the casts pick the wrong view.
   */
  protected ActivitySaleThDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnsenTextView btnCancel, AnsenTextView btnModify,
      AnsenTextView btnModifyLogistics, AnsenTextView btnSubmitLogistics,
      OrderIncludeProgressViewBinding includeProgresView, ImageView ivAddress, ImageView ivPic,
      LinearLayout layoutReturnReason, LinearLayout layoutReturnWay, LinearLayout llCmd,
      LinearLayout llLogisticsInfo, LinearLayout llOrderInfo, LinearLayout llQuhuoAddress,
      LinearLayout llStatusInfo, TextView tvAddress, TextView tvAfterSalesNoLabel,
      TextView tvClogisticsNameNum, TextView tvMoblie, TextView tvName, TextView tvNumber,
      TextView tvOrderNum, AnsenTextView tvOrderNumCopy, TextView tvPayTime, TextView tvPrice,
      TextView tvProductName, TextView tvSaleMoney, TextView tvSaleNum, TextView tvSaleWay,
      TextView tvSpecification, TextView tvStatus, TextView tvStatusDesc, TextView tvStatusInfoDesc,
      TextView tvStatusInfoName, TextView tvThCause, TextView tvVenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnModify = btnModify;
    this.btnModifyLogistics = btnModifyLogistics;
    this.btnSubmitLogistics = btnSubmitLogistics;
    this.includeProgresView = includeProgresView;
    this.ivAddress = ivAddress;
    this.ivPic = ivPic;
    this.layoutReturnReason = layoutReturnReason;
    this.layoutReturnWay = layoutReturnWay;
    this.llCmd = llCmd;
    this.llLogisticsInfo = llLogisticsInfo;
    this.llOrderInfo = llOrderInfo;
    this.llQuhuoAddress = llQuhuoAddress;
    this.llStatusInfo = llStatusInfo;
    this.tvAddress = tvAddress;
    this.tvAfterSalesNoLabel = tvAfterSalesNoLabel;
    this.tvClogisticsNameNum = tvClogisticsNameNum;
    this.tvMoblie = tvMoblie;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumCopy = tvOrderNumCopy;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSaleNum = tvSaleNum;
    this.tvSaleWay = tvSaleWay;
    this.tvSpecification = tvSpecification;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusInfoDesc = tvStatusInfoDesc;
    this.tvStatusInfoName = tvStatusInfoName;
    this.tvThCause = tvThCause;
    this.tvVenderName = tvVenderName;
  }

  /**
   * Null is accepted. The subclass then treats every flag as false and hides all buttons and the
   * command bar.
   */
  public abstract void setVo(@Nullable AfterSalesDetail Vo);

  @Nullable
  public AfterSalesDetail getVo() {
    // Returns the last value given to setVo, possibly null.
    return mVo;
  }

  @NonNull
  public static ActivitySaleThDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if some
   * of the usages cannot be converted to the type DataBindingComponent due to
   * Java type system restrictions. It is fine to pass DataBindingComponent
   * instances because DataBindingComponent is interface type and parameter of
   * Object type accepts all objects in Java.
   * @deprecated This method uses the old DataBindingComponent interface which is
   * being deprecated. Please update your DataBindingComponent to androidx and update
   * this method usage to provide an androidx DataBindingComponent to this method.
   */
  @NonNull
  @Deprecated
  public static ActivitySaleThDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivitySaleThDetailsBinding>inflateInternal(inflater, R.layout.activity_sale_th_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleThDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if some
   * of the usages cannot be converted to the type DataBindingComponent due to
   * Java type system restrictions. It is fine to pass DataBindingComponent
   * instances because DataBindingComponent is interface type and parameter of
   * Object type accepts all objects in Java.
   * @deprecated This method uses the old DataBindingComponent interface which is
   * being deprecated. Please update your DataBindingComponent to androidx and update
   * this method usage to provide an androidx DataBindingComponent to this method.
   */
  @NonNull
  @Deprecated
  public static ActivitySaleThDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySaleThDetailsBinding>inflateInternal(inflater, R.layout.activity_sale_th_details, null, false, component);
  }

  public static ActivitySaleThDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if some
   * of the usages cannot be converted to the type DataBindingComponent due to
   * Java type system restrictions. It is fine to pass DataBindingComponent
   * instances because DataBindingComponent is interface type and parameter of
   * Object type accepts all objects in Java.
   * @deprecated This method uses the old DataBindingComponent interface which is
   * being deprecated. Please update your DataBindingComponent to androidx and update
   * this method usage to provide an androidx DataBindingComponent to this method.
   */
  @Deprecated
  public static ActivitySaleThDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_sale_th_details. Its layout id selects the
    // binding built here.
    return (ActivitySaleThDetailsBinding)bind(component, view, R.layout.activity_sale_th_details);
  }
}
