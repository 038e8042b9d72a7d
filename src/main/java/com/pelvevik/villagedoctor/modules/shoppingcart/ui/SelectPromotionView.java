/*
 * Shows a bottom dialog in which the user picks one promotion for a cart product. The constructor
 * stores the product and listener, inflates the layout, fills the product header and then hands
 * the root view to initDialog. setData later turns PromotionBean items into PromotionVo rows and
 * marks the row whose id matches the current selection. Row taps move the isSelected flag through
 * updateSelectedPosition, and the confirm button reads that flag back to either report the chosen
 * promotion or close the dialog. The selection state lives only in the adapter's PromotionVo list.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.CollectionUtils;
import com.pelvevik.publiclib.glide.GlideUtils;
import com.pelvevik.villagedoctor.databinding.CartViewSetPromotionBinding;
import com.pelvevik.villagedoctor.modules.bean.product.PromotionBean;
import com.pelvevik.villagedoctor.modules.shoppingcart.base.Function1;
import com.pelvevik.villagedoctor.modules.shoppingcart.model.PromotionVo;
import com.pelvevik.villagedoctor.modules.shoppingcart.model.ShoppingCart;
import com.pelvevik.villagedoctor.modules.shoppingcart.weiget.BaseDialogView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择促销活动视图
 */
public class SelectPromotionView extends BaseDialogView {


    private CartViewSetPromotionBinding binding;
    /**
     * Created when the field is initialised, so it exists before initView attaches it to the list
     * and registers the row click handler.
     */
    private SelectablePromotionAdapter mAdapter = new SelectablePromotionAdapter();

    /**
     * Receives the chosen promotion on confirm; it is not called when no row is selected.
     */
    private Function1<PromotionBean> onSelectListener;

    /**
     * May be null, in which case the product header keeps whatever the layout shows.
     */
    private ShoppingCart.Product mProduct;


    public SelectPromotionView(
            Context context,
            ShoppingCart.Product product,
            Function1<PromotionBean> onSelectListener) {
        super(context);
        this.onSelectListener = onSelectListener;
        this.mProduct = product;

        // initView must run first because it assigns binding, and initDialog reads
        // binding.getRoot(); in the other order the root lookup would throw a
        // NullPointerException.
        initView(context);
        initDialog(binding.getRoot(), Gravity.BOTTOM);
    }

    private void initView(Context context) {
        binding = CartViewSetPromotionBinding.inflate(LayoutInflater.from(context));
        // Closing through the icon hides the dialog without notifying the listener.
        binding.ivClose.setOnClickListener(v -> hide());


        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            updateSelectedPosition(position);
        });
        binding.rvList.setAdapter(mAdapter);

        binding.tvConfirm.setOnClickListener(v -> {
            callbackSelectedPromotion();
        });


        if (mProduct != null) {
            updateProductInfo(mProduct);
        }
    }


    /**
     * 更新商品信息
     */
    private void updateProductInfo(ShoppingCart.Product product) {
        GlideUtils.loadImageCenterCrop(binding.ivProductPicture.getContext(), product.productPic, binding.ivProductPicture);

        binding.tvProductName.setText(product.productName);
        binding.tvCompanySpecInfo.setText("厂家：" + product.manufacturer + "\n" +
                "规格：" + product.spec + "  单位：" + product.unit);

        // Shows the original unit price as given; no promotion is applied to it here.
        binding.tvAmount.setText(product.originalUnitPrice);
    }

    /**
     * 重置选中位置
     *
     * @param selectedPosition 选中的位置
     */
    private void updateSelectedPosition(int selectedPosition) {
        // Keeps a single choice by rewriting every row's flag. For example, tapping position 2 of
        // 4 rows sets rows 0, 1 and 3 to false and row 2 to true. Tapping a row that is already
        // selected leaves it selected, because there is no toggle off.
        List<PromotionVo> data = mAdapter.getData();
        for (int position = 0; position < data.size(); position++) {
            PromotionVo vo = data.get(position);
            vo.isSelected = position == selectedPosition;
        }
        // Rebinds the whole range because the previously selected position is not tracked, so any
        // row may have changed.
        mAdapter.notifyItemRangeChanged(0, data.size());
    }

    /**
     * 选中的促销活动
     */
    private void callbackSelectedPromotion() {
        // CollectionUtils.find returns the first row whose isSelected is true, or null if none is.
        PromotionVo find = CollectionUtils.find(mAdapter.getData(), item -> item.isSelected);

        PromotionBean selectedPromotion = null;
        if (find != null) {
            selectedPromotion = find.bean;
        }

        // With no selection (an empty list, or no preset id and no tap), confirm just closes the
        // dialog.
        if (selectedPromotion == null) {
            hide();
        } else {
            // The dialog is not hidden on this path; it stays open unless the listener closes it.
            onSelectListener.invoke(selectedPromotion);
        }
    }


    /**
     * 设置促销数据
     *
     * @param data            促销
     * @param selectedPromoId 已经选择的促销ID
     */
    public void setData(List<PromotionBean> data, String selectedPromoId) {
        // A new list is always built, so null or empty data clears the rows.
        List<PromotionVo> promotionVos = new ArrayList<>();

        if (data != null && !data.isEmpty()) {
            for (PromotionBean bean : data) {

                // Marks each bean whose id equals the preset id; a null selectedPromoId matches no
                // bean, so no row starts selected.
                boolean isSelected = bean.getId().equals(selectedPromoId);

                promotionVos.add(new PromotionVo(bean, isSelected));
            }
        }

        mAdapter.setList(promotionVos);
    }


}
