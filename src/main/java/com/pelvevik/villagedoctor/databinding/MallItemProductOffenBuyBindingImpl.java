/*
 * Keeps the list item views in step with a ProductVo. setVo, called directly or through
 * setVariable with id 8, stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags and reads picture, selection, manufacturer,
 * name, price text and spec from the object. It pushes them into the image, the selector and four
 * text views through binding adapters. Bit 0x2 is the full-invalidation flag set by invalidateAll,
 * and either bit causes every bound view to be rewritten.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.villagedoctor.R;

public class MallItemProductOffenBuyBindingImpl extends MallItemProductOffenBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views without bound data are mapped by id; slots 0 to 6 are filled from the
        // binding tags on the views that carry expressions, for 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remove, 7);
        sViewsWithIds.put(R.id.tv_shop_cart, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallItemProductOffenBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallItemProductOffenBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags read during mapping; tvRemove and tvShopCart are found by id and
        // are left alone.
        this.ivPic.setTag(null);
        this.ivSelector.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it is not the vo bit but still passes the 0x3
                // test in executeBindings.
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
        // Only id 8 is this binding's variable; any other id returns false so the caller can tell
        // it was not applied. A value of the wrong type makes the cast throw.
        if (8 == variableId) {
            setVo((com.pelvevik.villagedoctor.modules.bean.ProductVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.bean.ProductVo Vo) {
        // The field is written before the flag is set, so a rebind triggered by the flag sees the
        // new value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that id 8 changed, then schedules the
        // rebind.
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
            // Snapshot and reset happen under the lock, so a setVo arriving after this point sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVo once so every view is filled from the same object even if setVo runs
        // meanwhile.
        com.pelvevik.villagedoctor.modules.bean.ProductVo vo = mVo;
        java.lang.String voProductPicture = null;
        boolean voIsSelected = false;
        java.lang.String voManufacturer = null;
        java.lang.String voProductName = null;
        java.lang.String voPriceOrPricePlaceholderText = null;
        java.lang.String voProductSpecDesc = null;

        // 0x3 covers the vo bit and the full-invalidate bit. For example, flags 0x1 after setVo
        // give 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo the defaults stay: null strings clear the texts, false deselects,
                // and the image adapter receives a null picture.
                if (vo != null) {
                    // read vo.productPicture
                    voProductPicture = vo.productPicture;
                    // read vo.isSelected
                    voIsSelected = vo.isSelected;
                    // read vo.manufacturer
                    voManufacturer = vo.manufacturer;
                    // read vo.productName
                    voProductName = vo.productName;
                    // read vo.getPriceOrPricePlaceholderText()
                    voPriceOrPricePlaceholderText = vo.getPriceOrPricePlaceholderText();
                    // read vo.productSpecDesc
                    voProductSpecDesc = vo.productSpecDesc;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obrivik.pro.common.databinding.LoadImageViewDataBindingAdaptersKt.bindLoadImage(this.ivPic, voProductPicture, (android.graphics.drawable.Drawable) null);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindSelected(this.ivSelector, voIsSelected);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rebinding the same product does not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, voManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, voProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, voPriceOrPricePlaceholderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, voProductSpecDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
