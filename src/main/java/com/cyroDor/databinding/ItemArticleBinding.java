/*
 * Declares typed handles for the icon and separator views, the Article variable, and static
 * factories that inflate item_article or attach to a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin asks ViewDataBinding to build the binding for the layout id. setArticle is
 * left to the subclass, which decides how mArticle reaches the views.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.R;
import com.cyroDor.views.main.Article;

/**
 * Data-binding base class for R.layout.item_article, one row of the blog list. The bindable
 * variable is mArticle.
 */
public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final View separator;

  @Bindable
  protected Article mArticle;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount goes to ViewDataBinding,
   * which reserves that many observer slots for watched LiveData or observable fields.
   */
  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.separator = separator;
  }

  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    // Null until the subclass's setArticle stores a value.
    return mArticle;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must stay item_article, because the result is typed as this
    // binding.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from R.layout.item_article.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
