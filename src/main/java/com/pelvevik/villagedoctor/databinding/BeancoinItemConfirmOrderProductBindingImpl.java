/*
 * Fills an order-confirmation product row from a ProductVo: picture, name, price text, quantity
 * and beancoin amount. Bit 0x1 marks a new vo and 0x2 a full invalidation. executeBindings
 * computes all texts from one snapshot of vo, then writes the five bound views together. The name
 * depends on whether brandName is empty, and bits 0x4 and 0x8 record that choice in the local flag
 * copy.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BeancoinItemConfirmOrderProductBindingImpl extends BeancoinItemConfirmOrderProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding expression, so no id-only mapping or
        // included layout is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BeancoinItemConfirmOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, the picture at 1, name at 2, company at 3,
        // beancoin at 4 and quantity at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BeancoinItemConfirmOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the indexes, so tvCompany
        // comes from slot 3 and tvName from slot 2.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        this.tvYudou.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2, and the 0x3 mask in executeBindings contains
                // it, so all views are written.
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
        // Only id 8 (vo) is handled here. Other ids return false.
        if (8 == variableId) {
            setVo((com.pelvevik.villagedoctor.modules.bean.ProductVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the field before the flag so the next pass reads the new value. The update is deferred
     * to requestRebind.
     */
    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.bean.ProductVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and zeroing the flags under the lock keeps a setVo call made during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevik.villagedoctor.modules.bean.ProductVo vo = mVo;
        boolean voBrandNameIsEmpty = false;
        java.lang.String voQuantity = null;
        java.lang.String javaLangStringXVoQuantity = null;
        java.lang.String voBrandName = null;
        java.lang.String voPrice = null;
        java.lang.String voProductPicture = null;
        java.lang.String voBeancoin = null;
        java.lang.String voProductName = null;
        java.lang.String javaLangStringVoPriceJavaLangString = null;

        // 0x3 means either a new vo or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null vo leaves all fields null. brandName then counts as empty, so the name
            // becomes "null", the quantity "xnull" and the price "价值null元".
            if (vo != null) {
                // read vo.brandName
                voBrandName = vo.brandName;
                // read vo.productName
                voProductName = vo.productName;
                // read vo.productPicture
                voProductPicture = vo.productPicture;
                // read vo.quantity
                voQuantity = vo.quantity;
                // read vo.price
                voPrice = vo.price;
                // read vo.beancoin
                voBeancoin = vo.beancoin;
            }


            // read TextUtils.isEmpty(vo.brandName)
            voBrandNameIsEmpty = android.text.TextUtils.isEmpty(voBrandName);
            // read "x" + vo.quantity
            javaLangStringXVoQuantity = "x" + voQuantity;
            // read "价值" + vo.price
            javaLangStringVoPriceJavaLangString = "价值" + voPrice;
            // Sets only the local copy of the flags, so mDirtyFlags is not changed by this choice.
            if((dirtyFlags & 0x3L) != 0) {
                if(voBrandNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read "价值" + vo.price + "元"
            javaLangStringVoPriceJavaLangString = javaLangStringVoPriceJavaLangString + "元";
        }
        // Stays null when neither bit 0x1 nor 0x2 is set. In that case nothing below writes to any
        // view.
        java.lang.String mboundView0VoBrandNameVoProductName = null;
        java.lang.String tvNameVoBrandNameVoProductName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(vo.brandName) ? "" : vo.brandName + " "
                mboundView0VoBrandNameVoProductName = ((voBrandNameIsEmpty) ? ("") : (voBrandName + " "));

                tvNameVoBrandNameVoProductName = mboundView0VoBrandNameVoProductName + voProductName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture is loaded by URL through bindLoadImage with no placeholder drawable.
            com.obrivik.pro.common.databinding.LoadImageViewDataBindingAdaptersKt.bindLoadImage(this.ivPic, voProductPicture, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringXVoQuantity);
            // tvCompany displays the price text. For example, price "12" gives "价值12元". tvYudou
            // shows the raw beancoin string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, javaLangStringVoPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameVoBrandNameVoProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYudou, voBeancoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(vo.brandName) is false
        flag 3 (0x8L): TextUtils.isEmpty(vo.brandName) is true
    flag mapping end*/
}
