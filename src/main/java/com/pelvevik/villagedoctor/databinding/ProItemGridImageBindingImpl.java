/*
 * Binds one grid image cell to an ImageData value. The cell shows either a placeholder text view
 * or an image area, and when a source is present it loads the picture through ImageLoader. setVo,
 * or setVariable with BR.vo, stores the value and sets bit 0x1, while invalidateAll sets 0x2.
 * executeBindings reads the stored value once and, when either bit is set, updates visibility,
 * placeholder text and the picture in one pass. The delete image, picture image, image layout and
 * placeholder text are looked up for the base class, while the root FrameLayout stays private
 * here.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.villagedoctor.R;

public class ProItemGridImageBindingImpl extends ProItemGridImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 4 and slot 0 is the root FrameLayout, so mapBindings is asked
        // for 5 entries.
        sViewsWithIds.put(R.id.iv_delete_picture, 1);
        sViewsWithIds.put(R.id.iv_picture, 2);
        sViewsWithIds.put(R.id.layout_image, 3);
        sViewsWithIds.put(R.id.tv_placeholder, 4);
    }


    public ProItemGridImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProItemGridImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any other id is reported as not set, and a value of another type fails the cast with a
        // ClassCastException.
        if (com.pelvevik.villagedoctor.BR.vo == variableId) {
            setVo((com.pelvevik.villagedoctor.view.GridImageLayout.ImageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.pelvevik.villagedoctor.view.GridImageLayout.ImageData Vo) {
        // mVo is inherited. It is written before the dirty bit is set, so the next executeBindings
        // reads the new value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelvevik.villagedoctor.BR.vo);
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
        // Read once into a local, so all three getters work on the same object even if setVo runs
        // meanwhile.
        com.pelvevik.villagedoctor.view.GridImageLayout.ImageData Vo = mVo;
        boolean voWhetherPlaceholder = false;
        java.lang.Object voSource = null;
        java.lang.String voPlaceholderText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Vo, the defaults above apply. The placeholder flag stays false, so
                // the image area shows and the placeholder hides; the text falls back to the
                // default label, and no load happens.
                if (Vo != null) {
                    voWhetherPlaceholder = Vo.getWhetherPlaceholder();
                    voSource = Vo.getSource();
                    voPlaceholderText = Vo.getPlaceholderText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two views always get opposite states. For example, whetherPlaceholder true gives
            // layoutImage GONE and tvPlaceholder VISIBLE.
            this.layoutImage.setVisibility(voWhetherPlaceholder ? View.GONE : View.VISIBLE);
            this.tvPlaceholder.setVisibility(voWhetherPlaceholder ? View.VISIBLE : View.GONE);
            // A null placeholder text falls back to a fixed default label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceholder, voPlaceholderText == null ? "添加图片" : voPlaceholderText);
            // Only a non-null source starts a load, with a null placeholder drawable. With a null
            // source, ivPicture is not touched and keeps what it showed before.
            if (voSource != null) {
                com.obrivik.base.ui.ImageLoader.getINSTANCE().load(voSource, this.ivPicture, (android.graphics.drawable.Drawable) null);
            }
        }
    }

}
