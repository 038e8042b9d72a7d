/*
 * Concrete binding for the company info item. No ids are mapped, so mapBindings finds the root
 * LinearLayout, a TextView and a RecyclerView for slots 0 to 2 through their binding tags. setVo,
 * or setVariable with id 8, stores the value, raises flag 0x1 and requests a rebind.
 * executeBindings then reads label and subInfo from vo and writes them to the text view and the
 * list adapter helper.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserItemCompanyInfoBindingImpl extends UserItemCompanyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public UserItemCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags have served their purpose once mapBindings has run, so each bound
        // view's tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means a full rebind. executeBindings tests against 0x3, so either this
                // flag or a new vo causes both views to be rewritten.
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
        // 8 is the id that setVo also passes to notifyPropertyChanged. Any other id leaves vo
        // unchanged and returns false.
        if (8 == variableId) {
            setVo((com.pelvevik.villagedoctor.modules.user.company.InfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.user.company.InfoVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending full-rebind flag (0x2) if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 8 before the rebind is requested.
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
        java.lang.String voLabel = null;
        java.util.List<com.pelvevik.villagedoctor.modules.user.company.InfoVo> voSubInfo = null;
        com.pelvevik.villagedoctor.modules.user.company.InfoVo vo = mVo;

        // The mask 0x3 covers both the vo flag and the full-rebind flag. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are filled even before
        // any setVo call.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo, label and subInfo stay null, and those nulls are what get
                // written to the views.
                if (vo != null) {
                    // read vo.label
                    voLabel = vo.getLabel();
                    // read vo.subInfo
                    voSubInfo = vo.getSubInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Flag 0x3 is checked again here, so the reads above and these writes happen in the
            // same passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voLabel);
            // Hands the RecyclerView, the user_item_second_company_info row layout and the subInfo
            // list to the shared binding adapter.
            com.obrivik.pro.common.databinding.AutoReflectBindDataAdapterDataBindingKtKt.bindSetReflectBindDataAdapterList(this.mboundView2, com.pelvevik.villagedoctor.R.layout.user_item_second_company_info, voSubInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
