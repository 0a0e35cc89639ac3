/*
 * Holds typed references to the views of the results layout plus the bound ResultsViewModel, and
 * offers static factories that either inflate R.layout.fragment_results or attach to a view that
 * is already inflated. The subclass FragmentResultsBindingImpl resolves the views, passes them to
 * the constructor, implements setViewmodel and performs the view updates; this class only stores
 * the views and exposes the current model through getViewmodel. The inflate and bind overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Every path therefore ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cyroDor.R;
import com.cyroDor.refund_calculator.views.results.ResultsViewModel;

/**
 * Callers hold this abstract type while the update logic sits in the subclass; each view field is
 * final and assigned exactly once in the constructor, so a field can never point at a different
 * view later.
 */
public abstract class FragmentResultsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final Button btnStartOver;

  @NonNull
  public final CardView cardComparison;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView cardSignIn;

  @NonNull
  public final CardView cardSummary;

  @NonNull
  public final LinearLayout llEstIncome;

  @NonNull
  public final LinearLayout llTaxableIncome;

  @NonNull
  public final LinearLayout llTotalTax;

  @NonNull
  public final TextView txtComparisonTitle;

  @NonNull
  public final TextView txtEic;

  @NonNull
  public final TextView txtEicTitle;

  @NonNull
  public final TextView txtEstAmountDueAmnt;

  @NonNull
  public final TextView txtEstAmountDueTitle;

  @NonNull
  public final TextView txtEstimatedIncomeAmnt;

  @NonNull
  public final TextView txtEstimatedIncomeTitle;

  @NonNull
  public final TextView txtExemptionAmnt;

  @NonNull
  public final TextView txtExemptionAmntTitle;

  @NonNull
  public final TextView txtFedWithholdingAmnt;

  @NonNull
  public final TextView txtFedWithholdingTitle;

  @NonNull
  public final TextView txtRefundAmount;

  @NonNull
  public final TextView txtRefundTitle;

  @NonNull
  public final TextView txtSelfEmployment;

  @NonNull
  public final TextView txtSelfEmploymentTitle;

  @NonNull
  public final TextView txtShareTitle;

  @NonNull
  public final TextView txtSummaryTitle;

  @NonNull
  public final TextView txtTaxAmnt;

  @NonNull
  public final TextView txtTaxAmntTitle;

  @NonNull
  public final TextView txtTaxAmount;

  @NonNull
  public final TextView txtTaxTitle;

  @NonNull
  public final TextView txtTaxableIncomeAmnt;

  @NonNull
  public final TextView txtTaxableIncomeTitle;

  @NonNull
  public final TextView txtTotalCreditAmnt;

  @NonNull
  public final TextView txtTotalCreditsTitle;

  @NonNull
  public final TextView txtTotalDeductionsAmnt;

  @NonNull
  public final TextView txtTotalDeductionsTitle;

  @NonNull
  public final TextView txtTotalTax;

  @NonNull
  public final TextView txtTotalTaxTitle;

  @NonNull
  public final TextView txtWithholdingTitle;

  @NonNull
  public final TextView txtWitholdingAmount;

  /**
   * Written by the subclass's setViewmodel and read back unchanged by getViewmodel; it stays null
   * until a model is set, so getViewmodel returns null before then.
   */
  @Bindable
  protected ResultsViewModel mViewmodel;

  /**
   * Views must arrive in exactly this parameter order, because the subclass fills each position
   * from a fixed slot of its bindings array; reordering parameters here without matching the
   * subclass would store the wrong view or fail on a cast. _localFieldCount is the number of
   * observed fields, which the subclass passes as 2.
   */
  protected FragmentResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, MaterialButton btnSignIn, Button btnStartOver, CardView cardComparison,
      CardView cardShare, CardView cardSignIn, CardView cardSummary, LinearLayout llEstIncome,
      LinearLayout llTaxableIncome, LinearLayout llTotalTax, TextView txtComparisonTitle,
      TextView txtEic, TextView txtEicTitle, TextView txtEstAmountDueAmnt,
      TextView txtEstAmountDueTitle, TextView txtEstimatedIncomeAmnt, TextView txtEstimatedIncomeTitle,
      TextView txtExemptionAmnt, TextView txtExemptionAmntTitle, TextView txtFedWithholdingAmnt,
      TextView txtFedWithholdingTitle, TextView txtRefundAmount, TextView txtRefundTitle,
      TextView txtSelfEmployment, TextView txtSelfEmploymentTitle, TextView txtShareTitle,
      TextView txtSummaryTitle, TextView txtTaxAmnt, TextView txtTaxAmntTitle, TextView txtTaxAmount,
      TextView txtTaxTitle, TextView txtTaxableIncomeAmnt, TextView txtTaxableIncomeTitle,
      TextView txtTotalCreditAmnt, TextView txtTotalCreditsTitle, TextView txtTotalDeductionsAmnt,
      TextView txtTotalDeductionsTitle, TextView txtTotalTax, TextView txtTotalTaxTitle,
      TextView txtWithholdingTitle, TextView txtWitholdingAmount) {
    // Java requires the superclass call first; it records the binding component and root view
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.btnSignIn = btnSignIn;
    this.btnStartOver = btnStartOver;
    this.cardComparison = cardComparison;
    this.cardShare = cardShare;
    this.cardSignIn = cardSignIn;
    this.cardSummary = cardSummary;
    this.llEstIncome = llEstIncome;
    this.llTaxableIncome = llTaxableIncome;
    this.llTotalTax = llTotalTax;
    this.txtComparisonTitle = txtComparisonTitle;
    this.txtEic = txtEic;
    this.txtEicTitle = txtEicTitle;
    this.txtEstAmountDueAmnt = txtEstAmountDueAmnt;
    this.txtEstAmountDueTitle = txtEstAmountDueTitle;
    this.txtEstimatedIncomeAmnt = txtEstimatedIncomeAmnt;
    this.txtEstimatedIncomeTitle = txtEstimatedIncomeTitle;
    this.txtExemptionAmnt = txtExemptionAmnt;
    this.txtExemptionAmntTitle = txtExemptionAmntTitle;
    this.txtFedWithholdingAmnt = txtFedWithholdingAmnt;
    this.txtFedWithholdingTitle = txtFedWithholdingTitle;
    this.txtRefundAmount = txtRefundAmount;
    this.txtRefundTitle = txtRefundTitle;
    this.txtSelfEmployment = txtSelfEmployment;
    this.txtSelfEmploymentTitle = txtSelfEmploymentTitle;
    this.txtShareTitle = txtShareTitle;
    this.txtSummaryTitle = txtSummaryTitle;
    this.txtTaxAmnt = txtTaxAmnt;
    this.txtTaxAmntTitle = txtTaxAmntTitle;
    this.txtTaxAmount = txtTaxAmount;
    this.txtTaxTitle = txtTaxTitle;
    this.txtTaxableIncomeAmnt = txtTaxableIncomeAmnt;
    this.txtTaxableIncomeTitle = txtTaxableIncomeTitle;
    this.txtTotalCreditAmnt = txtTotalCreditAmnt;
    this.txtTotalCreditsTitle = txtTotalCreditsTitle;
    this.txtTotalDeductionsAmnt = txtTotalDeductionsAmnt;
    this.txtTotalDeductionsTitle = txtTotalDeductionsTitle;
    this.txtTotalTax = txtTotalTax;
    this.txtTotalTaxTitle = txtTotalTaxTitle;
    this.txtWithholdingTitle = txtWithholdingTitle;
    this.txtWitholdingAmount = txtWitholdingAmount;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind, so views
   * update on the next binding pass rather than inside this call.
   */
  public abstract void setViewmodel(@Nullable ResultsViewModel viewmodel);

  @Nullable
  public ResultsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated hierarchy is added to root or only
   * returned.
   */
  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal inflates fragment_results and returns the binding
    // that belongs to that layout, cast to this type.
    return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_results layout, since the lookup below uses that
   * layout id to pick the binding class.
   */
  public static FragmentResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast back to this
    // class.
    return (FragmentResultsBinding)bind(component, view, R.layout.fragment_results);
  }
}
