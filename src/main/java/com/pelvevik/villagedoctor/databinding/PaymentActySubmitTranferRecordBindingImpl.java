/*
 * Keeps three EditTexts and the payment date TextView in step with MutableStateFlow<String>
 * properties of mDh, and passes payRecordImage to the picture views. Changes reach the views in
 * two stages. First, setDh, invalidateAll or a flow emission sets a bit in mDirtyFlags and
 * schedules a rebind. Then executeBindings snapshots the bits and re-reads only the flows whose
 * masks match. Text typed into the EditTexts flows the other way through the inverse listeners,
 * which write into the same flows, so one edit goes from view to flow to dirty bit and back to
 * setText. After construction, every access to mDirtyFlags is under synchronized(this).
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.pelvevik.villagedoctor.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class PaymentActySubmitTranferRecordBindingImpl extends PaymentActySubmitTranferRecordBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id: layout_image fills
        // index 8 and btn_next fills index 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_image, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after mboundView1's text changes, called by the TextWatcher that executeBindings
        // installs, and copies the text into dh.payName; if mDh or its payName flow is null, the
        // edit is dropped and only the view holds it.
        @Override
        public void onChange() {
            // Inverse of dh.payName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // dh
            com.pelvevik.villagedoctor.modules.payment.SubmitTransferRecordDh dh = mDh;
            // dh != null
            boolean dhPayNameJavaLangObjectNull = false;
            // dh.payName != null
            boolean dhPayNameSetCallbackArg0JavaLangObjectNull = false;
            // dh.payName
            MutableStateFlow dhPayName = null;
            dhPayNameJavaLangObjectNull = (dh) != (null);

            if (dhPayNameJavaLangObjectNull) {
                // dh.payName
                dhPayName = dh.getPayName();

                dhPayNameSetCallbackArg0JavaLangObjectNull = (dhPayName) != (null);
                if (dhPayNameSetCallbackArg0JavaLangObjectNull) {

                    // StateFlow ignores a value equal to its current one; a new value emits, comes
                    // back through onChangeDhPayName as dirty bit 0x10 and ends in setText on this
                    // same view.
                    dhPayName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView2 and dh.payAccount; an accepted value echoes back as dirty
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverse of dh.payAccount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // dh
            com.pelvevik.villagedoctor.modules.payment.SubmitTransferRecordDh dh = mDh;
            // dh != null
            boolean dhPayAccountJavaLangObjectNull = false;
            // dh.payAccount != null
            boolean dhPayAccountSetCallbackArg0JavaLangObjectNull = false;
            // dh.payAccount
            MutableStateFlow dhPayAccount = null;
            dhPayAccountJavaLangObjectNull = (dh) != (null);

            if (dhPayAccountJavaLangObjectNull) {
                // dh.payAccount
                dhPayAccount = dh.getPayAccount();

                dhPayAccountSetCallbackArg0JavaLangObjectNull = (dhPayAccount) != (null);
                if (dhPayAccountSetCallbackArg0JavaLangObjectNull) {

                    dhPayAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView4 and dh.payNo; an accepted value echoes back as dirty bit
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of dh.payNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // dh
            com.pelvevik.villagedoctor.modules.payment.SubmitTransferRecordDh dh = mDh;
            // dh != null
            boolean dhPayNoJavaLangObjectNull = false;
            // dh.payNo != null
            boolean dhPayNoSetCallbackArg0JavaLangObjectNull = false;
            // dh.payNo
            MutableStateFlow dhPayNo = null;
            dhPayNoJavaLangObjectNull = (dh) != (null);

            if (dhPayNoJavaLangObjectNull) {
                // dh.payNo
                dhPayNo = dh.getPayNo();

                dhPayNoSetCallbackArg0JavaLangObjectNull = (dhPayNo) != (null);
                if (dhPayNoSetCallbackArg0JavaLangObjectNull) {

                    dhPayNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Inverse Binding Event Handlers

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 10-slot array, indexes 8 and 9 by id from sViewsWithIds
     * and the rest from the layout's binding tags, before the private constructor casts each slot.
     */
    public PaymentActySubmitTranferRecordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentActySubmitTranferRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields, ids 0 to 4, one per MutableStateFlow
        // registered in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; btnNext and
        // layoutImage were found by id, so they are not cleared here.
        this.ivDeletePicture.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPaymentDate.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on that root returns
        // this instance.
        setRootTag(root);
        // Makes the first pass bind every view, because flag 0x40 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already matches every block in
                // executeBindings. The field starts at -1L, so hasPendingBindings is true even
                // before this runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set while a bind is scheduled but has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this layout uses for the dh variable, and any other id returns false. A
        // value of another type makes the cast throw ClassCastException, while null is accepted
        // and clears mDh.
        if (2 == variableId) {
            setDh((com.pelvevik.villagedoctor.modules.payment.SubmitTransferRecordDh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDh(@Nullable com.pelvevik.villagedoctor.modules.payment.SubmitTransferRecordDh Dh) {
        this.mDh = Dh;
        synchronized(this) {
            // 0x20 is in every flow mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new dh makes the
            // next pass re-read and re-register all five flows, replacing the listeners on the old
            // dh's flows.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged(2) tells observers of this binding that dh changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each flow was registered under in executeBindings: 0 payDate, 1
        // payAccount, 2 payRecordImage, 3 payNo, 4 payName. An unknown id returns false, and a
        // false result schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDhPayDate((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeDhPayAccount((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeDhPayRecordImage((MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeDhPayNo((MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeDhPayName((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDhPayDate(MutableStateFlow dhPayDate, int fieldId) {
        // Only fieldId 0 marks the flow dirty; returning true is what makes the caller schedule a
        // rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhPayAccount(MutableStateFlow dhPayAccount, int fieldId) {
        // Sets 0x2, so only the blocks masked with 0x62 (read payAccount, set mboundView2) run
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhPayRecordImage(MutableStateFlow dhPayRecordImage, int fieldId) {
        // Sets 0x4, so the next pass re-reads payRecordImage and redoes the picture and
        // placeholder views under mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhPayNo(MutableStateFlow dhPayNo, int fieldId) {
        // Sets 0x8, matching only mask 0x68, which re-reads payNo and updates mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhPayName(MutableStateFlow dhPayName, int fieldId) {
        // Sets 0x10, matching only mask 0x70, which re-reads payName and updates mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take and clear the flags under the lock so the pass works on a fixed snapshot; a flow
        // that emits during the pass sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDh is read once; with a null dh every flow stays null, the registrations below drop
        // their earlier listeners, and every bound text is set to null.
        com.pelvevik.villagedoctor.modules.payment.SubmitTransferRecordDh dh = mDh;
        boolean javaLangStringEmptyPayRecordImageStateFlowValueBoolean = false;
        boolean dhPayRecordImageStateFlowValueEmpty = false;
        MutableStateFlow<java.lang.String> dhPayDate = null;
        java.lang.String dhPayAccountStateFlowValue = null;
        java.lang.String dhPayDateStateFlowValue = null;
        MutableStateFlow<java.lang.String> dhPayAccount = null;
        java.lang.String dhPayNameStateFlowValue = null;
        java.lang.String dhPayRecordImageStateFlowValue = null;
        MutableStateFlow<java.lang.String> dhPayRecordImage = null;
        MutableStateFlow<java.lang.String> dhPayName = null;
        java.lang.String dhPayNoStateFlowValue = null;
        MutableStateFlow<java.lang.String> dhPayNo = null;

        // Each inner mask is one flow's own bit plus 0x20 (dh) and 0x40 (full refresh). Example: a
        // payNo emission sets 0x8; 0x8 & 0x68 is nonzero, while 0x8 & 0x61, 0x62, 0x64 and 0x70
        // are zero, so only payNo is re-read and only mboundView4 is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read dh.payDate
                    dhPayDate = (dh != null) ? dh.getPayDate() : null;

                    // Registering under local id 0 routes later emissions of this flow to
                    // onChangeDhPayDate; the call runs even when dhPayDate is null, so a stale
                    // registration is removed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dhPayDate);


                    if (dhPayDate != null) {
                        // read dh.payDate.getValue()
                        dhPayDateStateFlowValue = dhPayDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read dh.payAccount
                    dhPayAccount = (dh != null) ? dh.getPayAccount() : null;

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, dhPayAccount);


                    if (dhPayAccount != null) {
                        // read dh.payAccount.getValue()
                        dhPayAccountStateFlowValue = dhPayAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read dh.payRecordImage
                    dhPayRecordImage = (dh != null) ? dh.getPayRecordImage() : null;

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, dhPayRecordImage);


                    if (dhPayRecordImage != null) {
                        // read dh.payRecordImage.getValue()
                        dhPayRecordImageStateFlowValue = dhPayRecordImage.getValue();
                    }


                    // read dh.payRecordImage.getValue().empty and its negation
                    dhPayRecordImageStateFlowValueEmpty = android.text.TextUtils.isEmpty(((CharSequence) (dhPayRecordImageStateFlowValue)));
                    // The two flags are always opposites: the picture views get the non-empty flag
                    // and mboundView6 gets the empty flag, so exactly one side is passed true.
                    javaLangStringEmptyPayRecordImageStateFlowValueBoolean = !dhPayRecordImageStateFlowValueEmpty;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read dh.payNo
                    dhPayNo = (dh != null) ? dh.getPayNo() : null;

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, dhPayNo);


                    if (dhPayNo != null) {
                        // read dh.payNo.getValue()
                        dhPayNoStateFlowValue = dhPayNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read dh.payName
                    dhPayName = (dh != null) ? dh.getPayName() : null;

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, dhPayName);


                    if (dhPayName != null) {
                        // read dh.payName.getValue()
                        dhPayNameStateFlowValue = dhPayName.getValue();
                    }
            }
        }
        // Runs only when payRecordImage, dh or a full refresh is dirty; bindLoadImage receives the
        // raw string, null included, along with a null Drawable.
        if ((dirtyFlags & 0x64L) != 0) {

            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.ivDeletePicture, javaLangStringEmptyPayRecordImageStateFlowValueBoolean);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.ivPicture, javaLangStringEmptyPayRecordImageStateFlowValueBoolean);
            com.obrivik.pro.common.databinding.LoadImageViewDataBindingAdaptersKt.bindLoadImage(this.ivPicture, dhPayRecordImageStateFlowValue, (android.graphics.drawable.Drawable)null);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.mboundView6, dhPayRecordImageStateFlowValueEmpty);
        }
        // This setup depends on no variable, so it runs only after invalidateAll. It sets bold
        // text on four views and installs TextWatchers that call the inverse listeners above after
        // each text change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextBold(this.mboundView1, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextBold(this.mboundView2, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextBold(this.mboundView4, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextBold(this.tvPaymentDate, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // what it already shows, so the echo of a user's own edit does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dhPayNameStateFlowValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dhPayAccountStateFlowValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dhPayNoStateFlowValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvPaymentDate is one-way: no inverse listener writes its text back into payDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDate, dhPayDateStateFlowValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): dh.payDate
        flag 1 (0x2L): dh.payAccount
        flag 2 (0x4L): dh.payRecordImage
        flag 3 (0x8L): dh.payNo
        flag 4 (0x10L): dh.payName
        flag 5 (0x20L): dh
        flag 6 (0x40L): null
    flag mapping end*/
}
