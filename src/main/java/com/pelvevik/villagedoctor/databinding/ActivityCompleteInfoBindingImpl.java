/*
 * Fills every view slot of the complete-info layout and turns mIsNormalInvoice into view state.
 * The public constructor has mapBindings walk the hierarchy into 54 slots, and the private one
 * casts each slot to the parent's fields while keeping four id-less layouts privately. mDirtyFlags
 * is shared under synchronized(this): setIsNormalInvoice and invalidateAll set bits and request a
 * rebind, and executeBindings takes a snapshot of the bits, clears them, and applies a boolean and
 * its inverse to two check images, two type labels and four layouts.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public class ActivityCompleteInfoBindingImpl extends ActivityCompleteInfoBinding {

    /**
     * No included layouts, so mapBindings gets null here and no child bindings exist.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot, starting at 9. Slots 0 to 8 are absent because
        // mapBindings fills them from the layout's binding tags: the root at 0 and the eight views
        // the expressions touch. Each number must match the index the private constructor casts;
        // for example R.id.et_fp_address is 48, which becomes etFpAddress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_actionbar, 9);
        sViewsWithIds.put(R.id.tv_notice, 10);
        sViewsWithIds.put(R.id.ll_tab_01, 11);
        sViewsWithIds.put(R.id.tv_tab_01, 12);
        sViewsWithIds.put(R.id.v_tab_01, 13);
        sViewsWithIds.put(R.id.ll_tab_02, 14);
        sViewsWithIds.put(R.id.tv_tab_02, 15);
        sViewsWithIds.put(R.id.v_tab_02, 16);
        sViewsWithIds.put(R.id.ll_tab_03, 17);
        sViewsWithIds.put(R.id.tv_tab_03, 18);
        sViewsWithIds.put(R.id.v_tab_03, 19);
        sViewsWithIds.put(R.id.ll_tab_04, 20);
        sViewsWithIds.put(R.id.tv_tab_04, 21);
        sViewsWithIds.put(R.id.v_tab_04, 22);
        sViewsWithIds.put(R.id.scroll_container, 23);
        sViewsWithIds.put(R.id.layout_tab_tag_type, 24);
        sViewsWithIds.put(R.id.layout_company_type, 25);
        sViewsWithIds.put(R.id.recyclerview, 26);
        sViewsWithIds.put(R.id.layout_tab_tag_basic_info, 27);
        sViewsWithIds.put(R.id.layout_base_info, 28);
        sViewsWithIds.put(R.id.et_info_qy, 29);
        sViewsWithIds.put(R.id.et_info_jyfw, 30);
        sViewsWithIds.put(R.id.et_info_quyu, 31);
        sViewsWithIds.put(R.id.et_info_manager, 32);
        sViewsWithIds.put(R.id.et_info_manager_phone, 33);
        sViewsWithIds.put(R.id.layout_tab_tag_license, 34);
        sViewsWithIds.put(R.id.layout_certificate, 35);
        sViewsWithIds.put(R.id.recyclervie_01, 36);
        sViewsWithIds.put(R.id.layout_tab_tag_sh, 37);
        sViewsWithIds.put(R.id.layout_consignee, 38);
        sViewsWithIds.put(R.id.et_sh_persion, 39);
        sViewsWithIds.put(R.id.et_sh_mobile, 40);
        sViewsWithIds.put(R.id.et_sh_quyu, 41);
        sViewsWithIds.put(R.id.et_sh_address, 42);
        sViewsWithIds.put(R.id.layout_tab_tag_invoice, 43);
        sViewsWithIds.put(R.id.ll_fp_type_01, 44);
        sViewsWithIds.put(R.id.ll_fp_type_02, 45);
        sViewsWithIds.put(R.id.et_fptd, 46);
        sViewsWithIds.put(R.id.et_fp_sh, 47);
        sViewsWithIds.put(R.id.et_fp_address, 48);
        sViewsWithIds.put(R.id.et_fp_register_mobile, 49);
        sViewsWithIds.put(R.id.et_fp_khh, 50);
        sViewsWithIds.put(R.id.et_fp_yhzh, 51);
        sViewsWithIds.put(R.id.tv_skip, 52);
        sViewsWithIds.put(R.id.tv_complete, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * mboundView5 to mboundView8 are the LinearLayouts in slots 5 to 8; they have no id and so no
     * public field, and their visibility follows the inverse of the flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * 54 is one more than the highest slot index, 53, used in sViewsWithIds.
     */
    public ActivityCompleteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.pelvevik.publiclib.view.ClearableEditText) bindings[48]
            , (com.pelvevik.publiclib.view.ClearableEditText) bindings[50]
            , (com.pelvevik.publiclib.view.ClearableEditText) bindings[49]
            , (com.pelvevik.publiclib.view.ClearableEditText) bindings[47]
            , (com.pelvevik.publiclib.view.ClearableEditText) bindings[51]
            , (com.pelvevik.publiclib.view.ClearableEditText) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (com.pelvevik.publiclib.view.ClearableEditText) bindings[32]
            , (com.pelvevik.publiclib.view.ClearableEditText) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (com.pelvevik.publiclib.view.ClearableEditText) bindings[29]
            , (com.pelvevik.publiclib.view.ClearableEditText) bindings[42]
            , (com.pelvevik.publiclib.view.ClearableEditText) bindings[40]
            , (com.pelvevik.publiclib.view.ClearableEditText) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.ansen.shape.AnsenTextView) bindings[53]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.ansen.shape.AnsenTextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            );
        // After mapping, the binding tags on the tagged views are cleared; setRootTag then stores
        // this binding on the root so a later bind on that view finds it.
        this.ivFpCheck01.setTag(null);
        this.ivFpCheck02.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFpTypeName01.setTag(null);
        this.tvFpTypeName02.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single invalidate bit and schedules the
        // first bind, so the views reflect the current flag, even when null, before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" bit of the flag mapping below; executeBindings tests with 0x3,
                // so this bit alone is enough to rerun every expression.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, which lasts until executeBindings
        // clears them.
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
        // Variable id 3 is the only one accepted; the value must be a Boolean or null, or the cast
        // throws ClassCastException.
        if (3 == variableId) {
            setIsNormalInvoice((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNormalInvoice(@Nullable java.lang.Boolean IsNormalInvoice) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new value.
        this.mIsNormalInvoice = IsNormalInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 3, the same id setVariable routes, so registered property listeners see the
        // change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setter that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both derived booleans in this pass come from the same value.
        java.lang.Boolean isNormalInvoice = mIsNormalInvoice;
        boolean androidDataBindingInverseDynamicTrueBooleanBoxIsNormalInvoice = false;
        boolean androidDataBindingInverseDynamicIsNormalInvoice = false;

        // Example: a null flag unboxes to false, so the inverse is true; setting Boolean.TRUE
        // gives true and false instead. Either dirty bit causes both values to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(isNormalInvoice)
            androidDataBindingInverseDynamicIsNormalInvoice = ViewDataBinding.safeUnbox(isNormalInvoice);
            // read !safeUnbox(isNormalInvoice)
            androidDataBindingInverseDynamicTrueBooleanBoxIsNormalInvoice = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidDataBindingInverseDynamicIsNormalInvoice));
        }
        // Both values are computed first and then applied in this second block under the same
        // mask, so if neither bit is set no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pair gets opposite values, so exactly one of ivFpCheck01 and ivFpCheck02
            // receives true on each pass; the labels below follow the same pattern.
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindSelected(this.ivFpCheck01, androidDataBindingInverseDynamicTrueBooleanBoxIsNormalInvoice);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindSelected(this.ivFpCheck02, androidDataBindingInverseDynamicIsNormalInvoice);
            // All four id-less layouts get the inverse value, so they receive true when the flag
            // is null or false and false when it is true.
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.mboundView5, androidDataBindingInverseDynamicTrueBooleanBoxIsNormalInvoice);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.mboundView6, androidDataBindingInverseDynamicTrueBooleanBoxIsNormalInvoice);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.mboundView7, androidDataBindingInverseDynamicTrueBooleanBoxIsNormalInvoice);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.mboundView8, androidDataBindingInverseDynamicTrueBooleanBoxIsNormalInvoice);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindSelected(this.tvFpTypeName01, androidDataBindingInverseDynamicTrueBooleanBoxIsNormalInvoice);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindSelected(this.tvFpTypeName02, androidDataBindingInverseDynamicIsNormalInvoice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNormalInvoice
        flag 1 (0x2L): null
    flag mapping end*/
}
