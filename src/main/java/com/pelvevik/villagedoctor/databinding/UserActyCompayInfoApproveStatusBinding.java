/*
 * Exposes typed references to the ten views of the approval status layout: three buttons, a status
 * icon, an account info container and five text views. It also provides static factories that
 * inflate or bind that layout. Each factory without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component. The twins call ViewDataBinding's
 * inflateInternal or bind with the fixed layout resource, and the object returned is the concrete
 * subclass that fills the fields.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class UserActyCompayInfoApproveStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackToHomePage;

  @NonNull
  public final Button btnContactService;

  @NonNull
  public final Button btnModifyInfo;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout layoutAccountInfo;

  @NonNull
  public final TextView tvLoginAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatusDetail;

  @NonNull
  public final TextView tvStatusText;

  /**
   * The fields are final and set only here. Callers pass views in field order, so argument
   * position, not view name, decides which view lands in which field; swapping two TextView
   * arguments compiles but swaps the fields.
   */
  protected UserActyCompayInfoApproveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBackToHomePage,
      Button btnContactService,
      Button btnModifyInfo,
      ImageView ivStatusIcon,
      LinearLayout layoutAccountInfo,
      TextView tvLoginAccount,
      TextView tvName,
      TextView tvPhone,
      TextView tvStatusDetail,
      TextView tvStatusText) {
    // The local field count is handed to ViewDataBinding first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHomePage = btnBackToHomePage;
    this.btnContactService = btnContactService;
    this.btnModifyInfo = btnModifyInfo;
    this.ivStatusIcon = ivStatusIcon;
    this.layoutAccountInfo = layoutAccountInfo;
    this.tvLoginAccount = tvLoginAccount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatusDetail = tvStatusDetail;
    this.tvStatusText = tvStatusText;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static UserActyCompayInfoApproveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActyCompayInfoApproveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned binding always matches
    // user_acty_compay_info_approve_status.
    return ViewDataBinding.<UserActyCompayInfoApproveStatusBinding>inflateInternal(inflater, R.layout.user_acty_compay_info_approve_status, root, attachToRoot, component);
  }

  @NonNull
  public static UserActyCompayInfoApproveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActyCompayInfoApproveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<UserActyCompayInfoApproveStatusBinding>inflateInternal(inflater, R.layout.user_acty_compay_info_approve_status, null, false, component);
  }

  public static UserActyCompayInfoApproveStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActyCompayInfoApproveStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout id so it can build the matching binding for the view. The cast
    // holds only when the view is the root of this layout.
    return (UserActyCompayInfoApproveStatusBinding)bind(component, view, R.layout.user_acty_compay_info_approve_status);
  }
}
