/*
 * Displays one CancelOrderReasonVo: its content goes into a TextView, and its selected flag makes
 * an ImageView visible or invisible. setVo stores the object, sets bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2. executeBindings updates both views when either bit is set. The
 * vo is read once per pass and never observed, so changes made inside it appear only after setVo
 * or invalidateAll is called again.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

// 布局工具自动生成的View绑定操作类
public class OrderItemCancelOrderReasonBindingImpl extends OrderItemCancelOrderReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table stays empty because no view needs an id. The three views fill slots 0 to 2
        // without entries, giving the array length of 3 below.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public OrderItemCancelOrderReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderItemCancelOrderReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation and is separate from setVo's 0x1. Both fall
                // under the mask 0x3 in executeBindings.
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
        // Id 8 is the one setVo notifies. Any other id stores nothing and returns false.
        if (8 == variableId) {
            setVo((com.pelvevik.villagedoctor.modules.order.model.CancelOrderReasonVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.order.model.CancelOrderReasonVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are told about id 8 before the rebind is scheduled.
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
        java.lang.String voContent = null;
        boolean voSelected = false;
        // mVo is read outside the lock. A setVo call made during this pass sets its own bit, so
        // the next pass picks it up.
        com.pelvevik.villagedoctor.modules.order.model.CancelOrderReasonVo vo = mVo;
        // Mask 0x3 covers a new vo (0x1) and a full invalidation (0x2). For example, calling setVo
        // right after construction leaves 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vo the defaults stay: the text is set to null and the image becomes
            // INVISIBLE, which, unlike GONE, keeps its space in the row.
            if (vo != null) {
                voContent = vo.getContent();
                voSelected = vo.getSelected();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voContent);
            this.mboundView2.setVisibility(voSelected ? View.VISIBLE : View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
