/*
 * Connects HomeFragment's view fields to the views found by ID under a root view, and routes
 * clicks on the check-in icon, check-in text and search bar to the fragment's methods. The
 * constructor fills every field at once and fails on the first view that is missing or of the
 * wrong type. unbind undoes this: it clears the fragment's fields, detaches the three click
 * listeners, and works only once per binding.
 */
package com.pelvevik.villagedoctor.modules.home;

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
import com.pelvevik.villagedoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private HomeFragment target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View singsinIconView;
  private View singsinView;
  private View llSearchView;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the ID is absent, and the description names the field and method for
    // the error message; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.singsin_icon, "field 'singsinIcon' and method 'singsin'");
    target.singsinIcon = Utils.castView(view, R.id.singsin_icon, "field 'singsinIcon'", ImageView.class);
    singsinIconView = view;
    // The debouncing listener filters taps that arrive in quick succession before calling the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.singsin();
      }
    });
    view = Utils.findRequiredView(source, R.id.singsin, "field 'singsin' and method 'singsin'");
    target.singsin = Utils.castView(view, R.id.singsin, "field 'singsin'", TextView.class);
    singsinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.singsin();
      }
    });
    // Views without click handlers use a single call that both finds the view and checks its type.
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", AnsenTextView.class);
    target.rlMsgClick = Utils.findRequiredViewAsType(source, R.id.rl_msg_click, "field 'rlMsgClick'", RelativeLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'll_search'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_search();
      }
    });
    target.rvMian = Utils.findRequiredViewAsType(source, R.id.rv_mian, "field 'rvMian'", RecyclerView.class);
    target.tvMoverobshop = Utils.findRequiredViewAsType(source, R.id.tv_moverobshop, "field 'tvMoverobshop'", TextView.class);
    target.robRecyclerview = Utils.findRequiredViewAsType(source, R.id.rob_recyclerview, "field 'robRecyclerview'", RecyclerView.class);
    target.llPanicBuying = Utils.findRequiredViewAsType(source, R.id.ll_panic_buying, "field 'llPanicBuying'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvRecommendProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_product_title, "field 'tvRecommendProductTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets fragment code that checks for null, such as the refresh finish,
    // detect a destroyed view.
    target.singsinIcon = null;
    target.singsin = null;
    target.tvMsgNum = null;
    target.rlMsgClick = null;
    target.tvSearch = null;
    target.llSearch = null;
    target.rvMian = null;
    target.tvMoverobshop = null;
    target.robRecyclerview = null;
    target.llPanicBuying = null;
    target.banner = null;
    target.marqueeView = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;
    target.tvRecommendProductTitle = null;

    // Removing the listeners stops these views from keeping a reference to the fragment.
    singsinIconView.setOnClickListener(null);
    singsinIconView = null;
    singsinView.setOnClickListener(null);
    singsinView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
