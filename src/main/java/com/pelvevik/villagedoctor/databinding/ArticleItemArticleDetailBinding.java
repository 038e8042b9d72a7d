/*
 * Declares the view fields of the article detail layout and the static ways to obtain a binding
 * for it. Each inflate overload ends in inflateInternal with R.layout.article_item_article_detail,
 * and bind casts the binding found for an existing view. The overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass supplies the four views through the
 * protected constructor.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivik.pro.common.webview.CustomWebView;
import com.pelvevik.villagedoctor.R;

public abstract class ArticleItemArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomWebView customWebView;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass has already located. _localFieldCount is the number of observed
   * fields and is passed on to ViewDataBinding.
   */
  protected ArticleItemArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomWebView customWebView,
      TextView tvSubTitle2,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customWebView = customWebView;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ArticleItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleItemArticleDetailBinding>inflateInternal(inflater, R.layout.article_item_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant never attaches: it passes a null parent and false, so the caller adds the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleItemArticleDetailBinding>inflateInternal(inflater, R.layout.article_item_article_detail, null, false, component);
  }

  public static ArticleItemArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleItemArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArticleItemArticleDetailBinding)bind(component, view, R.layout.article_item_article_detail);
  }
}
