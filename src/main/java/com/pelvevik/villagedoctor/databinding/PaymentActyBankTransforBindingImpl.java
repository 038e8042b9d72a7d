/*
 * Concrete binding for the bank-transfer layout. It writes the tips text into a TextView without
 * an id, held in slot 1, and looks up nine id-bearing views for the abstract class. Three dirty
 * bits drive it: 0x4 from invalidateAll, 0x2 when setTips replaces the flow, and 0x1 when the
 * observed flow emits. setVariable and setTips record changes, and onFieldChange turns flow
 * emissions into a dirty bit. executeBindings then clears the bits, re-registers the flow and
 * copies its current value into the text view.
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
public class PaymentActyBankTransforBindingImpl extends PaymentActyBankTransforBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 hold the id-bearing views. Slot 0 is the root LinearLayout and slot 1 is
        // the TextView without an id that shows the tips, which is why mapBindings is asked for 11
        // entries.
        sViewsWithIds.put(R.id.tv_order_no, 2);
        sViewsWithIds.put(R.id.tv_copy_order_no, 3);
        sViewsWithIds.put(R.id.tv_pay_amount, 4);
        sViewsWithIds.put(R.id.tv_bank_name, 5);
        sViewsWithIds.put(R.id.tv_account_name, 6);
        sViewsWithIds.put(R.id.tv_copy_account_name, 7);
        sViewsWithIds.put(R.id.tv_account_value, 8);
        sViewsWithIds.put(R.id.tv_copy_account_no, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PaymentActyBankTransforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentActyBankTransforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the tips flow; updateStateFlowRegistration registers
        // into that slot and onFieldChange matches on it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.ansen.shape.AnsenTextView) bindings[7]
            , (com.ansen.shape.AnsenTextView) bindings[9]
            , (com.ansen.shape.AnsenTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the only view this binding ever writes to.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask tested in executeBindings, so a full invalidation
                // rewrites the tips text even if setTips was never called.
                mDirtyFlags = 0x4L;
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
        // 7 is the same id this class passes to notifyPropertyChanged. Any other id is reported as
        // not set, and a value that is not a MutableStateFlow fails the cast with a
        // ClassCastException.
        if (7 == variableId) {
            setTips((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTips(@Nullable kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> Tips) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new flow.
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the binding itself first, and then schedules the rebind that
        // actually updates the view.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tips flow registered in executeBindings. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTips((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTips(kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> Tips, int fieldId) {
        // Only field id 0 counts. The new value is not read here; executeBindings fetches it later
        // with getValue.
        if (fieldId == 0) {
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
        java.lang.CharSequence tipsValue = null;
        // Any of the three bits leads to the same work. For example, flags 0x2 after setTips or
        // 0x1 after an emission both pass this test.
        if ((dirtyFlags & 0x7L) != 0) {
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> tips = mTips;
            // Runs on every pass, so local field 0 always follows whichever flow mTips holds now,
            // including one just swapped in by setTips.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, tips);
            if (tips != null) {
                tipsValue = tips.getValue();
            }
            // A null flow or a null current value leaves tipsValue null, and the text view is set
            // to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tipsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
