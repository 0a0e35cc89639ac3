/*
 * Declares the English and Spanish radio buttons, the LanguageViewModel variable, and static
 * factories that inflate language_fragment or bind an existing view of it. Overloads without a
 * component fall through to the deprecated ones with DataBindingUtil's default component. Those
 * call ViewDataBinding with the layout id. setVm is left to the subclass, which holds the rebind
 * and click logic, while getVm only returns the field.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.R;
import com.cyroDor.views.settings.language.LanguageViewModel;

public abstract class LanguageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbSpanish;

  /**
   * Null until a value is stored. The subclass reads it at rebind and click time rather than
   * keeping its own copy.
   */
  @Bindable
  protected LanguageViewModel mVm;

  /**
   * The buttons come from the subclass's slot array. _localFieldCount tells ViewDataBinding how
   * many observed LiveData or observable slots to reserve.
   */
  protected LanguageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbEnglish, RadioButton rbSpanish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbEnglish = rbEnglish;
    this.rbSpanish = rbSpanish;
  }

  public abstract void setVm(@Nullable LanguageViewModel vm);

  @Nullable
  public LanguageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay language_fragment for the typed result to hold.
    return ViewDataBinding.<LanguageFragmentBinding>inflateInternal(inflater, R.layout.language_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageFragmentBinding>inflateInternal(inflater, R.layout.language_fragment, null, false, component);
  }

  public static LanguageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from language_fragment, because the result is cast to this type.
    return (LanguageFragmentBinding)bind(component, view, R.layout.language_fragment);
  }
}
