/*
 * The static inflate overloads inflate tax_tools_fragment through ViewDataBinding and return the
 * concrete binding, while bind wraps a view already inflated from that layout. The overloads
 * without a component pass DataBindingUtil's default component; the deprecated ones take it
 * explicitly. The six tool rows are fixed at construction, and the view model reaches the views
 * only through setVm, which the subclass implements.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.R;
import com.cyroDor.views.tax_tools.TaxToolItem;
import com.cyroDor.views.tax_tools.TaxToolsViewModel;

/**
 * Data-binding base class for R.layout.tax_tools_fragment: one TaxToolItem row per tool. The
 * bindable variable is mVm.
 */
public abstract class TaxToolsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TaxToolItem toolForms;

  @NonNull
  public final TaxToolItem toolIrsPub;

  @NonNull
  public final TaxToolItem toolRefundCalc;

  @NonNull
  public final TaxToolItem toolStates;

  @NonNull
  public final TaxToolItem toolTaxChanges;

  @NonNull
  public final TaxToolItem toolTaxPro;

  /**
   * Read by getVm and by the subclass's executeBindings. Write it through setVm so the dirty bit
   * is set and the rows get their new URLs.
   */
  @Bindable
  protected TaxToolsViewModel mVm;

  /**
   * The local field count is the number of observable values the subclass watches;
   * TaxToolsFragmentBindingImpl passes 0.
   */
  protected TaxToolsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TaxToolItem toolForms, TaxToolItem toolIrsPub, TaxToolItem toolRefundCalc,
      TaxToolItem toolStates, TaxToolItem toolTaxChanges, TaxToolItem toolTaxPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolForms = toolForms;
    this.toolIrsPub = toolIrsPub;
    this.toolRefundCalc = toolRefundCalc;
    this.toolStates = toolStates;
    this.toolTaxChanges = toolTaxChanges;
    this.toolTaxPro = toolTaxPro;
  }

  public abstract void setVm(@Nullable TaxToolsViewModel vm);

  @Nullable
  public TaxToolsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaxToolsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxToolsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaxToolsFragmentBinding>inflateInternal(inflater, R.layout.tax_tools_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaxToolsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxToolsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<TaxToolsFragmentBinding>inflateInternal(inflater, R.layout.tax_tools_fragment, null, false, component);
  }

  /**
   * Expects the root view of a tax_tools_fragment layout; the result is cast to this type.
   */
  public static TaxToolsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxToolsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaxToolsFragmentBinding)bind(component, view, R.layout.tax_tools_fragment);
  }
}
