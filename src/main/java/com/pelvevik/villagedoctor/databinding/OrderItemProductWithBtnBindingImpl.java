/*
 * Resolves the views of order_item_product_with_btn, nests the included product binding, and keeps
 * the two in step. The static tables tell mapBindings where each view lands in a three-slot array:
 * slot 0 holds the root LinearLayout, slot 1 the button, and slot 2 the included binding.
 * Invalidation, the pending check and the lifecycle owner are forwarded to layoutProduct. A
 * whole-object change reported for it marks this binding dirty. executeBindings has no expressions
 * of its own, so it only runs the child's bindings.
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
public class OrderItemProductWithBtnBindingImpl extends OrderItemProductWithBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count given to mapBindings; setIncludes on index 0 says the root
        // contains order_item_product, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"order_item_product"},
            new int[] {2},
            new int[] {R.layout.order_item_product});
        sViewsWithIds = new SparseIntArray();
        // The button is found by this id and stored in slot 1.
        sViewsWithIds.put(R.id.tv_btn, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderItemProductWithBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderItemProductWithBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot, which onFieldChange treats as
        // layoutProduct under id 0.
        super(bindingComponent, root, 1
            , (com.pelvevik.villagedoctor.databinding.OrderItemProductBinding) bindings[2]
            , (com.ansen.shape.AnsenTextView) bindings[1]
            );
        // Registers this binding as the child's container, so the child's rebind requests are
        // routed through here.
        setContainedBinding(this.layoutProduct);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for this binding as a whole; bit 0x1 is left for child changes
                // flagged in onChangeLayoutProduct.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also covers the included views.
        layoutProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when only the child has work, for example right after
        // layoutProduct.invalidateAll.
        if (layoutProduct.hasPendingBindings()) {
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
        // Forwards the owner so the included layout uses the same lifecycle as this one.
        layoutProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is layoutProduct's slot; any other id is not observed here and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProduct((OrderItemProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProduct(OrderItemProductBinding layoutProduct, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids
        // leave the flags untouched.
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
        // Runs any pending bindings of the included layout.
        executeBindingsOn(layoutProduct);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
