/*
 * Concrete binding for the product search-results screen: mapBindings places its views into a
 * 22-slot array, the private constructor passes twenty of them to the superclass, and the root
 * RelativeLayout is kept here. With no includes, no variables and no expressions, the single dirty
 * bit just tracks whether a bind was requested, and executeBindings clears it.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public class ActivityProductSearchListBindingImpl extends ActivityProductSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the layout embeds no included layouts.
        sIncludes = null;
        // Maps view ids to slots 1 to 21; for example R.id.btn_shopping_cart goes to slot 21, the
        // first value handed to the superclass. Slot 0, the root, is found by its tag and so has
        // no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_search_content, 3);
        sViewsWithIds.put(R.id.tv_search_text, 4);
        sViewsWithIds.put(R.id.ll_zonghe, 5);
        sViewsWithIds.put(R.id.tv_zonghe, 6);
        sViewsWithIds.put(R.id.v_zonghe, 7);
        sViewsWithIds.put(R.id.ll_xiaol, 8);
        sViewsWithIds.put(R.id.tv_xiaol, 9);
        sViewsWithIds.put(R.id.v_xiaol, 10);
        sViewsWithIds.put(R.id.ll_price, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.iv_price_01, 13);
        sViewsWithIds.put(R.id.iv_price_02, 14);
        sViewsWithIds.put(R.id.ll_layout, 15);
        sViewsWithIds.put(R.id.tv_layout, 16);
        sViewsWithIds.put(R.id.iv_layout, 17);
        sViewsWithIds.put(R.id.ll_saix, 18);
        sViewsWithIds.put(R.id.layout_discount_container, 19);
        sViewsWithIds.put(R.id.layout_fragment_container, 20);
        sViewsWithIds.put(R.id.btn_shopping_cart, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 covers slots 0 to 21; a view id mapped to a higher slot would not fit this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProductSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order, and each type must match the view at
        // that slot, or inflation fails with ClassCastException. Zero local fields means nothing
        // is observed.
        super(bindingComponent, root, 0
            , (com.pelvevik.villagedoctor.view.DragFloatActionButton) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            );
        // The root RelativeLayout has no superclass field, so it is held here, and its marker tag
        // is cleared once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so binding the same root again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the one dirty bit under the lock shared with executeBindings, then asks for a
        // deferred rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flag is checked, as there is no nested binding.
     */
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bind consists only of clearing the flag, as this layout has no expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
