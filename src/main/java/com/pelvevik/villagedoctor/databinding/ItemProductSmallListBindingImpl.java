/*
 * Binds one ProductVo to a product list row. setVo stores the object and sets bit 0x1 in
 * mDirtyFlags, invalidateAll sets bit 0x2, and both ask the base class for a rebind that later
 * runs executeBindings. executeBindings takes and clears the bits under the object lock and reads
 * every needed value from the vo once. It then derives label strings and 0/8 visibility values and
 * writes them into the views mapped from the fourteen-slot binding array. Either bit refreshes
 * every vo-driven view, while the bold name style depends on bit 0x2 alone.
 */
package com.pelvevik.villagedoctor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivik.base.databinding.adapters.ViewBindingAdapterKt;
import com.obrivik.pro.common.databinding.LoadImageViewDataBindingAdaptersKt;

/**
 * All mutable state is the single mDirtyFlags long, and every read or write of it happens inside
 * synchronized(this), so a setVo on one thread and an executeBindings on another cannot lose bits.
 */
public class ItemProductSmallListBindingImpl extends ItemProductSmallListBinding {

    /**
     * Both tables are null, which tells mapBindings that there are no included layouts and no
     * extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x2 at
     * once.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root row, the container toggled by showFullReduction (slot 11) and the text toggled by
     * showPriceElsePlaceholder (slot 5) are bound here but are not public fields on the base
     * class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemProductSmallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the binding array, and slots 0 through 13 are the ones cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProductSmallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to react
        // to. The array slots are mapped to the base-class view fields in its parameter order, for
        // example slot 1 to ivPic and slot 4 to tvSpecification.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on the bound views are cleared once mapping is done, and setRootTag then ties
        // this binding to the root view.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCompany.setTag(null);
        this.tvConstantCart.setTag(null);
        this.tvGoCompleteInfo.setTag(null);
        this.tvGoLogin.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductTag01.setTag(null);
        this.tvProductTag02.setTag(null);
        this.tvShopCart.setTag(null);
        this.tvSpecification.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the bold name style and the null-vo defaults
        // are applied even before any vo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still
                // satisfies the 0x3 mask in executeBindings, so every vo-driven view still
                // refreshes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero bit, that is, from a setVo or invalidateAll until the
            // next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setVo passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, so a caller can tell the variable does not belong
        // to this layout.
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
        // mVo is assigned outside the lock and bit 0x1 is set inside it. executeBindings takes the
        // bits under the same lock before it copies mVo.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified and a rebind is requested even when the same vo is set again.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a ProductVo reach the views only
        // when setVo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setVo arriving during the rest
        // of this method sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelvevik.villagedoctor.modules.bean.ProductVo vo = mVo;
        // These defaults stand when vo is null: null strings, false flags and a null Boolean.
        int voGoCompleteInfoVisibility = 0;
        java.lang.String voGoCompleteInfoBtnText = null;
        java.lang.String voProductPicture = null;
        java.lang.String stringValueOfVoProductSpecDesc = null;
        java.lang.String stringValueOfVoManufacturer = null;
        boolean voShowCollectAndAddCartBtn = false;
        java.lang.String voFullReductionText = null;
        int voGoLoginVisibility = 0;
        boolean voShowFullReduction = false;
        java.lang.Boolean voIsFullReductionTimelimit = null;
        boolean voShowLoginBtn = false;
        boolean voIsFullReductionTimelimitUnboxed = false;
        java.lang.String voProductName = null;
        java.lang.String voPriceOrPricePlaceholderText = null;
        boolean voIsShowCompleteUserInfoBtn = false;
        boolean voShowPriceElsePlaceholder = false;

        // Bit 0x1 (new vo) or bit 0x2 (full invalidation) both require recomputing every derived
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null vo every read is skipped. The login and complete-info visibilities
                // below then become 8, and each label becomes its prefix followed by "null",
                // because Java string concatenation renders null that way.
                if (vo != null) {
                    // read vo.isFullReductionTimelimit
                    voIsFullReductionTimelimit = vo.isFullReductionTimelimit;
                    // read vo.showLoginBtn
                    voShowLoginBtn = vo.isShowLoginBtn();
                    // read vo.productName
                    voProductName = vo.productName;
                    // read vo.manufacturer
                    stringValueOfVoManufacturer = vo.manufacturer;
                    // read vo.productPicture
                    voProductPicture = vo.productPicture;
                    // read vo.showCompleteUserInfoBtn
                    voIsShowCompleteUserInfoBtn = vo.isShowCompleteUserInfoBtn();
                    // read vo.productSpecDesc
                    stringValueOfVoProductSpecDesc = vo.productSpecDesc;
                    // read vo.showCollectAndAddCartBtn
                    voShowCollectAndAddCartBtn = vo.isShowCollectAndAddCartBtn();
                    // read vo.showFullReduction
                    voShowFullReduction = vo.isShowFullReduction();
                    // read vo.priceOrPricePlaceholderText
                    voPriceOrPricePlaceholderText = vo.getPriceOrPricePlaceholderText();
                    // read vo.showPriceElsePlaceholder
                    voShowPriceElsePlaceholder = vo.isShowPriceElsePlaceholder();
                    // read vo.fullReductionText
                    voFullReductionText = vo.fullReductionText;
                    // read vo.userStatusErrorBtnText
                    voGoCompleteInfoBtnText = vo.getUserStatusErrorBtnText();
                }
            // Records the showLoginBtn branch in bit 0x8 (true) or 0x4 (false) of the local copy
            // only; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(voShowLoginBtn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The same kind of record for showCompleteUserInfoBtn, in bit 0x20 or 0x10 of the
            // local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(voIsShowCompleteUserInfoBtn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vo.isFullReductionTimelimit)
                voIsFullReductionTimelimitUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(voIsFullReductionTimelimit);
                // read vo.showLoginBtn ? 0 : 8
                voGoLoginVisibility = (voShowLoginBtn) ? (0) : (8);
            // read ("厂家:") + (vo.manufacturer)
            stringValueOfVoManufacturer = ("厂家:") + (stringValueOfVoManufacturer);
                // read vo.showCompleteUserInfoBtn ? 0 : 8
                voGoCompleteInfoVisibility = (voIsShowCompleteUserInfoBtn) ? (0) : (8);
            // read ("规格:") + (vo.productSpecDesc)
            stringValueOfVoProductSpecDesc = ("规格:") + (stringValueOfVoProductSpecDesc);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // bindVisibleOrGone takes each flag directly, while tvGoLogin and tvGoCompleteInfo
            // receive the int worked out above: 0 (View.VISIBLE) when the flag is true, 8
            // (View.GONE) when it is false.
            ViewBindingAdapterKt.bindVisibleOrGone(this.mboundView11, voShowFullReduction);
            ViewBindingAdapterKt.bindVisibleOrGone(this.mboundView5, voShowPriceElsePlaceholder);
            // Loads productPicture into ivPic without passing a placeholder drawable.
            LoadImageViewDataBindingAdaptersKt.bindLoadImage(this.ivPic, voProductPicture, (Drawable) null);
            // tvCompany and tvSpecification show a fixed label prefix joined to the raw field, so
            // an empty manufacturer shows only the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, stringValueOfVoManufacturer);
            // tvConstantCart and tvShopCart are both driven by showCollectAndAddCartBtn, so they
            // appear or hide together.
            ViewBindingAdapterKt.bindVisibleOrGone(this.tvConstantCart, voShowCollectAndAddCartBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoCompleteInfo, voGoCompleteInfoBtnText);
            this.tvGoCompleteInfo.setVisibility(voGoCompleteInfoVisibility);
            this.tvGoLogin.setVisibility(voGoLoginVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, voProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, voPriceOrPricePlaceholderText);
            // safeUnbox turns a null isFullReductionTimelimit into false, so the tag is hidden
            // instead of the unboxing throwing.
            ViewBindingAdapterKt.bindVisibleOrGone(this.tvProductTag01, voIsFullReductionTimelimitUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTag02, voFullReductionText);
            ViewBindingAdapterKt.bindVisibleOrGone(this.tvShopCart, voShowCollectAndAddCartBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, stringValueOfVoProductSpecDesc);
        }
        // Only invalidateAll sets 0x2, so bold is applied at construction and after each
        // invalidateAll, but not on a plain setVo.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapterKt.bindTextBold(this.tvName, true);
        }
    }
}
