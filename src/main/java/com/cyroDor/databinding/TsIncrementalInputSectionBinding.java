/*
 * Declares the data-binding contract for an incremental input section: minus and plus image
 * buttons, a counter text and a title text, driven by five bindable values. The setters are
 * abstract while the getters read the protected fields, so a subclass must both store each value
 * and schedule the view update. Every inflate and bind overload ends in the data-binding runtime
 * for the ts_incremental_input_section layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.R;

public abstract class TsIncrementalInputSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNegative;

  @NonNull
  public final ImageButton btnPositive;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtSectionTitle;

  /**
   * Holds the last value given to setCount and is returned unchanged by getCount. It stays null
   * until a setter runs; the same holds for the other four bindable fields.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnPlusClick;

  @Bindable
  protected View.OnClickListener mOnMinusClick;

  protected TsIncrementalInputSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNegative, ImageButton btnPositive, TextView txtCounter,
      TextView txtSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.txtCounter = txtCounter;
    this.txtSectionTitle = txtSectionTitle;
  }

  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setIsVisible(@Nullable Boolean IsVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnPlusClick(@Nullable View.OnClickListener OnPlusClick);

  @Nullable
  public View.OnClickListener getOnPlusClick() {
    return mOnPlusClick;
  }

  public abstract void setOnMinusClick(@Nullable View.OnClickListener OnMinusClick);

  @Nullable
  public View.OnClickListener getOnMinusClick() {
    return mOnMinusClick;
  }

  @NonNull
  public static TsIncrementalInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The attachToRoot flag decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsIncrementalInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ts_incremental_input_section, root, attachToRoot, component);
  }

  @NonNull
  public static TsIncrementalInputSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TsIncrementalInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created unattached and receives no
    // layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ts_incremental_input_section, null, false, component);
  }

  public static TsIncrementalInputSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsIncrementalInputSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the runtime for this layout's binding on an existing view and narrows the result to
    // this type.
    return (TsIncrementalInputSectionBinding)bind(component, view, R.layout.ts_incremental_input_section);
  }
}
