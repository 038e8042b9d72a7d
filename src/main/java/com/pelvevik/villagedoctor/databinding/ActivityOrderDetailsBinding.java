/*
 * A typed binding for activity_order_details that exposes each of its id-mapped views as a final
 * field. These are two nested include bindings, a payment image, many linear layout sections, a
 * recycler view, plain text views and AnsenTextView buttons. The protected constructor takes them
 * in one long positional list and copies each into the field of the same name, so a subclass must
 * pass the views in exactly this order. The static inflate and bind methods go through the data
 * binding runtime with this layout's id, and the overloads without a component fill in
 * DataBindingUtil's default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * This is a full binding object for an included layout, not a plain view. The views inside that
   * include are reached through its own fields, not through this class.
   */
  @NonNull
  public final OrderIncludeBeancoinOrderInfoBinding includeBeancoin;

  /**
   * Like includeBeancoin, this is the binding of an included layout. It is created together with
   * this one.
   */
  @NonNull
  public final OrderIncludeOfflinePaymentInfoBinding includeOfflinePaymentInfo;

  @NonNull
  public final ImageView ivPaymentImg;

  @NonNull
  public final LinearLayout layoutBottomBtn;

  @NonNull
  public final LinearLayout layoutLogistics;

  @NonNull
  public final LinearLayout layoutNewestLogistics;

  @NonNull
  public final LinearLayout layoutPaymentInfo;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llLogisticsInfo;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final LinearLayout llOrderTotal;

  @NonNull
  public final LinearLayout llPayment;

  /**
   * This class sets no adapter or layout manager on the recycler view, so the caller must set both
   * before any item shows.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAddress;

  /**
   * Fields typed AnsenTextView expose that library's own setters without a cast. The other text
   * fields are plain TextView.
   */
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
  public final TextView tvContactService;

  @NonNull
  public final TextView tvDiscountsPrice;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final AnsenTextView tvLogisticsNumCopy;

  @NonNull
  public final TextView tvMoblie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewestLogisticsContent;

  @NonNull
  public final TextView tvNewestLogisticsTime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final AnsenTextView tvOrderNumCopy;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final AnsenTextView tvPay;

  @NonNull
  public final TextView tvPayAmountText;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPaymentAccount;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPaymentSerialNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The parameter order must match the order the subclass passes its views in. Neighbors of the
   * same type, such as tvBuyAgain and tvCancel or tvPayTime and tvPayType, would be swapped with
   * no compile error if reordered.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, OrderIncludeBeancoinOrderInfoBinding includeBeancoin, OrderIncludeOfflinePaymentInfoBinding includeOfflinePaymentInfo, ImageView ivPaymentImg, LinearLayout layoutBottomBtn, LinearLayout layoutLogistics, LinearLayout layoutNewestLogistics, LinearLayout layoutPaymentInfo, LinearLayout llInvoice, LinearLayout llLogisticsInfo, LinearLayout llOrderInfo, LinearLayout llOrderList, LinearLayout llOrderTotal, LinearLayout llPayment, RecyclerView recyclerview, TextView tvAddress, AnsenTextView tvBuyAgain, AnsenTextView tvCancel, AnsenTextView tvCheckPackage, TextView tvCompanyName, AnsenTextView tvConfirmReceived, TextView tvContactService, TextView tvDiscountsPrice, TextView tvFreightPrice, TextView tvInvoiceName, TextView tvLogisticsInfo, AnsenTextView tvLogisticsNumCopy, TextView tvMoblie, TextView tvName, TextView tvNewestLogisticsContent, TextView tvNewestLogisticsTime, TextView tvOrderNum, AnsenTextView tvOrderNumCopy, TextView tvOrderTime, AnsenTextView tvPay, TextView tvPayAmountText, TextView tvPayTime, TextView tvPayType, TextView tvPaymentAccount, TextView tvPaymentDate, TextView tvPaymentName, TextView tvPaymentSerialNum, TextView tvRemark, TextView tvStatus, TextView tvStatusDesc, TextView tvTotalMoney, TextView tvTotalPrice) {
    // _localFieldCount is the number of observable fields the runtime tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBeancoin = includeBeancoin;
    this.includeOfflinePaymentInfo = includeOfflinePaymentInfo;
    this.ivPaymentImg = ivPaymentImg;
    this.layoutBottomBtn = layoutBottomBtn;
    this.layoutLogistics = layoutLogistics;
    this.layoutNewestLogistics = layoutNewestLogistics;
    this.layoutPaymentInfo = layoutPaymentInfo;
    this.llInvoice = llInvoice;
    this.llLogisticsInfo = llLogisticsInfo;
    this.llOrderInfo = llOrderInfo;
    this.llOrderList = llOrderList;
    this.llOrderTotal = llOrderTotal;
    this.llPayment = llPayment;
    this.recyclerview = recyclerview;
    this.tvAddress = tvAddress;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancel = tvCancel;
    this.tvCheckPackage = tvCheckPackage;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirmReceived = tvConfirmReceived;
    this.tvContactService = tvContactService;
    this.tvDiscountsPrice = tvDiscountsPrice;
    this.tvFreightPrice = tvFreightPrice;
    this.tvInvoiceName = tvInvoiceName;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvLogisticsNumCopy = tvLogisticsNumCopy;
    this.tvMoblie = tvMoblie;
    this.tvName = tvName;
    this.tvNewestLogisticsContent = tvNewestLogisticsContent;
    this.tvNewestLogisticsTime = tvNewestLogisticsTime;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumCopy = tvOrderNumCopy;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayAmountText = tvPayAmountText;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPaymentAccount = tvPaymentAccount;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentSerialNum = tvPaymentSerialNum;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload then calls the runtime with
    // the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The include bindings are built inside this call, so includeBeancoin and
    // includeOfflinePaymentInfo are ready when it returns.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is neither attached nor given container layout params; the
    // caller must add it to the view tree.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_order_details; the include bindings are then built
   * from the views found inside it.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns a binding of this type for this layout id.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
