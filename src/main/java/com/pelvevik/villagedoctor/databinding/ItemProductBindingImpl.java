/*
 * Fills an item_product row from a ProductVo. setVo, or setVariable with id 8, stores the product,
 * sets dirty bit 0x1, notifies callbacks and requests a rebind; invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the bits under the lock and, when either is set, loads the
 * picture into ivPic and writes the name, prefixed manufacturer and spec, price text and
 * complete-info button text. It then sets four buttons visible or gone from the product's flags.
 * The view fields come from a ten-slot array that mapBindings fills using the id table.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.villagedoctor.R;

public class ItemProductBindingImpl extends ItemProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first, so the first pass runs even before setVo.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the constructor arguments, with slot 0 reserved for the
        // root.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_company, 2);
        sViewsWithIds.put(R.id.tv_constant_cart, 3);
        sViewsWithIds.put(R.id.tv_go_complete_info, 4);
        sViewsWithIds.put(R.id.tv_go_login, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_shop_cart, 8);
        sViewsWithIds.put(R.id.tv_specification, 9);
    }

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; setVo uses 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; other ids return false, and a value that is not a ProductVo fails
        // the cast.
        if (8 == variableId) {
            setVo((com.pelvevik.villagedoctor.modules.bean.ProductVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.bean.ProductVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 8 as setVariable; property-change callbacks on this binding are told of the new
        // product.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits, so a new product and a full invalidate both rewrite every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            // Read once into a local, so the rest of the pass works on one reference even if setVo
            // runs meanwhile.
            com.pelvevik.villagedoctor.modules.bean.ProductVo vo = mVo;
            java.lang.String voProductPicture = null;
            java.lang.String voProductName = null;
            java.lang.String stringValueOfVoManufacturer = null;
            java.lang.String stringValueOfVoProductSpecDesc = null;
            java.lang.String voPriceOrPricePlaceholderText = null;
            java.lang.String voGoCompleteInfoBtnText = null;
            // With a null vo these defaults stand: every text is null and every visibility flag is
            // false.
            boolean voShowCollectAndAddCartBtn = false;
            boolean voShowLoginBtn = false;
            boolean voIsShowCompleteUserInfoBtn = false;
            if (vo != null) {
                // Picture, name, manufacturer and spec are read as public fields; price, button
                // text and the three flags come from ProductVo methods.
                voProductPicture = vo.productPicture;
                voProductName = vo.productName;
                stringValueOfVoManufacturer = vo.manufacturer;
                stringValueOfVoProductSpecDesc = vo.productSpecDesc;
                voPriceOrPricePlaceholderText = vo.getPriceOrPricePlaceholderText();
                voGoCompleteInfoBtnText = vo.getUserStatusErrorBtnText();
                voShowCollectAndAddCartBtn = vo.isShowCollectAndAddCartBtn();
                voShowLoginBtn = vo.isShowLoginBtn();
                voIsShowCompleteUserInfoBtn = vo.isShowCompleteUserInfoBtn();
            }
            // The Drawable argument is null, so no placeholder drawable is passed to the image
            // loader.
            com.obrivik.pro.common.databinding.LoadImageViewDataBindingAdaptersKt.bindLoadImage(this.ivPic, voProductPicture, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, voProductName);
            // With a null manufacturer, Java string concatenation yields the prefix followed by
            // the four letters null; the spec line below behaves the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, ("厂家:") + (stringValueOfVoManufacturer));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, ("规格:") + (stringValueOfVoProductSpecDesc));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, voPriceOrPricePlaceholderText);
            // tvGoCompleteInfo takes its text here and its visibility on the last line, from two
            // separate ProductVo methods.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoCompleteInfo, voGoCompleteInfoBtnText);
            // The collect and cart buttons share one flag, so in each pass they are shown or
            // hidden together.
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvConstantCart, voShowCollectAndAddCartBtn);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvShopCart, voShowCollectAndAddCartBtn);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvGoLogin, voShowLoginBtn);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvGoCompleteInfo, voIsShowCompleteUserInfoBtn);
        }
    }

}
