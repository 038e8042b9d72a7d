/*
 * Fills an item_me_yd_record_list row from a BeancoinBillItemDto. setVo, called directly or
 * through setVariable with id 8, stores the record, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings copies and clears the bits under the
 * lock. If either bit is set, it writes the record's title, create time and in/out text to the
 * three TextViews, or null to all three when no record is set.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.villagedoctor.R;

public class ItemMeYdRecordListBindingImpl extends ItemMeYdRecordListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a pass that runs before any setVo still writes the views.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in reverse of the insert order: tv_status_num is 1, tv_time 2 and tv_title 3,
        // which matches the order the constructor passes them.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_status_num, 1);
    }

    public ItemMeYdRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout plus three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMeYdRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding bit; setVo uses 0x1, and executeBindings tests both
                // with mask 0x3.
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
        // Only id 8 is handled; any other id returns false and the value is dropped, and a value
        // of another type fails the cast.
        if (8 == variableId) {
            setVo((com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinBillItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinBillItemDto Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 that setVariable accepts, notifying property-change callbacks
        // registered on this binding.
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
        // Example: after only setVo the flags are 0x1, after invalidateAll they are 0x2; 0x1 & 0x3
        // and 0x2 & 0x3 are both nonzero, so either path rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String voTitle = null;
            java.lang.String voCreateTime = null;
            java.lang.String voInOutText = null;
            // With a null mVo the three strings stay null and each TextView is given null text.
            if (mVo != null) {
                voTitle = mVo.getTitle();
                voCreateTime = mVo.getCreateTime();
                voInOutText = mVo.getInOutText();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, voTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, voCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusNum, voInOutText);
        }
    }

}
