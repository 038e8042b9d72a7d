/*
 * Holds final references to the views of the product-details layout, such as the banner, price
 * rows, discount and coupon containers, store info, cart buttons, instruction list and details web
 * view. It declares no bindable variables. A subclass passes every view into the protected
 * constructor, which assigns each field exactly once. The static inflate and bind methods all
 * resolve against R.layout.activity_product_details. Their overloads without a component delegate
 * to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ansen.shape.AnsenTextView;
import com.obrivik.pro.common.webview.CustomWebView;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.view.TagTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Being abstract, this type is only obtained through inflate or bind, which return the concrete
 * subclass for this layout.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The action bar is typed as a plain View, so anything beyond View methods requires a cast by
   * the caller.
   */
  @NonNull
  public final View commonActionbar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final LinearLayout layoutApproInfo;

  @NonNull
  public final LinearLayout layoutCouponGetContainer;

  @NonNull
  public final LinearLayout layoutFullreduceGetContainer;

  @NonNull
  public final LinearLayout layoutProductDetailRoot;

  @NonNull
  public final LinearLayout layoutValidity;

  @NonNull
  public final LinearLayout llCtPrice;

  @NonNull
  public final LinearLayout llDiscounts;

  @NonNull
  public final LinearLayout llOftenShop;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPrice01;

  /**
   * Unlike the other ll-prefixed fields, this one is a RelativeLayout, so LinearLayout-specific
   * calls will not compile against it.
   */
  @NonNull
  public final RelativeLayout llPrice03;

  @NonNull
  public final LinearLayout llShoppingCart;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final RecyclerView rvInstructions;

  @NonNull
  public final AnsenTextView tvAddCart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApproNum;

  @NonNull
  public final AnsenTextView tvBannerNum;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final AnsenTextView tvConstactStore;

  @NonNull
  public final TextView tvCt;

  @NonNull
  public final AnsenTextView tvDiscountsTag01;

  @NonNull
  public final TextView tvDiscountsText;

  @NonNull
  public final TextView tvDiscountsText2;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final AnsenTextView tvFrTag02;

  @NonNull
  public final TextView tvFrText;

  @NonNull
  public final AnsenTextView tvGoCt;

  @NonNull
  public final AnsenTextView tvGoLogin;

  @NonNull
  public final AnsenTextView tvGoQhdj;

  @NonNull
  public final AnsenTextView tvGoWszl;

  @NonNull
  public final AnsenTextView tvGwcNum;

  @NonNull
  public final TextView tvInstructionsLabel;

  @NonNull
  public final TextView tvIsZl;

  @NonNull
  public final TextView tvJbz;

  @NonNull
  public final TextView tvJx;

  @NonNull
  public final TextView tvKcNum;

  @NonNull
  public final AnsenTextView tvLijiShop;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvManufacturer;

  /**
   * The name field uses the project's TagTextView rather than a plain TextView, so its extra
   * methods are reachable without a cast.
   */
  @NonNull
  public final TagTextView tvName;

  @NonNull
  public final TextView tvPrice01;

  @NonNull
  public final TextView tvPrice03;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvQdNum;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final AnsenTextView tvTgH;

  @NonNull
  public final AnsenTextView tvTgM;

  @NonNull
  public final AnsenTextView tvTgS;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvXiangou01;

  @NonNull
  public final TextView tvYaodian;

  @NonNull
  public final TextView tvZbz;

  /**
   * Product details are shown in the project's CustomWebView type rather than a stock WebView.
   */
  @NonNull
  public final CustomWebView wbDetails;

  /**
   * The parameter order must match the argument order used by the subclass. Many parameters share
   * the same type, so a swapped pair would still compile but would wire the wrong view to a field.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View commonActionbar, ImageView ivMore, RoundedImageView ivStoreLogo,
      LinearLayout layoutApproInfo, LinearLayout layoutCouponGetContainer,
      LinearLayout layoutFullreduceGetContainer, LinearLayout layoutProductDetailRoot,
      LinearLayout layoutValidity, LinearLayout llCtPrice, LinearLayout llDiscounts,
      LinearLayout llOftenShop, LinearLayout llPayment, LinearLayout llPhone,
      LinearLayout llPrice01, RelativeLayout llPrice03, LinearLayout llShoppingCart,
      LinearLayout llStore, RecyclerView rvInstructions, AnsenTextView tvAddCart, TextView tvAddress,
      TextView tvApproNum, AnsenTextView tvBannerNum, TextView tvBrand, TextView tvCj,
      AnsenTextView tvConstactStore, TextView tvCt, AnsenTextView tvDiscountsTag01,
      TextView tvDiscountsText, TextView tvDiscountsText2, TextView tvErrorTips,
      AnsenTextView tvFrTag02, TextView tvFrText, AnsenTextView tvGoCt, AnsenTextView tvGoLogin,
      AnsenTextView tvGoQhdj, AnsenTextView tvGoWszl, AnsenTextView tvGwcNum,
      TextView tvInstructionsLabel, TextView tvIsZl, TextView tvJbz, TextView tvJx, TextView tvKcNum,
      AnsenTextView tvLijiShop, TextView tvLine, TextView tvManufacturer, TagTextView tvName,
      TextView tvPrice01, TextView tvPrice03, TextView tvPriceType, TextView tvQdNum,
      TextView tvSpecification, AnsenTextView tvTgH, AnsenTextView tvTgM, AnsenTextView tvTgS,
      TextView tvUnit, TextView tvValidity, TextView tvXiangou01, TextView tvYaodian, TextView tvZbz,
      CustomWebView wbDetails) {
    // The base constructor must run before any field assignment. It receives _localFieldCount to
    // size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.commonActionbar = commonActionbar;
    this.ivMore = ivMore;
    this.ivStoreLogo = ivStoreLogo;
    this.layoutApproInfo = layoutApproInfo;
    this.layoutCouponGetContainer = layoutCouponGetContainer;
    this.layoutFullreduceGetContainer = layoutFullreduceGetContainer;
    this.layoutProductDetailRoot = layoutProductDetailRoot;
    this.layoutValidity = layoutValidity;
    this.llCtPrice = llCtPrice;
    this.llDiscounts = llDiscounts;
    this.llOftenShop = llOftenShop;
    this.llPayment = llPayment;
    this.llPhone = llPhone;
    this.llPrice01 = llPrice01;
    this.llPrice03 = llPrice03;
    this.llShoppingCart = llShoppingCart;
    this.llStore = llStore;
    this.rvInstructions = rvInstructions;
    this.tvAddCart = tvAddCart;
    this.tvAddress = tvAddress;
    this.tvApproNum = tvApproNum;
    this.tvBannerNum = tvBannerNum;
    this.tvBrand = tvBrand;
    this.tvCj = tvCj;
    this.tvConstactStore = tvConstactStore;
    this.tvCt = tvCt;
    this.tvDiscountsTag01 = tvDiscountsTag01;
    this.tvDiscountsText = tvDiscountsText;
    this.tvDiscountsText2 = tvDiscountsText2;
    this.tvErrorTips = tvErrorTips;
    this.tvFrTag02 = tvFrTag02;
    this.tvFrText = tvFrText;
    this.tvGoCt = tvGoCt;
    this.tvGoLogin = tvGoLogin;
    this.tvGoQhdj = tvGoQhdj;
    this.tvGoWszl = tvGoWszl;
    this.tvGwcNum = tvGwcNum;
    this.tvInstructionsLabel = tvInstructionsLabel;
    this.tvIsZl = tvIsZl;
    this.tvJbz = tvJbz;
    this.tvJx = tvJx;
    this.tvKcNum = tvKcNum;
    this.tvLijiShop = tvLijiShop;
    this.tvLine = tvLine;
    this.tvManufacturer = tvManufacturer;
    this.tvName = tvName;
    this.tvPrice01 = tvPrice01;
    this.tvPrice03 = tvPrice03;
    this.tvPriceType = tvPriceType;
    this.tvQdNum = tvQdNum;
    this.tvSpecification = tvSpecification;
    this.tvTgH = tvTgH;
    this.tvTgM = tvTgM;
    this.tvTgS = tvTgS;
    this.tvUnit = tvUnit;
    this.tvValidity = tvValidity;
    this.tvXiangou01 = tvXiangou01;
    this.tvYaodian = tvYaodian;
    this.tvZbz = tvZbz;
    this.wbDetails = wbDetails;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
    // used only for layout parameters, and it may be null.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This routes to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no layout parameters
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated activity_product_details tree, since
    // binding is resolved against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must belong to this layout for the
    // cast to succeed.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
