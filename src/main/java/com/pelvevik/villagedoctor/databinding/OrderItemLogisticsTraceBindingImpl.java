/*
 * Binds one logistics-trace row to a LogisTrace.Trace. setVo stores the item and sets dirty bit
 * 0x1, invalidateAll sets 0x2, and executeBindings reads the context and time strings into
 * tvContent and tvDate. The two line views and the large icon are only located by id and handed to
 * the superclass; nothing here changes them. mDirtyFlags is shared by every method and guarded by
 * the instance lock.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.villagedoctor.R;

public class OrderItemLogisticsTraceBindingImpl extends OrderItemLogisticsTraceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 3 to 5; tvContent and tvDate fill slots 1
        // and 2 from the layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_top_line, 3);
        sViewsWithIds.put(R.id.view_bottom_line, 4);
        sViewsWithIds.put(R.id.iv_large_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemLogisticsTraceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderItemLogisticsTraceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the bottom line and slot 3 the top line, matching the superclass parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the two text views, the ones executeBindings writes
        // to.
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass.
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
        // Only id 8 reaches setVo; any other id returns false.
        if (8 == variableId) {
            setVo((com.pelvevik.villagedoctor.modules.order.model.LogisTrace.Trace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.order.model.LogisTrace.Trace Vo) {
        // The item is stored first; then 0x1 is raised under the lock and id 8 is notified, so the
        // scheduled pass reads this item.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setVo during the pass raises new bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String voContext = null;
        java.lang.String voTime = null;
        com.pelvevik.villagedoctor.modules.order.model.LogisTrace.Trace vo = mVo;

        // Either bit under 0x3 refreshes both texts. When vo is null both locals stay null, and
        // that null text is passed on to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read Vo.context
                    voContext = vo.getContext();
                    // read Vo.time
                    voTime = vo.getTime();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, voContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, voTime);
        }
    }
}
