/*
 * Exposes the views of R.layout.mall_icon_product_promotion_price as public final fields and
 * offers the usual inflate and bind factories for that layout. The fields are set once in the
 * protected constructor from views a subclass has located. The factories all route into
 * ViewDataBinding.inflateInternal or the static ViewDataBinding bind with this layout id. They
 * supply DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;

public abstract class MallIconProductPromotionPriceBinding extends ViewDataBinding {
  /**
   * The implementation fills this field from slot 0, so this RelativeLayout is the layout's root
   * view.
   */
  @NonNull
  public final RelativeLayout llPrice02;

  @NonNull
  public final AnsenTextView tvH;

  @NonNull
  public final AnsenTextView tvM;

  @NonNull
  public final TextView tvPrice02;

  @NonNull
  public final AnsenTextView tvS;

  @NonNull
  public final TextView tvXiangou02;

  @NonNull
  public final TextView tvXsPrice;

  @NonNull
  public final TextView tvZhPrice;

  @NonNull
  public final TextView tvZxPrice;

  /**
   * Parameters run in alphabetical order of field names, not in the order of the views' slots, so
   * a subclass must match views by name.
   */
  protected MallIconProductPromotionPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llPrice02,
      AnsenTextView tvH,
      AnsenTextView tvM,
      TextView tvPrice02,
      AnsenTextView tvS,
      TextView tvXiangou02,
      TextView tvXsPrice,
      TextView tvZhPrice,
      TextView tvZxPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice02 = llPrice02;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvPrice02 = tvPrice02;
    this.tvS = tvS;
    this.tvXiangou02 = tvXiangou02;
    this.tvXsPrice = tvXsPrice;
    this.tvZhPrice = tvZhPrice;
    this.tvZxPrice = tvZxPrice;
  }

  @NonNull
  public static MallIconProductPromotionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIconProductPromotionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return ViewDataBinding.<MallIconProductPromotionPriceBinding>inflateInternal(inflater, R.layout.mall_icon_product_promotion_price, root, attachToRoot, component);
  }

  @NonNull
  public static MallIconProductPromotionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIconProductPromotionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and stays unattached.
    return ViewDataBinding.<MallIconProductPromotionPriceBinding>inflateInternal(inflater, R.layout.mall_icon_product_promotion_price, null, false, component);
  }

  public static MallIconProductPromotionPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallIconProductPromotionPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper pick the implementation matching this layout for the given
    // view before the cast.
    return (MallIconProductPromotionPriceBinding)bind(component, view, R.layout.mall_icon_product_promotion_price);
  }
}
