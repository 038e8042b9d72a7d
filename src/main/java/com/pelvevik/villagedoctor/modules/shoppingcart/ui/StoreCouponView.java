/*
 * Shows a bottom dialog listing coupons through CouponAdapter, optionally in a selectable mode
 * with a confirm bar. Each constructor sets the adapter's flags and then calls initView, which
 * attaches the adapter and wires the listeners; after that, initDialog takes the inflated root. In
 * selectable mode, confirm passes the first coupon flagged isSelected, or null, to the
 * ItemListener and then hides. setData replaces the whole list, and setDataItem swaps in one
 * coupon matched by id.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.obrivik.base.ext.ViewExtKt;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.databinding.CartViewStoreCouponBinding;
import com.pelvevik.villagedoctor.modules.adapter.product.CouponAdapter;
import com.pelvevik.villagedoctor.modules.bean.product.CouponBean;
import com.pelvevik.villagedoctor.modules.shoppingcart.base.BaseQuickAdapterExt;
import com.pelvevik.villagedoctor.modules.shoppingcart.weiget.BaseDialogView;

import java.util.List;
import java.util.Objects;

public class StoreCouponView extends BaseDialogView {


    private CartViewStoreCouponBinding mBinding;
    private CouponAdapter mAdapter;
    private CouponAdapter.ItemListener mItemListener;

    /**
     * initView reads this to decide the list padding and the confirm bar's visibility, so the
     * constructors set it before calling initView.
     */
    private boolean checkable = false;


    public StoreCouponView(Context context, boolean checkable, CouponAdapter.ItemListener listener) {
        super(context);
        mAdapter = new CouponAdapter();
        mItemListener = listener;
        this.checkable = checkable;

        mAdapter.checkable = checkable;

        initView(context);
        initDialog(mBinding.getRoot(), Gravity.BOTTOM);
    }

    /**
     * Same setup as the three-argument constructor, plus the adapter's limitUseDate flag; it
     * repeats the steps instead of delegating.
     */
    public StoreCouponView(Context context, boolean checkable, boolean limitUseDate, CouponAdapter.ItemListener listener) {
        super(context);
        mAdapter = new CouponAdapter();
        mItemListener = listener;
        this.checkable = checkable;

        mAdapter.checkable = checkable;
        mAdapter.limitUseDate = limitUseDate;

        initView(context);
        initDialog(mBinding.getRoot(), Gravity.BOTTOM);
    }

    /**
     * Builds the plain, non-selectable list.
     */
    public StoreCouponView(Context context, CouponAdapter.ItemListener listener) {
        this(context, false, listener);
    }

    private void initView(Context context) {
        mBinding = CartViewStoreCouponBinding.inflate(LayoutInflater.from(context));
        mBinding.rvList.setAdapter(mAdapter);

        mBinding.ivClose.setOnClickListener(v -> hide());
        // The same listener serves both the adapter's item events and the confirm button.
        mAdapter.setItemListener(mItemListener);

        // 可选择时为底部确认栏留出空间
        ViewExtKt.updateBottomPadding(mBinding.rvList, checkable ? context.getResources().getDimensionPixelSize(R.dimen.pro_dp64) : 0);

        // When not checkable the bar is GONE, so the confirm handler below cannot be reached.
        mBinding.layoutConfirm.setVisibility(checkable ? View.VISIBLE : View.GONE);

        mBinding.btnConfirm.setOnClickListener(v -> {

            CouponBean selectedCoupon = null;
            // Takes the first coupon flagged isSelected; any later flagged ones are ignored.
            for (CouponBean datum : mAdapter.getData()) {
                if (datum.isSelected) {
                    selectedCoupon = datum;
                    break;
                }
            }

            // 回调选中的优惠券 可以为空
            if (mItemListener != null) {
                mItemListener.selected(selectedCoupon);
            }

            // Hides after the callback in every case, including when the callback received null.
            hide();
        });
    }

    public void setData(List<CouponBean> data) {
        mAdapter.setList(data);
    }

    public void setDataItem(CouponBean item) {
        // A null item is ignored, so the list is left unchanged.
        if (item == null) {
            return;
        }

        // Matches by Objects.equals on ids, so a coupon with a null id matches any list item whose
        // id is also null.
        BaseQuickAdapterExt.replaceItem(mAdapter, item, i -> Objects.equals(i.getId(), item.getId()));
    }
}
