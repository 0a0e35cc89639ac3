/*
 * Declares the typed binding for the tab_comparison layout: label and result text views separated
 * by three divider views, with a bindable RefundCalculatorResponse as its model. Every static
 * inflate and bind overload resolves to ViewDataBinding with R.layout.tab_comparison, and the
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent(). The returned object holds each
 * view in a final field set once by the constructor. The model enters only through the abstract
 * setModel, whose implementation decides how its values reach the views, and getModel returns the
 * shared protected field.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.R;
import com.cyroDor.refund_calculator.models.RefundCalculatorResponse;

@SuppressWarnings("unchecked")
public abstract class TabComparisonBinding extends ViewDataBinding {
    /**
     * Dividers are typed as plain View, so callers get no widget-specific methods for them.
     */
    @NonNull
    public final View dividerAmountDue;

    @NonNull
    public final View dividerTaxableIncome;

    @NonNull
    public final View dividerTotalTax;

    /**
     * Each caption field has a matching Result field; the eleven pairs share name stems, such as
     * txtAmountDue and txtAmountDueResult.
     */
    @NonNull
    public final TextView txtAmountDue;

    @NonNull
    public final TextView txtAmountDueResult;

    @NonNull
    public final TextView txtCredits;

    @NonNull
    public final TextView txtCreditsResult;

    @NonNull
    public final TextView txtEic;

    @NonNull
    public final TextView txtEicResult;

    @NonNull
    public final TextView txtEstimatedIncome;

    @NonNull
    public final TextView txtEstimatedIncomeResult;

    @NonNull
    public final TextView txtExemption;

    @NonNull
    public final TextView txtExemptionResult;

    @NonNull
    public final TextView txtSelfEmployment;

    @NonNull
    public final TextView txtSelfEmploymentResult;

    @NonNull
    public final TextView txtTax;

    @NonNull
    public final TextView txtTaxResult;

    @NonNull
    public final TextView txtTaxableIncome;

    @NonNull
    public final TextView txtTaxableIncomeResult;

    @NonNull
    public final TextView txtTotalDeductions;

    @NonNull
    public final TextView txtTotalDeductionsResult;

    @NonNull
    public final TextView txtTotalTax;

    @NonNull
    public final TextView txtTotalTaxResult;

    @NonNull
    public final TextView txtWithholdings;

    @NonNull
    public final TextView txtWithholdingsResult;

    /**
     * Protected so the subclass's setModel can store into it; it is null before the first setModel
     * call, and getModel simply returns it.
     */
    @Bindable
    protected RefundCalculatorResponse mModel;

    /**
     * Takes 25 views in field declaration order. A subclass must pass them in exactly this order,
     * because adjacent parameters share types and a swap would still type-check.
     */
    protected TabComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerAmountDue, View dividerTaxableIncome, View dividerTotalTax,
            TextView txtAmountDue, TextView txtAmountDueResult, TextView txtCredits,
            TextView txtCreditsResult, TextView txtEic, TextView txtEicResult,
            TextView txtEstimatedIncome, TextView txtEstimatedIncomeResult, TextView txtExemption,
            TextView txtExemptionResult, TextView txtSelfEmployment,
            TextView txtSelfEmploymentResult, TextView txtTax, TextView txtTaxResult,
            TextView txtTaxableIncome, TextView txtTaxableIncomeResult, TextView txtTotalDeductions,
            TextView txtTotalDeductionsResult, TextView txtTotalTax, TextView txtTotalTaxResult,
            TextView txtWithholdings, TextView txtWithholdingsResult) {
        // _localFieldCount is forwarded unchanged and sizes the base class's table of observed
        // values.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerAmountDue = dividerAmountDue;
        this.dividerTaxableIncome = dividerTaxableIncome;
        this.dividerTotalTax = dividerTotalTax;
        this.txtAmountDue = txtAmountDue;
        this.txtAmountDueResult = txtAmountDueResult;
        this.txtCredits = txtCredits;
        this.txtCreditsResult = txtCreditsResult;
        this.txtEic = txtEic;
        this.txtEicResult = txtEicResult;
        this.txtEstimatedIncome = txtEstimatedIncome;
        this.txtEstimatedIncomeResult = txtEstimatedIncomeResult;
        this.txtExemption = txtExemption;
        this.txtExemptionResult = txtExemptionResult;
        this.txtSelfEmployment = txtSelfEmployment;
        this.txtSelfEmploymentResult = txtSelfEmploymentResult;
        this.txtTax = txtTax;
        this.txtTaxResult = txtTaxResult;
        this.txtTaxableIncome = txtTaxableIncome;
        this.txtTaxableIncomeResult = txtTaxableIncomeResult;
        this.txtTotalDeductions = txtTotalDeductions;
        this.txtTotalDeductionsResult = txtTotalDeductionsResult;
        this.txtTotalTax = txtTotalTax;
        this.txtTotalTaxResult = txtTotalTaxResult;
        this.txtWithholdings = txtWithholdings;
        this.txtWithholdingsResult = txtWithholdingsResult;
    }

  public abstract void setModel(@Nullable RefundCalculatorResponse model);

  @Nullable
  public RefundCalculatorResponse getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component; inflateInternal then inflates tab_comparison under root
   * and attaches only when attachToRoot is true.
   */
  @NonNull
  public static TabComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabComparisonBinding>inflateInternal(inflater, R.layout.tab_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static TabComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params from a parent are
    // not applied and the caller must add the root itself.
    return ViewDataBinding.<TabComparisonBinding>inflateInternal(inflater, R.layout.tab_comparison, null, false, component);
  }

  public static TabComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id on an existing view; the cast assumes
    // the view was inflated from tab_comparison.
    return (TabComparisonBinding)bind(component, view, R.layout.tab_comparison);
  }
}
