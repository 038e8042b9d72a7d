/*
 * Binds one InfoVo into a row with a LinearLayout root and two TextViews, putting the label in the
 * first and the value in the second. Dirty bit 0x1 is set by setVo and bit 0x2 by invalidateAll,
 * and both call requestRebind to schedule work. When executeBindings runs, it takes and clears the
 * flags under the lock and then rereads vo. The constructor must store the three mapped views
 * before invalidateAll, because executeBindings writes to them.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserItemSecondCompanyInfoBindingImpl extends UserItemSecondCompanyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserItemSecondCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapped from the root: the layout at index 0 and the two
        // TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemSecondCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable fields, so onFieldChange is never given a
        // field to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, and setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // fills both TextViews even before any vo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setVo is folded into this full
                // refresh. Either bit alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means setVo or invalidateAll ran after the last executeBindings, which
            // is the only place that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the "vo" variable
        if (8 == variableId) {
            setVo((com.pelvevik.villagedoctor.modules.user.company.InfoVo) variable);
        }
        else {
            // For any id other than 8, nothing is stored and false is returned, so the caller
            // knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.user.company.InfoVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The bit is ORed in under the same lock used by executeBindings, so a bind already
            // running cannot lose this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step. A setVo that arrives while the
            // views are being written sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vestr2 = null;
        java.lang.String vostr = null;
        com.pelvevik.villagedoctor.modules.user.company.InfoVo vo = mVo;

        // The mask 0x3 covers both bits. For example, after setVo alone dirtyFlags is 0x1 and 0x1
        // & 0x3 = 1, so label and value are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo, both strings stay null, and the TextViews below are cleared
                // instead of keeping the old text.
                if (vo != null) {
                    // read vo.label and vo.value
                    vestr2 = vo.getLabel();
                    vostr = vo.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs in every pass that reads vo, so each TextView always shows the current vo, or
            // null when there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vestr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vostr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
