/*
 * Concrete binding for the payment-method layout that also owns a nested binding for the included
 * pro_include_bottom_btn layout. Bit 0x2, set by invalidateAll, makes executeBindings set the
 * included button's text. Bit 0x1 records a whole-object change reported by the included binding.
 * Every rebind ends by running the included binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the included binding, so parent and
 * child stay in step.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.BR;
import com.pelvevik.villagedoctor.R;

// 布局工具自动生成的View绑定操作类
public class PaymentActyPaymentWayBindingImpl extends PaymentActyPaymentWayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 8 slots. The include sits under the root in slot 0 and is stored as a
        // binding in slot 7, after the six id-bearing views in slots 1 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"pro_include_bottom_btn"},
            new int[] {7},
            new int[] {R.layout.pro_include_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_amount, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.layout_alipay, 3);
        sViewsWithIds.put(R.id.iv_ali_pay, 4);
        sViewsWithIds.put(R.id.layout_wx, 5);
        sViewsWithIds.put(R.id.iv_wx, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentActyPaymentWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentActyPaymentWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelvevik.villagedoctor.databinding.ProIncludeBottomBtnBinding) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the included binding part of this one, so a rebind it requests is carried out
        // through this binding.
        setContainedBinding(this.includeBottomLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidating the child makes a full refresh reach the bottom button's own bindings.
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
        // Pending work in the included binding counts as pending here too, since this binding's
        // executeBindings is what runs it.
        if (includeBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding means any lifecycle-aware values in the included layout are observed with the
        // same owner as this one.
        includeBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomLayout((ProIncludeBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomLayout(ProIncludeBottomBtnBinding includeBottomLayout, int fieldId) {
        // Only a whole-object change (BR._all) from the included binding sets bit 0x1; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The fixed label is applied only when bit 0x2 is set, which only invalidateAll does;
            // a pass triggered by bit 0x1 alone skips this line.
            this.includeBottomLayout.setBtnText("立即支付");
        }
        // Runs on every pass, so the included binding applies its own dirty state, including a
        // text set just above.
        executeBindingsOn(includeBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
