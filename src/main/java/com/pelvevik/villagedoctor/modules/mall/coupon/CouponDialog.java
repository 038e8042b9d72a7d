/*
 * Builds a bottom-anchored popup listing a store's coupons and direct-reduction promotions, each
 * in its own vertical RecyclerView. Tapping a coupon's receive action claims it through the
 * shopping cart repository. On success the coupon is marked received and swapped back into the
 * coupon adapter so its row redraws. The use action and promotion row taps open a product listing
 * for that coupon or promotion. The popup reference sits in a one-slot array so the close
 * listener, created before the popup exists, can dismiss it.
 */
package com.pelvevik.villagedoctor.modules.mall.coupon;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevik.publiclib.base.BaseActivity;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.adapter.product.CouponAdapter;
import com.pelvevik.villagedoctor.modules.adapter.product.PromotionAdapter;
import com.pelvevik.villagedoctor.modules.bean.product.CouponBean;
import com.pelvevik.villagedoctor.modules.bean.product.PromotionBean;
import com.pelvevik.villagedoctor.modules.commonui.pop.CommonPopupWindow;
import com.pelvevik.villagedoctor.modules.mall.CouponProduct2Activity;
import com.pelvevik.villagedoctor.modules.mall.FullReduceProductActivity;
import com.pelvevik.villagedoctor.modules.shoppingcart.base.BaseQuickAdapterExt;
import com.pelvevik.villagedoctor.modules.shoppingcart.data.ShoppingCartRepository;
import com.pelvevik.villagedoctor.okhttp.BaseRespProgressCallback;
import com.pelvevik.villagedoctor.okhttp.BaseResult;

import java.util.List;
import java.util.Objects;

public class CouponDialog {

    public static void showCouponDialog(BaseActivity context, View parentView, List<CouponBean> couponList, List<PromotionBean> promotionList) {
        // This is an effectively-final holder, because the close listener below needs the popup
        // and the popup is only assigned once create() returns.
        final CommonPopupWindow[] mCouponDialog = new CommonPopupWindow[1];
        mCouponDialog[0] = new CommonPopupWindow.Builder(context)
                .setView(R.layout.dialog_coupon)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .setBackGroundLevel(0.6f)
                //设置弹窗的布局界面监听
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mCouponDialog[0].dismiss();
                            }
                        });

                        RecyclerView rlPromotion = view.findViewById(R.id.rl_promotion);
                        RecyclerView rlCoupon = view.findViewById(R.id.rl_coupon);

                        // 优惠券
                        LinearLayoutManager couponLayoutManager = new LinearLayoutManager(context);
                        couponLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        CouponAdapter couponAdapter = new CouponAdapter();
                        // Receive claims the coupon over the network, and use opens the products
                        // it applies to. Selected is left empty, so selecting a coupon has no
                        // effect in this popup.
                        couponAdapter.setItemListener(
                                new CouponAdapter.ItemListener() {
                                    @Override
                                    public void receive(CouponBean data) {
                                        receiveCoupon(context, couponAdapter, data);
                                    }

                                    @Override
                                    public void use(CouponBean selected) {
                                        navigateCouponProduct(context, selected);
                                    }

                                    @Override
                                    public void selected(CouponBean selected) {

                                    }
                                }
                        );
                        couponAdapter.setList(couponList);

                        rlCoupon.setLayoutManager(couponLayoutManager);
                        rlCoupon.setAdapter(couponAdapter);

                        // 直减
                        LinearLayoutManager promotionLayoutManager = new LinearLayoutManager(context);
                        promotionLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        PromotionAdapter promotionAdapter = new PromotionAdapter();
                        // The click position goes straight to getItem, so the tapped promotion's
                        // id decides which product list opens.
                        promotionAdapter.setOnItemClickListener((adapter, view1, position) -> {
                            navigatePromotionProduct(context, promotionAdapter.getItem(position));
                        });

                        rlPromotion.setLayoutManager(promotionLayoutManager);
                        rlPromotion.setAdapter(promotionAdapter);
                        promotionAdapter.setList(promotionList);
                    }
                })
                .create();
        // The offset is the negated screen y of parentView. A parent at y = 300 yields a y offset
        // of -300 under bottom gravity.
        int[] location = new int[2];
        parentView.getLocationOnScreen(location);
        mCouponDialog[0].showAtLocation(parentView, Gravity.BOTTOM | Gravity.LEFT, 0, - location[1]);//显示窗口
    }

    /**
     * 领取优惠券
     */
    private static void receiveCoupon(BaseActivity activity, CouponAdapter couponAdapter, CouponBean coupon) {
        // The callback is bound to the activity's progress bar. Only the success path is
        // overridden, so the coupon stays unchanged unless onRespSuccess runs.
        ShoppingCartRepository.INSTANCE.receiveSaleMerchantCoupon(
                activity,
                coupon.getId(),
                new BaseRespProgressCallback<BaseResult<CouponBean>>(activity.progressBar()) {
                    @Override
                    public void onRespSuccess(BaseResult<CouponBean> baseResult) {
                        // The coupon's receive state is changed in place to code Y with
                        // description 是 before the adapter is updated, so the replaced row shows
                        // it as received.
                        coupon.getReceive().setCode("Y");
                        coupon.getReceive().setDesc("是");
                        // Rows are matched by id through Objects.equals, so the row with an equal
                        // id is replaced by this object even if it is a different instance. Two
                        // null ids also count as a match.
                        BaseQuickAdapterExt.replaceItem(couponAdapter, coupon,
                                couponBean -> Objects.equals(couponBean.getId(), coupon.getId()));
                    }
                }
        );
    }

    /**
     * 直降优惠. 点击载入商品列表
     */
    private static void navigatePromotionProduct(BaseActivity activity, PromotionBean data) {
        // Only the promotion id is passed on, whereas the coupon case below passes the whole
        // coupon object.
        FullReduceProductActivity.start(activity, data.getId());
    }

    /**
     * 优惠券.点击载入商品列表
     */
    private static void navigateCouponProduct(BaseActivity activity, CouponBean data) {
        CouponProduct2Activity.startForCoupon(activity, data);
    }
}
