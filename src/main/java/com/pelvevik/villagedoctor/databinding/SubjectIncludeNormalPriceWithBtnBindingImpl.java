/*
 * Drives the normal-price row from a SubjectProductVo: the price text, the visibility of the
 * add-cart, buy-now, login and error-state views, and whether the whole price layout is invisible.
 * setVo raises dirty bit 0x1 and invalidateAll raises 0x2. executeBindings takes a snapshot of the
 * bits and reads the vo. It then adds internal bit 0x8 or 0x4 to choose whether isDefaultStyle
 * must also be read, and pushes the results through binding adapters. Bold text is applied only on
 * full invalidation.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubjectIncludeNormalPriceWithBtnBindingImpl extends SubjectIncludeNormalPriceWithBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SubjectIncludeNormalPriceWithBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root LinearLayout, 1 normal layout, 2 normal price, 3 buy now, 4 add
        // cart, 5 login, 6 error state, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubjectIncludeNormalPriceWithBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.layoutNormalLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvBuyNow.setTag(null);
        this.tvErrorState.setTag(null);
        this.tvLogin.setTag(null);
        this.tvNormalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone gates the bold-text block at the end of executeBindings, so bold
                // is reapplied only here (construction or an explicit invalidateAll) and never by
                // setVo.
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
        // Same variable id 8 for vo as in the other price bindings; any other id is rejected with
        // false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so concurrent setVo calls are not lost.
            mDirtyFlags = 0;
        }

        boolean booleanTopStyle = false;
        com.pelvevik.villagedoctor.modules.subject.model.SubjectProductVo Vo = mVo;
        boolean vojavaLangObjectNullBoolean = false;
        java.lang.String stringPrice = null;
        boolean vojavaLangObjectNullBoolean_1 = false;
        boolean vojavaLangObjectNullBoolean_2 = false;
        boolean booleanDefaultStyle = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null vo every boolean stays false and the price stays null, so every button
            // is hidden through bindVisibleOrGone.
            if (Vo != null) {
                // read vo.isTopStyle()
                booleanTopStyle = Vo.isTopStyle();
                // read vo.isShowLoginBtn
                vojavaLangObjectNullBoolean = Vo.isShowLoginBtn();
                // read vo.price
                stringPrice = Vo.price;
                // read vo.isShowCompleteUserInfoBtn
                vojavaLangObjectNullBoolean_1 = Vo.isShowCompleteUserInfoBtn();
                // read vo.isShowCollectAndAddCartBtn
                vojavaLangObjectNullBoolean_2 = Vo.isShowCollectAndAddCartBtn();
            }
        // Picks a branch bit on the local copy only: 0x8 if top style, otherwise 0x4, which is
        // what causes isDefaultStyle to be read below; a top-style vo never has isDefaultStyle
        // called.
        if ((dirtyFlags & 0x3L) != 0) {
            if(booleanTopStyle) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }

        if (((dirtyFlags & 0x4L) != 0)) {


            // Under bit 0x4 but with a null vo, booleanDefaultStyle stays false.
            if (Vo != null) {
                // read vo.isDefaultStyle()
                booleanDefaultStyle = Vo.isDefaultStyle();
            }
        }

        // True means the layout should be invisible: top false and default true gives !(true) =
        // false (shown); top false and default false gives !(false) = true (invisible); top true
        // is always shown.
        boolean booleanForBooleanVisibleTvErrorError = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read !(vo.isTopStyle() ? true : vo.isDefaultStyle())
                booleanForBooleanVisibleTvErrorError = !((booleanTopStyle) ? (true) : booleanDefaultStyle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindInvisible(this.layoutNormalLayout, booleanForBooleanVisibleTvErrorError);
            // Add-cart and buy-now take the same flag, so they are shown or hidden together.
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvAddCart, vojavaLangObjectNullBoolean_2);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvBuyNow, vojavaLangObjectNullBoolean_2);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvErrorState, vojavaLangObjectNullBoolean_1);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvLogin, vojavaLangObjectNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalPrice, stringPrice);
        }
        // Runs only when bit 0x2 was set, that is on the first pass after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextBold(this.tvAddCart, true);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextBold(this.tvBuyNow, true);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextBold(this.tvErrorState, true);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextBold(this.tvLogin, true);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
