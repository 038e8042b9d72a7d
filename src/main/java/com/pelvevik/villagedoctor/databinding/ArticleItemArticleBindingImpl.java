/*
 * Binds an article list item's cover image, title and creation time from one ArticleListItemDto
 * variable. The constructor maps the four tagged views into slots and forces a full rebind. setVo,
 * or setVariable with id 8, stores the item and sets a dirty bit. The framework later calls
 * executeBindings, which takes and clears the dirty bits under the instance lock and pushes the
 * item's values into the views in one pass. A null item leaves all three values null, so the views
 * are bound to null rather than skipped.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArticleItemArticleBindingImpl extends ArticleItemArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ArticleItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with no included layouts and no id-only views: slot 0 is the root, 1 the
        // title, 2 the time text and 3 the cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArticleItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything. executeBindings tests the mask 0x3, so either
                // this bit or the item bit 0x1 triggers a rebind.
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
        // Only variable id 8 is accepted; any other id returns false and nothing is stored.
        if (8 == variableId) {
            setVo((com.pelvevik.villagedoctor.modules.article.ArticleListItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.article.ArticleListItemDto Vo) {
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
            mDirtyFlags = 0;
        }
        java.lang.String voCoverImg = null;
        java.lang.String voTitle = null;
        java.lang.String voCreateTime = null;
        com.pelvevik.villagedoctor.modules.article.ArticleListItemDto vo = mVo;

        // Example: a new binding holds 0x2, and after setVo it holds 0x3. Since 0x3 & 0x3 is
        // nonzero, one pass reads and binds all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.coverImg
                    voCoverImg = vo.getCoverImg();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.createTime
                    voCreateTime = vo.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obrivik.pro.common.databinding.LoadImageViewDataBindingAdaptersKt.bindLoadImage(this.ivCover, voCoverImg, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, voTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
