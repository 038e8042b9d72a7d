/*
 * Fills the team-price block from a SubjectProductVo: the price text and a completion line built
 * from the vo's total quantity plus a fixed suffix. setVo raises dirty bit 0x1 and invalidateAll
 * raises 0x2. executeBindings takes a snapshot of the bits, clears them, and rewrites both texts
 * when either bit is set. The join-team and left-quantity views are found by id but never written
 * here.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public class SubjectIncludeTeamPriceBindingImpl extends SubjectIncludeTeamPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views carry ids but no binding expressions, so mapBindings finds them by id
        // and puts them into slots 3 and 4; for the same reason the constructor does not clear
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_join_team, 3);
        sViewsWithIds.put(R.id.tv_left_quantity, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SubjectIncludeTeamPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root ConstraintLayout, 1 team price, 2 completion info, and 3 and 4 the
        // id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubjectIncludeTeamPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTeamCompleteInfo.setTag(null);
        this.tvTeamProductPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own still passes the 0x3 mask, so both texts are rewritten on the
                // first pass even if no vo has been set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVo((com.pelvevik.villagedoctor.modules.subject.model.SubjectProductVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.subject.model.SubjectProductVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORed so that a full invalidation still pending is kept.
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
            // Snapshot and clear together under the lock so that a setVo arriving mid-pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String javaLangStringTotalQuantity1 = null;
        java.lang.Object vojavaLangObjectTotalQuantity = null;
        com.pelvevik.villagedoctor.modules.subject.model.SubjectProductVo Vo = mVo;
        java.lang.String stringPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // getTotalQuantity is held as Object, so the concatenation below works whatever type
            // it returns.
            if (Vo != null) {
                // read vo.totalQuantity
                vojavaLangObjectTotalQuantity = Vo.getTotalQuantity();
                // read vo.price
                stringPrice = Vo.price;
            }


                // read ("" + vo.totalQuantity) + "件成团"
                javaLangStringTotalQuantity1 = ("" + vojavaLangObjectTotalQuantity) + "件成团";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamCompleteInfo, javaLangStringTotalQuantity1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamProductPrice, stringPrice);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
