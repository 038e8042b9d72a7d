/*
 * Binds ProductDetailsActivity's view fields and click handling to views found under a root view,
 * and releases them in unbind. The constructor looks up each layout id in a fixed sequence and
 * stores the view in its matching activity field. Twelve of those views also get a debouncing
 * click listener that forwards to the activity's single onClick with the tapped view. These twelve
 * are kept in this object's own fields too, because unbind needs them to detach listeners after
 * the activity's fields are nulled. Binding must happen after the layout is set, and unbind may
 * run only once.
 */
package com.pelvevik.villagedoctor.modules.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ansen.shape.AnsenTextView;
import com.obrivik.pro.common.webview.CustomWebView;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.view.TagTextView;
import com.youth.banner.Banner;

/**
 * One instance serves one activity; after unbind its target stays null, so it cannot be reused.
 */
public class ProductDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, and that null is what makes a second unbind
   * throw.
   */
  private ProductDetailsActivity target;

  /**
   * Holds the iv_more view so unbind can remove its click listener; each of the eleven fields
   * below does the same for one other clickable view.
   */
  private View view7f0901e6;

  private View view7f09027a;

  private View view7f090489;

  private View view7f090291;

  private View view7f09028b;

  private View view7f0902a1;

  private View view7f0904d7;

  private View view7f09044d;

  private View view7f0904bc;

  private View view7f0904bf;

  private View view7f0904bd;

  private View view7f0904bb;

  /**
   * Uses the activity's window decor view as the search root, so every id must be present in the
   * window's view tree when this runs.
   */
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it. They call the activity
   * directly, which is why unbind has to remove them.
   */
  public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id and checks that the view is the declared class,
    // Banner here. A missing id or a wrong type throws and stops the whole binding, so later
    // fields stay unset.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvBannerNum = Utils.findRequiredViewAsType(source, R.id.tv_banner_num, "field 'tvBannerNum'", AnsenTextView.class);
    // tvPriceType through llPrice02 form two price groups. llPrice01 must be a LinearLayout and
    // llPrice02 a RelativeLayout in the layout, or the type check fails.
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
    target.tvPrice01 = Utils.findRequiredViewAsType(source, R.id.tv_price_01, "field 'tvPrice01'", TextView.class);
    target.tvXiangou01 = Utils.findRequiredViewAsType(source, R.id.tv_xiangou_01, "field 'tvXiangou01'", TextView.class);
    target.llPrice01 = Utils.findRequiredViewAsType(source, R.id.ll_price_01, "field 'llPrice01'", LinearLayout.class);
    target.tvPrice02 = Utils.findRequiredViewAsType(source, R.id.tv_price_02, "field 'tvPrice02'", TextView.class);
    target.tvXiangou02 = Utils.findRequiredViewAsType(source, R.id.tv_xiangou_02, "field 'tvXiangou02'", TextView.class);
    target.tvH = Utils.findRequiredViewAsType(source, R.id.tv_h, "field 'tvH'", AnsenTextView.class);
    target.tvM = Utils.findRequiredViewAsType(source, R.id.tv_m, "field 'tvM'", AnsenTextView.class);
    target.tvS = Utils.findRequiredViewAsType(source, R.id.tv_s, "field 'tvS'", AnsenTextView.class);
    target.tvZhPrice = Utils.findRequiredViewAsType(source, R.id.tv_zh_price, "field 'tvZhPrice'", TextView.class);
    target.tvXsPrice = Utils.findRequiredViewAsType(source, R.id.tv_xs_price, "field 'tvXsPrice'", TextView.class);
    target.tvZxPrice = Utils.findRequiredViewAsType(source, R.id.tv_zx_price, "field 'tvZxPrice'", TextView.class);
    target.llPrice02 = Utils.findRequiredViewAsType(source, R.id.ll_price_02, "field 'llPrice02'", RelativeLayout.class);
    // tvName is typed as the app's TagTextView, so tv_name in the layout must use that class, not
    // a plain TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TagTextView.class);
    target.tvKcNum = Utils.findRequiredViewAsType(source, R.id.tv_kc_num, "field 'tvKcNum'", TextView.class);
    target.tvQdNum = Utils.findRequiredViewAsType(source, R.id.tv_qd_num, "field 'tvQdNum'", TextView.class);
    target.tvIsZl = Utils.findRequiredViewAsType(source, R.id.tv_is_zl, "field 'tvIsZl'", TextView.class);
    // A field that is also clickable takes two steps. findRequiredView fetches the view once, with
    // an error message naming both the field and the method. castView then checks its class for
    // the field, and the same View object gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onClick'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    view7f0901e6 = view;
    // The debouncing listener filters rapid repeat taps before doClick runs. onClick receives the
    // tapped view p0, so one activity method serves all twelve clickable views and must branch on
    // the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDiscountsTag01 = Utils.findRequiredViewAsType(source, R.id.tv_discounts_tag_01, "field 'tvDiscountsTag01'", AnsenTextView.class);
    target.tvDiscountsText = Utils.findRequiredViewAsType(source, R.id.tv_discounts_text, "field 'tvDiscountsText'", TextView.class);
    target.tvFrTag02 = Utils.findRequiredViewAsType(source, R.id.tv_fr_tag_02, "field 'tvFrTag02'", AnsenTextView.class);
    target.tvFrText = Utils.findRequiredViewAsType(source, R.id.tv_fr_text, "field 'tvFrText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_discounts, "field 'llDiscounts' and method 'onClick'");
    target.llDiscounts = Utils.castView(view, R.id.ll_discounts, "field 'llDiscounts'", LinearLayout.class);
    view7f09027a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivStoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.tvYaodian = Utils.findRequiredViewAsType(source, R.id.tv_yaodian, "field 'tvYaodian'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // findRequiredView with no type leaves layoutValidity a plain View, so any view class under
    // layout_validity is accepted. layoutApproInfo below is bound the same way.
    target.layoutValidity = Utils.findRequiredView(source, R.id.layout_validity, "field 'layoutValidity'");
    target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_constact_store, "field 'tvConstactStore' and method 'onClick'");
    target.tvConstactStore = Utils.castView(view, R.id.tv_constact_store, "field 'tvConstactStore'", AnsenTextView.class);
    view7f090489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llStore and the TextViews after it are display-only; only views stored in a view7f field get
    // a listener.
    target.llStore = Utils.findRequiredViewAsType(source, R.id.ll_store, "field 'llStore'", LinearLayout.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'tvManufacturer'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvJx = Utils.findRequiredViewAsType(source, R.id.tv_jx, "field 'tvJx'", TextView.class);
    target.tvZbz = Utils.findRequiredViewAsType(source, R.id.tv_zbz, "field 'tvZbz'", TextView.class);
    target.tvJbz = Utils.findRequiredViewAsType(source, R.id.tv_jbz, "field 'tvJbz'", TextView.class);
    target.layoutApproInfo = Utils.findRequiredView(source, R.id.layout_appro_info, "field 'layoutApproInfo'");
    target.tvApproNum = Utils.findRequiredViewAsType(source, R.id.tv_appro_num, "field 'tvApproNum'", TextView.class);
    target.llPayment = Utils.findRequiredViewAsType(source, R.id.ll_payment, "field 'llPayment'", LinearLayout.class);
    // wbDetails must be the library's CustomWebView class, not a stock WebView, or the type check
    // throws.
    target.wbDetails = Utils.findRequiredViewAsType(source, R.id.wb_details, "field 'wbDetails'", CustomWebView.class);
    // The field tvInstructions is bound to the id tv_instructions_label. Their names differ, so
    // search by the id when tracing this view in the layout.
    target.tvInstructions = Utils.findRequiredViewAsType(source, R.id.tv_instructions_label, "field 'tvInstructions'", TextView.class);
    // Only the view itself is bound here; any layout manager or adapter for rvInstructions has to
    // be set by the activity.
    target.rvInstructions = Utils.findRequiredViewAsType(source, R.id.rv_instructions, "field 'rvInstructions'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onClick'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_often_shop, "field 'llOftenShop' and method 'onClick'");
    target.llOftenShop = Utils.castView(view, R.id.ll_often_shop, "field 'llOftenShop'", LinearLayout.class);
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvGwcNum sits between two clickable rows but gets no listener, because it has no view7f
    // field of its own.
    target.tvGwcNum = Utils.findRequiredViewAsType(source, R.id.tv_gwc_num, "field 'tvGwcNum'", AnsenTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shopping_cart, "field 'llShoppingCart' and method 'onClick'");
    target.llShoppingCart = Utils.castView(view, R.id.ll_shopping_cart, "field 'llShoppingCart'", LinearLayout.class);
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_liji_shop, "field 'tvLijiShop' and method 'onClick'");
    target.tvLijiShop = Utils.castView(view, R.id.tv_liji_shop, "field 'tvLijiShop'", AnsenTextView.class);
    view7f0904d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'tvAddCart' and method 'onClick'");
    target.tvAddCart = Utils.castView(view, R.id.tv_add_cart, "field 'tvAddCart'", AnsenTextView.class);
    view7f09044d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_login, "field 'tvGoLogin' and method 'onClick'");
    target.tvGoLogin = Utils.castView(view, R.id.tv_go_login, "field 'tvGoLogin'", AnsenTextView.class);
    view7f0904bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_wszl, "field 'tvGoWszl' and method 'onClick'");
    target.tvGoWszl = Utils.castView(view, R.id.tv_go_wszl, "field 'tvGoWszl'", AnsenTextView.class);
    view7f0904bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_qhdj, "field 'tvGoQhdj' and method 'onClick'");
    target.tvGoQhdj = Utils.castView(view, R.id.tv_go_qhdj, "field 'tvGoQhdj'", AnsenTextView.class);
    view7f0904bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvPrice03 through llPrice03 form a third price group. Like the second group, it has three
    // AnsenTextViews, plain TextViews and a RelativeLayout container.
    target.tvPrice03 = Utils.findRequiredViewAsType(source, R.id.tv_price_03, "field 'tvPrice03'", TextView.class);
    target.llCtPrice = Utils.findRequiredViewAsType(source, R.id.ll_ct_price, "field 'llCtPrice'", LinearLayout.class);
    target.tvTgH = Utils.findRequiredViewAsType(source, R.id.tv_tg_h, "field 'tvTgH'", AnsenTextView.class);
    target.tvTgM = Utils.findRequiredViewAsType(source, R.id.tv_tg_m, "field 'tvTgM'", AnsenTextView.class);
    target.tvTgS = Utils.findRequiredViewAsType(source, R.id.tv_tg_s, "field 'tvTgS'", AnsenTextView.class);
    target.tvCt = Utils.findRequiredViewAsType(source, R.id.tv_ct, "field 'tvCt'", TextView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvCj = Utils.findRequiredViewAsType(source, R.id.tv_cj, "field 'tvCj'", TextView.class);
    target.llPrice03 = Utils.findRequiredViewAsType(source, R.id.ll_price_03, "field 'llPrice03'", RelativeLayout.class);
    // tv_go_ct is the twelfth clickable view. Its stored field is declared last among the view7f
    // fields, even though it is bound here near the end.
    view = Utils.findRequiredView(source, R.id.tv_go_ct, "field 'tvGoCt' and method 'onClick'");
    target.tvGoCt = Utils.castView(view, R.id.tv_go_ct, "field 'tvGoCt'", AnsenTextView.class);
    view7f0904bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last lookup; if any earlier lookup throws, this field and all fields bound after
    // the failure stay unset.
    target.tvErrorTips = Utils.findRequiredViewAsType(source, R.id.tv_error_tips, "field 'tvErrorTips'", TextView.class);
  }

  /**
   * Reads target into a local and clears the field first, so a repeated call hits the null check
   * and throws instead of working on nulled views.
   */
  @Override
  public void unbind() {
    ProductDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each activity field the constructor assigned, in the same order, so the activity keeps
    // no view references after unbind. A field added to the constructor needs a matching line
    // here.
    target.banner = null;
    target.tvBannerNum = null;
    target.tvPriceType = null;
    target.tvPrice01 = null;
    target.tvXiangou01 = null;
    target.llPrice01 = null;
    target.tvPrice02 = null;
    target.tvXiangou02 = null;
    target.tvH = null;
    target.tvM = null;
    target.tvS = null;
    target.tvZhPrice = null;
    target.tvXsPrice = null;
    target.tvZxPrice = null;
    target.llPrice02 = null;
    target.tvName = null;
    target.tvKcNum = null;
    target.tvQdNum = null;
    target.tvIsZl = null;
    target.ivMore = null;
    target.tvDiscountsTag01 = null;
    target.tvDiscountsText = null;
    target.tvFrTag02 = null;
    target.tvFrText = null;
    target.llDiscounts = null;
    target.ivStoreLogo = null;
    target.tvYaodian = null;
    target.tvAddress = null;
    target.layoutValidity = null;
    target.tvValidity = null;
    target.tvConstactStore = null;
    target.llStore = null;
    target.tvBrand = null;
    target.tvManufacturer = null;
    target.tvSpecification = null;
    target.tvUnit = null;
    target.tvJx = null;
    target.tvZbz = null;
    target.tvJbz = null;
    target.layoutApproInfo = null;
    target.tvApproNum = null;
    target.llPayment = null;
    target.wbDetails = null;
    target.tvInstructions = null;
    target.rvInstructions = null;
    target.llPhone = null;
    target.llOftenShop = null;
    target.tvGwcNum = null;
    target.llShoppingCart = null;
    target.tvLijiShop = null;
    target.tvAddCart = null;
    target.tvGoLogin = null;
    target.tvGoWszl = null;
    target.tvGoQhdj = null;
    target.tvPrice03 = null;
    target.llCtPrice = null;
    target.tvTgH = null;
    target.tvTgM = null;
    target.tvTgS = null;
    target.tvCt = null;
    target.tvLine = null;
    target.tvCj = null;
    target.llPrice03 = null;
    target.tvGoCt = null;
    target.tvErrorTips = null;

    // Listeners are removed through this object's own view references because the activity's
    // fields are already null. Each removed listener held the captured activity, so clearing it
    // stops the views from keeping the activity reachable.
    view7f0901e6.setOnClickListener(null);
    view7f0901e6 = null;
    view7f09027a.setOnClickListener(null);
    view7f09027a = null;
    view7f090489.setOnClickListener(null);
    view7f090489 = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
    view7f0904d7.setOnClickListener(null);
    view7f0904d7 = null;
    view7f09044d.setOnClickListener(null);
    view7f09044d = null;
    view7f0904bc.setOnClickListener(null);
    view7f0904bc = null;
    view7f0904bf.setOnClickListener(null);
    view7f0904bf = null;
    view7f0904bd.setOnClickListener(null);
    view7f0904bd = null;
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
  }
}
