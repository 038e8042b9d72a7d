/*
 * Binds a product-detail screen to two variables, a BeancoinProductDetailDto held in mVo and a
 * stock string held in mStock, plus one included bottom-button binding. Each setter stores its
 * value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, then writes only the views whose inputs changed. Bit 0x1 tracks the
 * included layout, 0x2 vo, 0x4 stock and 0x8 a full invalidation. The included binding is
 * invalidated, checked and executed alongside this one.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvevik.villagedoctor.R;

public class BeancoinActyProductDetailsBindingImpl extends BeancoinActyProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 binding slots that mapBindings fills. Slot 0 (the root LinearLayout)
        // includes the pro_include_bottom_btn layout, whose binding lands at index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"pro_include_bottom_btn"},
            new int[] {11},
            new int[] {R.layout.pro_include_bottom_btn});
        // Views that have an id but no binding expression are mapped to the last three indexes (12
        // to 14), so mapBindings still places them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.tv_banner_num, 13);
        sViewsWithIds.put(R.id.ll_payment, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BeancoinActyProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 15-element array indexed to match the
        // casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BeancoinActyProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the included bottom layout,
        // handled in onFieldChange. Each cast must agree with the index mapBindings gave that
        // view, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[12]
            , (com.pelvevik.villagedoctor.databinding.ProIncludeBottomBtnBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.ansen.shape.AnsenTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.pelvevik.villagedoctor.view.DrawLineTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.obrivik.pro.common.webview.CustomWebView) bindings[10]
            );
        // Registers the included binding as a child so changes inside it reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.includeBottomLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on views that carry expressions. banner, tvBannerNum and llPayment
        // were found by id instead and are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvApproNum.setTag(null);
        this.tvBrand.setTag(null);
        this.tvManufacturer.setTag(null);
        this.tvName.setTag(null);
        this.tvPice.setTag(null);
        this.tvResidue.setTag(null);
        this.tvSpecification.setTag(null);
        this.tvUnit.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every view and the button text, even while vo and stock
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. Only 0x8 is kept, and both
                // masks 0xa and 0xc contain 0x8, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // The child needs its own full rebind because its state is tracked separately from
        // mDirtyFlags.
        includeBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here too, even when this
        // binding's own flags are zero.
        if (includeBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 6 are the variable ids for vo and stock. Any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setVo((com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDetailDto) variable);
        }
        else if (6 == variableId) {
            setStock((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the next executeBindings reads the new
     * value. The rebind is only scheduled, not run immediately.
     */
    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDetailDto Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Same sequence as setVo, but with bit 0x4 and id 6. Only the stock text view is rewritten.
     */
    public void setStock(@Nullable java.lang.String Stock) {
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both layouts follow one lifecycle.
        includeBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomLayout((com.pelvevik.villagedoctor.databinding.ProIncludeBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomLayout(com.pelvevik.villagedoctor.databinding.ProIncludeBottomBtnBinding IncludeBottomLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1. Other property ids from the child are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDetailDto vo = mVo;
        java.lang.String stock = mStock;
        java.lang.String voProductDescription = null;
        java.lang.String stockResidueText = null;
        java.lang.String voCureBeanText = null;
        java.lang.String voProductTitle = null;
        java.lang.String voUnit = null;
        java.lang.String voApprovalNumber = null;
        java.lang.String voBrandName = null;
        java.lang.String voRetailPrice = null;
        java.lang.String voSpec = null;
        java.lang.String voManufacturer = null;

        // 0xa is vo (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {


            // With a null vo every field stays null, so the text concatenation below gives
            // "null医豆" and the other views receive null.
            if (vo != null) {
                // read vo.cureBean
                voCureBeanText = vo.getCureBean();
                // read vo.productTitle
                voProductTitle = vo.getProductTitle();
                // read vo.productDescription
                voProductDescription = vo.getProductDescription();
                // read vo.unit
                voUnit = vo.getUnit();
                // read vo.approvalNumber
                voApprovalNumber = vo.getApprovalNumber();
                // read vo.brandName
                voBrandName = vo.getBrandName();
                // read vo.retailPrice
                voRetailPrice = vo.getRetailPrice();
                // read vo.spec
                voSpec = vo.getSpec();
                // read vo.manufacturer
                voManufacturer = vo.getManufacturer();
            }


            // read vo.cureBean + "医豆"
            voCureBeanText = voCureBeanText + "医豆";
        }
        // 0xc is stock (0x4) or a full invalidation. For example, stock "3" gives "剩余3份", and a
        // null stock gives "剩余null份".
        if ((dirtyFlags & 0xcL) != 0) {


            // read "剩余" + stock + "份"
            stockResidueText = "剩余" + stock + "份";
        }
        // The button text never changes, so it is pushed only on a full invalidation, not on every
        // vo or stock change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeBottomLayout.setBtnText("立即兑换");
        }
        // The product description goes through bindLoadDataWithBaseURL into the web view rather
        // than into a TextView.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voCureBeanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproNum, voApprovalNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, voBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacturer, voManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, voProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPice, voRetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, voSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, voUnit);
            com.obrivik.pro.common.webview.CustomWebViewDataBindingAdaptersKt.bindLoadDataWithBaseURL(this.webview, voProductDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResidue, stockResidueText);
        }
        // Runs the included binding's pending work after this layout's views are written.
        executeBindingsOn(includeBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottomLayout
        flag 1 (0x2L): vo
        flag 2 (0x4L): stock
        flag 3 (0x8L): null
    flag mapping end*/
}
