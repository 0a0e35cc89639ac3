/*
 * Exposes the blog layout's WebView and its single bindable view model. The static inflate and
 * bind entry points all reach the library with R.layout.blog_fragment, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). setVm is left to the concrete subclass,
 * which records the change and schedules a rebind; getVm only reads the field.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.R;
import com.cyroDor.views.blog.BlogViewModel;

/**
 * Data-binding base class for R.layout.blog_fragment. The bindable variable is mVm.
 */
public abstract class BlogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected BlogViewModel mVm;

  protected BlogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * May be null; in that case the subclass passes View.GONE to the progress bar.
   */
  public abstract void setVm(@Nullable BlogViewModel vm);

  @Nullable
  public BlogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BlogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlogFragmentBinding>inflateInternal(inflater, R.layout.blog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BlogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<BlogFragmentBinding>inflateInternal(inflater, R.layout.blog_fragment, null, false, component);
  }

  public static BlogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlogFragmentBinding)bind(component, view, R.layout.blog_fragment);
  }
}
