/*
 * Copies one BeancoinProductDetailDto onto the exchange confirmation layout: picture, title,
 * remaining quantity, pack size with unit, price and coin cost. setVo stores the record and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings takes and
 * clears the flags under the object lock, reads the record through its getters and writes all six
 * bound views in one pass. The grid, close icon, quantity editor and the other id-only views are
 * only located here and never written.
 */
package com.pelvevik.villagedoctor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivik.pro.common.databinding.LoadImageViewDataBindingAdaptersKt;
import com.pelvevik.villagedoctor.R;

public class BeancoinLayoutConfirmExchangeBindingImpl extends BeancoinLayoutConfirmExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2, so the
     * binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Indices 7 to 13 are views with no binding expression, found by id; indices 1 to 6 are
        // the bound views, found by their binding tags, and index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.tv_taitou, 9);
        sViewsWithIds.put(R.id.gridview, 10);
        sViewsWithIds.put(R.id.tv_hao, 11);
        sViewsWithIds.put(R.id.quantity_view, 12);
        sViewsWithIds.put(R.id.tv_exchange, 13);
    }


    public BeancoinLayoutConfirmExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BeancoinLayoutConfirmExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not index order: bindings[10] is
        // the grid, bindings[1] the picture, bindings[4] the coin text.
        super(bindingComponent, root, 0
            , (com.pelvevik.publiclib.view.ScrollGridView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.pelvevik.villagedoctor.view.QuantityEditView) bindings[12]
            , (com.ansen.shape.AnsenTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags used during mapping; the views stay reachable through the
        // fields.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeftQuantity.setTag(null);
        this.tvName.setTag(null);
        this.tvPackagingUnit.setTag(null);
        this.tvPice.setTag(null);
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
        // 8 is the Vo id, the same id passed to notifyPropertyChanged. Other ids return false, and
        // a value of the wrong type fails in the cast with ClassCastException.
        if (8 == variableId) {
            setVo((com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDetailDto Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a full invalidate queued earlier is not lost.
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
        synchronized(this) {
            // A setVo that runs after this read sets a new bit, which is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDetailDto Vo = mVo;
        java.lang.String voLeftQuantity = null;
        java.lang.String voProductTitle = null;
        java.lang.String stringValueOfVoRetailPrice = null;
        java.lang.String stringValueOfVoLeftQuantity = null;
        java.lang.String voPicture = null;
        java.lang.String voCureBean = null;
        java.lang.String voRetailPrice = null;
        java.lang.String stringValueOfVoMidPackTotalUnit = null;
        java.lang.String voUnit = null;
        java.lang.Integer voMidPackTotal = null;
        java.lang.String product = null;
        java.lang.String stringValueOfVoRetailPrice1 = null;

        // Either bit triggers a full recompute; with no bit set nothing is read and the views keep
        // what they show.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all locals stay null, so concatenation writes the text "null"
                // into the quantity, pack and price lines, and null is passed for the title, coin
                // text and picture.
                if (Vo != null) {
                    // read Vo.leftQuantity
                    voLeftQuantity = Vo.getLeftQuantity();
                    // read Vo.productTitle
                    voProductTitle = Vo.getProductTitle();
                    // read Vo.retailPrice
                    voRetailPrice = Vo.getRetailPrice();
                    // read Vo.picture
                    voPicture = Vo.getPicture();
                    // read Vo.cureBean
                    voCureBean = Vo.getCureBean();
                    // read Vo.midPackTotal
                    voMidPackTotal = Vo.getMidPackTotal();
                    // read Vo.unit
                    voUnit = Vo.getUnit();
                }


                // read ("剩余") + (Vo.leftQuantity)
                stringValueOfVoLeftQuantity = ("剩余") + (voLeftQuantity);
                // read (Vo.midPackTotal + Vo.unit)
                stringValueOfVoMidPackTotalUnit = ((voMidPackTotal) + (voUnit));
                // read ("价格: ") + (Vo.retailPrice)
                stringValueOfVoRetailPrice = ("价格: ") + (voRetailPrice);


                // read (("剩余") + (Vo.leftQuantity)) + ("份")
                product = (stringValueOfVoLeftQuantity) + ("份");


                // read ((("价格: ") + (Vo.retailPrice)) + ("元"))
                stringValueOfVoRetailPrice1 = (stringValueOfVoRetailPrice) + ("元");
        }

        // Example: midPackTotal 12 and unit "pcs" give "12pcs". Because the unit is a String, the
        // + is string concatenation, so a null count gives "nullpcs" rather than throwing on
        // unboxing.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the picture string and a null drawable to the image adapter, then sets the
            // five texts from the same snapshot.
            LoadImageViewDataBindingAdaptersKt.bindLoadImage(this.ivPic, (voPicture), (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftQuantity, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, voProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackagingUnit, stringValueOfVoMidPackTotalUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPice, stringValueOfVoRetailPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYudou, voCureBean);
        }
    }

}
