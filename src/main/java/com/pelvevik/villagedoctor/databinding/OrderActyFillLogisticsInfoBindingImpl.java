/*
 * Implements two-way text binding between two EditTexts and the logiName and logiNo StateFlows
 * held by the parent class. Setting a flow sets a dirty bit and schedules a rebind.
 * executeBindings then re-registers observation of that flow in slot 0 or 1, copies its value into
 * the matching EditText, and on a full invalidation installs text watchers. Each watcher's
 * InverseBindingListener writes the field's text back into its flow. A new flow value comes back
 * through onFieldChange as another dirty bit. The bits are: 0x1 logiName value, 0x2 logiName
 * reference, 0x4 logiNo value, 0x8 logiNo reference, 0x10 full invalidation.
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
public class OrderActyFillLogisticsInfoBindingImpl extends OrderActyFillLogisticsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button needs an id entry. The root and the two EditTexts fill slots 0 to 2
        // without one, giving the array length of 4 below.
        sViewsWithIds.put(R.id.btn_next, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Runs on each text change in the first EditText and stores the text as a String in the
     * current logiName flow. When no flow is set, nothing is stored, so the typed text exists only
     * in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> logiName = mLogiName;
            if (logiName != null) {
                logiName.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Counterpart of the listener above, moving the second EditText's text into logiNo.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> logiNo = mLogiNo;
            if (logiNo != null) {
                logiNo.setValue(callbackArg_0);
            }
        }
    };

    public OrderActyFillLogisticsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderActyFillLogisticsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observation slots 0 and 1, the same numbers updateStateFlowRegistration
        // and onFieldChange use for logiName and logiNo.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone installs the watchers on the next pass but sets no text. Text is
                // written only once a setter adds 0x2 or 0x8. Example: construct, then call both
                // setters, and the flags become 0x1A. Since 0x1A & 0x3 = 0x2 and 0x1A & 0xc = 0x8,
                // both fields get filled.
                mDirtyFlags = 0x10L;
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
        // Id 4 is the one setLogiName notifies and 5 the one setLogiNo notifies. Any other id is
        // ignored and reported with false.
        if (4 == variableId) {
            setLogiName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) variable);
        }
        else if (5 == variableId) {
            setLogiNo((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogiName(@Nullable kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> LogiName) {
        // The field is assigned before the bit is set, so a rebind triggered by this call reads
        // the new flow.
        this.mLogiName = LogiName;
        synchronized(this) {
            // 0x2 marks a new logiName reference, which executeBindings tests through mask 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLogiNo(@Nullable kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> LogiNo) {
        this.mLogiNo = LogiNo;
        synchronized(this) {
            // 0x8 marks a new logiNo reference, tested through mask 0xc.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 for logiName, 1 for
        // logiNo. Other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLogiName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLogiNo((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogiName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> LogiName, int fieldId) {
        // Only fieldId 0 sets the value bit 0x1 and returns true, which lets the base class
        // schedule a rebind. Other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogiNo(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> LogiNo, int fieldId) {
        // Same rule for logiNo, setting value bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits that setters add while this pass runs are not lost, because they land in the
        // cleared field and are seen by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logiNameValue = null;
        // Mask 0x3 catches both a new flow (0x2) and a new value in the current one (0x1). Either
        // way, the registration is refreshed and the text rewritten. A null flow sets the text to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> logiName = mLogiName;
            // Registering in the same slot replaces the earlier observation, so a flow that has
            // been swapped out no longer marks this binding dirty.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, logiName);
            if (logiName != null) {
                logiNameValue = logiName.getValue();
            }
            // The adapter leaves the field untouched when the text already matches. This stops a
            // value the listener just wrote from echoing back into the view indefinitely.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, logiNameValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on a full invalidation, not on each value change. The
            // three null callbacks leave the inverse listener as the only one notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        java.lang.String logiNoValue = null;
        // 0xc is 0x4 | 0x8, the logiNo counterpart of mask 0x3, and uses slot 1.
        if ((dirtyFlags & 0xcL) != 0) {
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> logiNo = mLogiNo;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, logiNo);
            if (logiNo != null) {
                logiNoValue = logiNo.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logiNoValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
