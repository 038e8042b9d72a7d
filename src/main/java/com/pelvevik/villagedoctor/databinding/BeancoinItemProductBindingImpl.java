/*
 * Binds one ProductVo record onto a row layout with a picture, a price line, a name line and a
 * coin amount. setVo stores the record and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both ask the framework to rebind. executeBindings later takes and clears the flags under the
 * object lock. When either bit is set, it rereads the record's fields and pushes text and the
 * picture string into the views. No observable fields are tracked, so changes inside a record that
 * is already set show only after setVo or invalidateAll runs again.
 */
package com.pelvevik.villagedoctor.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivik.pro.common.databinding.LoadImageViewDataBindingAdaptersKt;
import com.pelvevik.villagedoctor.R;

public class BeancoinItemProductBindingImpl extends BeancoinItemProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Only the view with no binding expression is listed by id, at index 5 of the six slots;
        // index 0 is the root and indices 1 to 4 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_exchange, 5);
    }


    public BeancoinItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BeancoinItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        this.tvYudou.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 is the id this binding uses for Vo, the same id it passes to notifyPropertyChanged.
        // Any other id returns false, and a value of another type fails in the cast with
        // ClassCastException.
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
        this.mVo = Vo;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a queued full rebind is not lost.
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
        // Reading and clearing under the lock that setVo also takes means a setVo landing during
        // this pass sets a fresh bit, which survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voBeancoin = null;
        java.lang.String stringValueOfVoPricePrice = null;
        java.lang.String voPricePrice = null;
        com.pelvevik.villagedoctor.modules.bean.ProductVo Vo = mVo;
        java.lang.String voBrandName = null;
        java.lang.String stringBrandName = null;
        java.lang.String voProductPicture = null;
        java.lang.String voProductName = null;
        boolean product1 = false;
        java.lang.String product = null;
        java.lang.String stringBrandNameDbString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local stays null and concatenation turns that into the
                // text "null": the price line becomes prefix, "null", suffix, and the name line
                // becomes just "null".
                if (Vo != null) {
                    // read Vo.price
                    voPricePrice = Vo.price;
                    // read Vo.beancoin
                    voBeancoin = Vo.beancoin;
                    // read Vo.brandName
                    voBrandName = Vo.brandName;
                    // read Vo.productName
                    voProductName = Vo.productName;
                    // read Vo.productPicture
                    voProductPicture = Vo.productPicture;
                }


                // read ("价值") + (Vo.price)
                stringValueOfVoPricePrice = ("价值") + (voPricePrice);


                // read TextUtils.isEmpty(Vo.brandName)
                product1 = TextUtils.isEmpty(voBrandName);
            // Bit 0x4 marks a non-empty brand, so the brand-plus-space string is built only when
            // it will be shown; bit 0x8 marks the empty case.
            if((dirtyFlags & 0x3L) != 0) {
                if(product1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (("价值") + (Vo.price)) + ("元")
                product = (stringValueOfVoPricePrice) + ("元");
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read Vo.brandName + (" ")
                stringBrandName = (voBrandName) + (" ");
        }
        java.lang.String stringVoBrandNameVoProductName = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read product1 ? "" : Vo.brandName + (" ")
                stringBrandNameDbString = ((product1) ? ("") : (stringBrandName));


                // read (product1 ? "" : Vo.brandName + (" ")) + (Vo.productName)
                stringVoBrandNameVoProductName = (stringBrandNameDbString) + (voProductName);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The picture string and a null drawable go to the image adapter, and all four views
            // are set from the same snapshot of the record.
            LoadImageViewDataBindingAdaptersKt.bindLoadImage(this.ivPic, (voProductPicture), (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringVoBrandNameVoProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYudou, voBeancoin);
        }
    }

}
