/*
 * Binds views from a layout root onto fields of CompleteInfoActivity and sends their clicks to the
 * activity's handler methods, and unbind reverses both. The constructor must run first: it fills
 * the activity's fields, attaches one debounced listener per clickable view, and keeps those views
 * in its own fields. unbind then nulls the activity's fields and detaches every listener. It may
 * succeed only once, because target becomes null after the first call and a second call throws.
 */
package com.pelvevik.villagedoctor.modules.user.company;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvevik.villagedoctor.R;

public final class CompleteInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set by the constructor and cleared by unbind, and a null value
   * marks the bindings as already cleared.
   */
  private CompleteInfoActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners. Each one is
   * non-null from the end of construction until unbind runs.
   */
  private View llTab01ClickView;

  private View llTab02ClickView;

  private View llTab03ClickView;

  private View llTab04ClickView;

  private View etInfoQuyuClickView;

  private View tvSkipClickView;

  private View llFpType01ClickView;

  private View llFpType02ClickView;

  private View etInfoJyfwClickView;

  private View tvCompleteClickView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window. The content view must already be set, otherwise the required views below are
   * not found and binding throws.
   */
  @UiThread
  public CompleteInfoActivity_ViewBinding(CompleteInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Optional lookups leave a field null when the id is absent from the layout. Required lookups
   * throw instead, with the description string in the error message.
   */
  @UiThread
  public CompleteInfoActivity_ViewBinding(final CompleteInfoActivity target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is missing, so the activity must null-check
    // both RecyclerView fields before using them.
    target.recyclerview = Utils.findOptionalViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclervie_01 = Utils.findOptionalViewAsType(source, R.id.recyclervie_01, "field 'recyclervie_01'", RecyclerView.class);
    View view;
    // Each required tab view is stored three times: in the activity field, in this binding's field
    // for later unbinding, and in the local that receives the listener.
    view = Utils.findRequiredView(source, R.id.ll_tab_01, "method 'll_tab_01'");
    target.ll_tab_01 = view;
    llTab01ClickView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // passing a click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_tab_01();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_02, "method 'll_tab_02'");
    target.ll_tab_02 = view;
    llTab02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_tab_02();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_03, "method 'll_tab_03'");
    target.ll_tab_03 = view;
    llTab03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_tab_03();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_04, "method 'll_tab_04'");
    target.ll_tab_04 = view;
    llTab04ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_tab_04();
      }
    });
    target.tv_tab_01 = Utils.findOptionalViewAsType(source, R.id.tv_tab_01, "field 'tv_tab_01'", TextView.class);
    target.tv_tab_02 = Utils.findOptionalViewAsType(source, R.id.tv_tab_02, "field 'tv_tab_02'", TextView.class);
    target.tv_tab_03 = Utils.findOptionalViewAsType(source, R.id.tv_tab_03, "field 'tv_tab_03'", TextView.class);
    target.tv_tab_04 = Utils.findOptionalViewAsType(source, R.id.tv_tab_04, "field 'tv_tab_04'", TextView.class);
    // These are plain untyped findViewById lookups, so each field is a bare View that is null when
    // the id is absent.
    target.v_tab_01 = source.findViewById(R.id.v_tab_01);
    target.v_tab_02 = source.findViewById(R.id.v_tab_02);
    target.v_tab_03 = source.findViewById(R.id.v_tab_03);
    target.v_tab_04 = source.findViewById(R.id.v_tab_04);
    target.iv_fp_check_01 = Utils.findOptionalViewAsType(source, R.id.iv_fp_check_01, "field 'iv_fp_check_01'", ImageView.class);
    target.tv_fp_type_name_01 = Utils.findOptionalViewAsType(source, R.id.tv_fp_type_name_01, "field 'tv_fp_type_name_01'", TextView.class);
    target.iv_fp_check_02 = Utils.findOptionalViewAsType(source, R.id.iv_fp_check_02, "field 'iv_fp_check_02'", ImageView.class);
    target.tv_fp_type_name_02 = Utils.findOptionalViewAsType(source, R.id.tv_fp_type_name_02, "field 'tv_fp_type_name_02'", TextView.class);
    // et_info_quyu is both a field and a click target. castView checks that the found view is a
    // TextView and throws if it is not.
    view = Utils.findRequiredView(source, R.id.et_info_quyu, "method 'loadRegionData'");
    target.et_info_quyu = Utils.castView(view, R.id.et_info_quyu, "field 'et_info_quyu'", TextView.class);
    etInfoQuyuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.loadRegionData();
      }
    });
    target.et_sh_quyu = Utils.findOptionalViewAsType(source, R.id.et_sh_quyu, "field 'et_sh_quyu'", TextView.class);
    target.et_info_qy = Utils.findOptionalViewAsType(source, R.id.et_info_qy, "field 'et_info_qy'", EditText.class);
    target.et_sh_persion = Utils.findOptionalViewAsType(source, R.id.et_sh_persion, "field 'et_sh_persion'", EditText.class);
    target.et_sh_mobile = Utils.findOptionalViewAsType(source, R.id.et_sh_mobile, "field 'et_sh_mobile'", EditText.class);
    target.et_sh_address = Utils.findOptionalViewAsType(source, R.id.et_sh_address, "field 'et_sh_address'", EditText.class);
    target.et_fptd = Utils.findOptionalViewAsType(source, R.id.et_fptd, "field 'et_fptd'", EditText.class);
    target.et_fp_address = Utils.findOptionalViewAsType(source, R.id.et_fp_address, "field 'et_fp_address'", EditText.class);
    target.et_fp_khh = Utils.findOptionalViewAsType(source, R.id.et_fp_khh, "field 'et_fp_khh'", EditText.class);
    target.et_fp_sh = Utils.findOptionalViewAsType(source, R.id.et_fp_sh, "field 'et_fp_sh'", EditText.class);
    target.et_fp_yhzh = Utils.findOptionalViewAsType(source, R.id.et_fp_yhzh, "field 'et_fp_yhzh'", EditText.class);
    target.et_fp_register_mobile = Utils.findOptionalViewAsType(source, R.id.et_fp_register_mobile, "field 'et_fp_register_mobile'", EditText.class);
    // tvSkip is stored as a plain View, so the activity can't use TextView methods on it without a
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'tv_skip'");
    target.tvSkip = view;
    tvSkipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tv_skip();
      }
    });
    // Both invoice-type rows call the same fp_type handler and pass the clicked view, so the
    // handler tells them apart by that view. Neither row is stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_fp_type_01, "method 'fp_type'");
    llFpType01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.fp_type(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fp_type_02, "method 'fp_type'");
    llFpType02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.fp_type(clickedView);
      }
    });
    // et_info_jyfw is bound only for its click and gets no activity field.
    view = Utils.findRequiredView(source, R.id.et_info_jyfw, "method 'et_info_jyfw'");
    etInfoJyfwClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.et_info_jyfw();
      }
    });
    // tv_complete triggers updateInformation on the activity.
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'updateInformation'");
    tvCompleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.updateInformation();
      }
    });
  }

  /**
   * Copies target into a local before clearing the field, so the nulling below still works while
   * later calls see null and throw.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompleteInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor assigned, which drops the activity's references to
    // views of the detached layout.
    target.recyclerview = null;
    target.recyclervie_01 = null;
    target.ll_tab_01 = null;
    target.ll_tab_02 = null;
    target.ll_tab_03 = null;
    target.ll_tab_04 = null;
    target.tv_tab_01 = null;
    target.tv_tab_02 = null;
    target.tv_tab_03 = null;
    target.tv_tab_04 = null;
    target.v_tab_01 = null;
    target.v_tab_02 = null;
    target.v_tab_03 = null;
    target.v_tab_04 = null;
    target.iv_fp_check_01 = null;
    target.tv_fp_type_name_01 = null;
    target.iv_fp_check_02 = null;
    target.tv_fp_type_name_02 = null;
    target.et_info_quyu = null;
    target.et_sh_quyu = null;
    target.et_info_qy = null;
    target.et_sh_persion = null;
    target.et_sh_mobile = null;
    target.et_sh_address = null;
    target.et_fptd = null;
    target.et_fp_address = null;
    target.et_fp_khh = null;
    target.et_fp_sh = null;
    target.et_fp_yhzh = null;
    target.et_fp_register_mobile = null;
    target.tvSkip = null;

    // Removes each listener so the views no longer hold anonymous listeners that capture the
    // activity. The fields are non-null here because the constructor either assigned them all or
    // threw.
    llTab01ClickView.setOnClickListener(null);
    llTab01ClickView = null;
    llTab02ClickView.setOnClickListener(null);
    llTab02ClickView = null;
    llTab03ClickView.setOnClickListener(null);
    llTab03ClickView = null;
    llTab04ClickView.setOnClickListener(null);
    llTab04ClickView = null;
    etInfoQuyuClickView.setOnClickListener(null);
    etInfoQuyuClickView = null;
    tvSkipClickView.setOnClickListener(null);
    tvSkipClickView = null;
    llFpType01ClickView.setOnClickListener(null);
    llFpType01ClickView = null;
    llFpType02ClickView.setOnClickListener(null);
    llFpType02ClickView = null;
    etInfoJyfwClickView.setOnClickListener(null);
    etInfoJyfwClickView = null;
    tvCompleteClickView.setOnClickListener(null);
    tvCompleteClickView = null;
  }
}
