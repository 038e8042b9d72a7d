/*
 * Binds one product list item. A SubjectProductVo fills the picture, name, manufacturer,
 * specification and top-tag views, and is also passed to three included price layouts, of which
 * only those matching the vo's style stay visible. mapBindings collects nine slots, with slots 6
 * to 8 holding the team, discount and normal price includes listed in sIncludes. Five dirty bits
 * drive the work: setVo sets bit 3, invalidateAll sets bit 4, and change events from the includes
 * set bits 0 to 2. executeBindings consumes the bits, writes the views and then runs the includes'
 * own pending bindings.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.villagedoctor.R;

public class SubjectItemTeamProductBindingImpl extends SubjectItemTeamProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all nine binding slots. setIncludes(0, ...) registers the three
        // includes under the root in slot 0, pairing each layout name with slot 6, 7 or 8 and its
        // layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"subject_include_team_price", "subject_include_discount_price", "subject_include_normal_price_with_btn"},
            new int[] {6, 7, 8},
            new int[] {R.layout.subject_include_team_price,
                R.layout.subject_include_discount_price,
                R.layout.subject_include_normal_price_with_btn});
        // Null because no view is looked up by id alone; the bound views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubjectItemTeamProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubjectItemTeamProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, which appear as
        // localFieldId 0 to 2 in onFieldChange. The argument order differs from slot order:
        // discount is slot 7, normal is slot 8 and team is slot 6.
        super(bindingComponent, root, 3
            , (com.pelvevik.villagedoctor.databinding.SubjectIncludeDiscountPriceBinding) bindings[7]
            , (com.pelvevik.villagedoctor.databinding.SubjectIncludeNormalPriceWithBtnBinding) bindings[8]
            , (com.pelvevik.villagedoctor.databinding.SubjectIncludeTeamPriceBinding) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registers each include as contained by this binding, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.includeDiscountPrice);
        setContainedBinding(this.includeNormalPrice);
        setContainedBinding(this.includeTeamPrice);
        // Clears the binding tags mapBindings matched, leaving the views' tags unused by the
        // binding.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        this.tvSpecification.setTag(null);
        this.tvTopTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 4 alone. Because executeBindings tests 0x18, this
                // bit both applies the bold name and re-reads every vo-derived value.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so the whole item redraws from scratch.
        includeTeamPrice.invalidateAll();
        includeDiscountPrice.invalidateAll();
        includeNormalPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts, because executeBindings ends by running the
        // includes' bindings.
        if (includeTeamPrice.hasPendingBindings()) {
            return true;
        }
        if (includeDiscountPrice.hasPendingBindings()) {
            return true;
        }
        if (includeNormalPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id setVo announces through notifyPropertyChanged. Any other id is
        // reported as not handled and is ignored.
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
        // Stores the value and sets bit 3 (0x8), so the next pass re-reads everything from vo. A
        // null vo is allowed and clears the derived values.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner, so anything they observe follows this item's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTeamPrice.setLifecycleOwner(lifecycleOwner);
        includeDiscountPrice.setLifecycleOwner(lifecycleOwner);
        includeNormalPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the three observed fields: 0 is team, 1 is discount and 2 is
        // normal. Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTeamPrice((com.pelvevik.villagedoctor.databinding.SubjectIncludeTeamPriceBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDiscountPrice((com.pelvevik.villagedoctor.databinding.SubjectIncludeDiscountPriceBinding) object, fieldId);
            case 2 :
                return onChangeIncludeNormalPrice((com.pelvevik.villagedoctor.databinding.SubjectIncludeNormalPriceWithBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTeamPrice(com.pelvevik.villagedoctor.databinding.SubjectIncludeTeamPriceBinding IncludeTeamPrice, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true. Any other field id
        // returns false, so no rebind follows.
        if (fieldId == com.pelvevik.villagedoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDiscountPrice(com.pelvevik.villagedoctor.databinding.SubjectIncludeDiscountPriceBinding IncludeDiscountPrice, int fieldId) {
        // Same rule as for the team include, but sets bit 1.
        if (fieldId == com.pelvevik.villagedoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNormalPrice(com.pelvevik.villagedoctor.databinding.SubjectIncludeNormalPriceWithBtnBinding IncludeNormalPrice, int fieldId) {
        // Same rule again, setting bit 2 for the normal price include.
        if (fieldId == com.pelvevik.villagedoctor.BR._all) {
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
        synchronized(this) {
            // Takes and resets the flags under one lock. mVo is read afterwards, so a setVo that
            // lands during the pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevik.villagedoctor.modules.subject.model.SubjectProductVo vo = mVo;
        java.lang.String voProductPicture = null;
        java.lang.String voTopTag = null;
        java.lang.String voProductName = null;
        java.lang.String voManufacturer = null;
        java.lang.String voProductSpecDesc = null;
        boolean voIsTopStyle = false;
        boolean voIsTeamStyle = false;
        boolean voIsDiscountStyle = false;
        boolean voIsTeamStyle1 = false;

        // 0x18 combines bit 3 (setVo) and bit 4 (invalidateAll), so the vo values are read after
        // either call.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null vo leaves every string null and every style flag false. With those values
                // the team and discount includes and the top tag are hidden, while voIsTeamStyle1
                // becomes true, so the normal price include is shown.
                if (vo != null) {
                    // read vo.productPicture
                    voProductPicture = vo.productPicture;
                    // read vo.topTag
                    voTopTag = vo.getTopTag();
                    // read vo.productName
                    voProductName = vo.productName;
                    // read vo.manufacturer
                    voManufacturer = vo.manufacturer;
                    // read vo.productSpecDesc
                    voProductSpecDesc = vo.productSpecDesc;
                    // read vo.isTopStyle
                    voIsTopStyle = vo.isTopStyle();
                    // read vo.isTeamStyle
                    voIsTeamStyle = vo.isTeamStyle();
                    // read vo.isDiscountStyle
                    voIsDiscountStyle = vo.isDiscountStyle();
                }


                // read !vo.isTeamStyle
                voIsTeamStyle1 = !voIsTeamStyle;
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.includeDiscountPrice.getRoot(), voIsDiscountStyle);
            // Each include receives the same vo, and the executeBindingsOn calls at the end of
            // this method apply it.
            this.includeDiscountPrice.setVo(vo);
            // Normal and team visibility are exact opposites, so exactly one of them is shown,
            // while discount is decided independently. For example, isTeamStyle true with
            // isDiscountStyle true shows team and discount and hides normal.
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.includeNormalPrice.getRoot(), voIsTeamStyle1);
            this.includeNormalPrice.setVo(vo);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.includeTeamPrice.getRoot(), voIsTeamStyle);
            this.includeTeamPrice.setVo(vo);
            // Loads the picture URL into the rounded image, passing no Drawable.
            com.obrivik.pro.common.databinding.LoadImageViewDataBindingAdaptersKt.bindLoadImage(this.ivPic, voProductPicture, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, voManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, voProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, voProductSpecDesc);
            // The tag text is set even when the next line hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTag, voTopTag);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvTopTag, voIsTopStyle);
        }
        // Only invalidateAll sets bit 4, so the bold name is applied on a full invalidation and
        // not on each setVo.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextBold(this.tvName, true);
        }
        // The includes run last so they bind, within this same pass, the vo just handed to them.
        executeBindingsOn(includeTeamPrice);
        executeBindingsOn(includeDiscountPrice);
        executeBindingsOn(includeNormalPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTeamPrice
        flag 1 (0x2L): includeDiscountPrice
        flag 2 (0x4L): includeNormalPrice
        flag 3 (0x8L): vo
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
