package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.article.ArticleListItemDto;

/**
 * Binding for the article_item_article layout. It exposes the cover image and title views plus a
 * bindable ArticleListItemDto named vo.
 */
public abstract class ArticleItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed through setVo. It is protected so the implementing class can read it during a binding
   * pass.
   */
  @Bindable
  protected ArticleListItemDto mVo;

  protected ArticleItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing class decides how the new value is marked for rebinding. Null is
   * allowed.
   */
  public abstract void setVo(@Nullable ArticleListItemDto Vo);

  @Nullable
  public ArticleListItemDto getVo() {
    // Returns the stored value, which is null until one is set.
    return mVo;
  }

  @NonNull
  public static ArticleItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if some
   * of the usages cannot be converted to the type DataBindingComponent due to
   * Java type system restrictions. It is fine to pass DataBindingComponent
   * instances because DataBindingComponent is interface type and parameter of
   * Object type accepts all objects in Java.
   * @deprecated This method uses the old DataBindingComponent interface which is
   * being deprecated. Please update your DataBindingComponent to androidx and update
   * this method usage to provide an androidx DataBindingComponent to this method.
   */
  @NonNull
  @Deprecated
  public static ArticleItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ArticleItemArticleBinding>inflateInternal(inflater, R.layout.article_item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if some
   * of the usages cannot be converted to the type DataBindingComponent due to
   * Java type system restrictions. It is fine to pass DataBindingComponent
   * instances because DataBindingComponent is interface type and parameter of
   * Object type accepts all objects in Java.
   * @deprecated This method uses the old DataBindingComponent interface which is
   * being deprecated. Please update your DataBindingComponent to androidx and update
   * this method usage to provide an androidx DataBindingComponent to this method.
   */
  @NonNull
  @Deprecated
  public static ArticleItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, for callers such as list adapters that attach getRoot()
    // themselves.
    return ViewDataBinding.<ArticleItemArticleBinding>inflateInternal(inflater, R.layout.article_item_article, null, false, component);
  }

  public static ArticleItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if some
   * of the usages cannot be converted to the type DataBindingComponent due to
   * Java type system restrictions. It is fine to pass DataBindingComponent
   * instances because DataBindingComponent is interface type and parameter of
   * Object type accepts all objects in Java.
   * @deprecated This method uses the old DataBindingComponent interface which is
   * being deprecated. Please update your DataBindingComponent to androidx and update
   * this method usage to provide an androidx DataBindingComponent to this method.
   */
  @Deprecated
  public static ArticleItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated article_item_article. The layout id here picks
    // which binding is built for it.
    return (ArticleItemArticleBinding)bind(component, view, R.layout.article_item_article);
  }
}
