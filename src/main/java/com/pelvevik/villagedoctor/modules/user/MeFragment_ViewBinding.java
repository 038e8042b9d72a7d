/*
 * Connects MeFragment's layout views to its fields and click handlers through ButterKnife's
 * Unbinder contract. The constructor looks up each view in source, stores some of them into the
 * fragment's fields, and attaches DebouncingOnClickListener instances that forward clicks to
 * userOnclick, tabOnclick, meTitle or OrderOnclick on the fragment. Each clickable view is also
 * kept in a private field, so that unbind can detach its listener later. unbind must run exactly
 * once: it clears the fragment's view fields and every listener, and a second call throws
 * IllegalStateException.
 */
package com.pelvevik.villagedoctor.modules.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvevik.villagedoctor.R;

public final class MeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the bindings as already cleared.
   */
  private MeFragment target;

  /**
   * This field and the other view fields below are kept only so that unbind can remove the click
   * listeners they received.
   */
  private View viewUnLogin;

  private View viewExitLogin;

  private View viewSetAccount;

  private View viewHead;

  private View viewMeYouhui;

  private View viewMeYigou;

  private View viewCompanyInfo;

  private View viewOrder01;

  private View viewOrder02;

  private View viewOrder03;

  private View viewOrder04;

  private View viewOrder05;

  private View viewAllOrder;

  private View viewTab01;

  private View viewTab02;

  private View viewTab03;

  private View viewTab04;

  private View viewTab05;

  private View viewTab06;

  private View viewTab07;

  private View viewTab08;

  private View viewProtocol;

  /**
   * Views fetched with findRequiredView must exist in source, or the lookup fails with a message
   * built from the description string. Views fetched with findOptionalViewAsType are left null
   * when absent.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_un_login, "method 'userOnclick'");
    target.ll_un_login = view;
    viewUnLogin = view;
    // The listener filters out rapid repeated clicks and passes the clicked view to the handler.
    // Because several ids share one handler method, the fragment can tell the source of a click
    // only from p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userOnclick(p0);
      }
    });
    // Plain findViewById: this view has no existence check and no click listener, so ll_login is
    // null when the layout lacks it.
    target.ll_login = source.findViewById(R.id.ll_login);
    view = Utils.findRequiredView(source, R.id.ll_exit_login, "method 'tabOnclick'");
    target.ll_exit_login = view;
    viewExitLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_account, "method 'userOnclick'");
    target.ll_set_account = view;
    viewSetAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "method 'userOnclick'");
    // castView checks that the view is an ImageView before it is stored; otherwise the lookup
    // fails and the message names the field iv_head.
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    viewHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userOnclick(p0);
      }
    });
    // The views bound from here through tv_coupon_count are optional, so the fragment sees null
    // for any that the layout does not contain.
    target.tv_userName = Utils.findOptionalViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.iv_userName_arrow = Utils.findOptionalViewAsType(source, R.id.iv_userName_arrow, "field 'iv_userName_arrow'", ImageView.class);
    target.tv_company_name = Utils.findOptionalViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_order_fukuan_num = Utils.findOptionalViewAsType(source, R.id.tv_order_fukuan_num, "field 'tv_order_fukuan_num'", TextView.class);
    target.tv_order_fahuo_num = Utils.findOptionalViewAsType(source, R.id.tv_order_fahuo_num, "field 'tv_order_fahuo_num'", TextView.class);
    target.tv_order_shouhuo_num = Utils.findOptionalViewAsType(source, R.id.tv_order_shouhuo_num, "field 'tv_order_shouhuo_num'", TextView.class);
    target.tv_order_complete_num = Utils.findOptionalViewAsType(source, R.id.tv_order_complete_num, "field 'tv_order_complete_num'", TextView.class);
    target.tv_order_shouhou_num = Utils.findOptionalViewAsType(source, R.id.tv_order_shouhou_num, "field 'tv_order_shouhou_num'", TextView.class);
    target.tvMeYiDouNum = Utils.findOptionalViewAsType(source, R.id.tv_me_yidou_num, "field 'tvMeYiDouNum'", TextView.class);
    target.tv_gefu_mobile = Utils.findOptionalViewAsType(source, R.id.tv_gefu_mobile, "field 'tv_gefu_mobile'", TextView.class);
    target.tv_coupon_count = Utils.findOptionalViewAsType(source, R.id.tv_coupon_count, "field 'tv_coupon_count'", TextView.class);
    // This view goes only to a listener and is not stored on the fragment; the same holds for
    // rl_me_yigou, ll_company_info and the order and tab rows below.
    view = Utils.findRequiredView(source, R.id.rl_me_youhui, "method 'meTitle'");
    viewMeYouhui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.meTitle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_yigou, "method 'meTitle'");
    viewMeYigou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.meTitle(p0);
      }
    });
    // The company info row shares userOnclick with the login, account and head views.
    view = Utils.findRequiredView(source, R.id.ll_company_info, "method 'userOnclick'");
    viewCompanyInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userOnclick(p0);
      }
    });
    // The five order status rows and the all-orders entry all route to OrderOnclick, which must
    // tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.rl_order_01, "method 'OrderOnclick'");
    viewOrder01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OrderOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_02, "method 'OrderOnclick'");
    viewOrder02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OrderOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_03, "method 'OrderOnclick'");
    viewOrder03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OrderOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_04, "method 'OrderOnclick'");
    viewOrder04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OrderOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_05, "method 'OrderOnclick'");
    viewOrder05 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OrderOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_order, "method 'OrderOnclick'");
    viewAllOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OrderOnclick(p0);
      }
    });
    // The eight tab rows, like ll_exit_login above and rl_protocol below, all route to tabOnclick.
    view = Utils.findRequiredView(source, R.id.rl_tab_01, "method 'tabOnclick'");
    viewTab01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_02, "method 'tabOnclick'");
    viewTab02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_03, "method 'tabOnclick'");
    viewTab03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_04, "method 'tabOnclick'");
    viewTab04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_05, "method 'tabOnclick'");
    viewTab05 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_06, "method 'tabOnclick'");
    viewTab06 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_07, "method 'tabOnclick'");
    viewTab07 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_08, "method 'tabOnclick'");
    viewTab08 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabOnclick(p0);
      }
    });
    // rl_protocol is the last clickable view bound before the constructor ends.
    view = Utils.findRequiredView(source, R.id.rl_protocol, "method 'tabOnclick'");
    viewProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabOnclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // Prevents a second unbind, because the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so a repeat call fails at the guard above.
    this.target = null;

    // Clears every fragment field that the constructor assigned, including the optional ones that
    // may already be null.
    target.ll_un_login = null;
    target.ll_login = null;
    target.ll_exit_login = null;
    target.ll_set_account = null;
    target.iv_head = null;
    target.tv_userName = null;
    target.iv_userName_arrow = null;
    target.tv_company_name = null;
    target.tv_order_fukuan_num = null;
    target.tv_order_fahuo_num = null;
    target.tv_order_shouhuo_num = null;
    target.tv_order_complete_num = null;
    target.tv_order_shouhou_num = null;
    target.tvMeYiDouNum = null;
    target.tv_gefu_mobile = null;
    target.tv_coupon_count = null;

    // Each listener captured the fragment when it was created, so removing it from the view drops
    // that reference; the view field is then cleared too.
    viewUnLogin.setOnClickListener(null);
    viewUnLogin = null;
    viewExitLogin.setOnClickListener(null);
    viewExitLogin = null;
    viewSetAccount.setOnClickListener(null);
    viewSetAccount = null;
    viewHead.setOnClickListener(null);
    viewHead = null;
    viewMeYouhui.setOnClickListener(null);
    viewMeYouhui = null;
    viewMeYigou.setOnClickListener(null);
    viewMeYigou = null;
    viewCompanyInfo.setOnClickListener(null);
    viewCompanyInfo = null;
    viewOrder01.setOnClickListener(null);
    viewOrder01 = null;
    viewOrder02.setOnClickListener(null);
    viewOrder02 = null;
    viewOrder03.setOnClickListener(null);
    viewOrder03 = null;
    viewOrder04.setOnClickListener(null);
    viewOrder04 = null;
    viewOrder05.setOnClickListener(null);
    viewOrder05 = null;
    viewAllOrder.setOnClickListener(null);
    viewAllOrder = null;
    viewTab01.setOnClickListener(null);
    viewTab01 = null;
    viewTab02.setOnClickListener(null);
    viewTab02 = null;
    viewTab03.setOnClickListener(null);
    viewTab03 = null;
    viewTab04.setOnClickListener(null);
    viewTab04 = null;
    viewTab05.setOnClickListener(null);
    viewTab05 = null;
    viewTab06.setOnClickListener(null);
    viewTab06 = null;
    viewTab07.setOnClickListener(null);
    viewTab07 = null;
    viewTab08.setOnClickListener(null);
    viewTab08 = null;
    viewProtocol.setOnClickListener(null);
    viewProtocol = null;
  }
}
