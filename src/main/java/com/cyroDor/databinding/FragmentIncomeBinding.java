/*
 * Declares the abstract binding for the fragment_income layout: cards, text inputs, two spinner
 * sections and question sections, all fixed at construction. Many fields come in pairs, a plain
 * name and an Sp-prefixed twin. IncomeViewModel and a View are held as @Bindable variables; their
 * setters are abstract, and the getters return the stored fields. All static inflate and bind
 * routes pass R.layout.fragment_income to ViewDataBinding, with DataBindingUtil's default
 * component filled in when none is given.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.R;
import com.cyroDor.refund_calculator.views.controls.TSCard;
import com.cyroDor.refund_calculator.views.controls.TSQuestionSection;
import com.cyroDor.refund_calculator.views.controls.TSSpinnerSection;
import com.cyroDor.refund_calculator.views.income.IncomeViewModel;

public abstract class FragmentIncomeBinding extends ViewDataBinding {
  /**
   * Four cards forming two pairs: cvOther with cvSpOther, and cvWages with cvSpWages.
   */
  @NonNull
  public final TSCard cvOther;

  @NonNull
  public final TSCard cvSpOther;

  @NonNull
  public final TSCard cvSpWages;

  @NonNull
  public final TSCard cvWages;

  /**
   * Fourteen EditText inputs, seven plain names, each with an Sp-prefixed twin (inputWages and
   * inputSpWages, for example).
   */
  @NonNull
  public final EditText inputBusinessLoss;

  @NonNull
  public final EditText inputBusinessProfits;

  @NonNull
  public final EditText inputFedWithholding;

  @NonNull
  public final EditText inputSpBusinessLoss;

  @NonNull
  public final EditText inputSpBusinessProfits;

  @NonNull
  public final EditText inputSpFedWithholding;

  @NonNull
  public final EditText inputSpSsnBenefits;

  @NonNull
  public final EditText inputSpStateWithholdingBox;

  @NonNull
  public final EditText inputSpUnemployment;

  @NonNull
  public final EditText inputSpWages;

  @NonNull
  public final EditText inputSsnBenefits;

  @NonNull
  public final EditText inputStateWithholdingBox;

  @NonNull
  public final EditText inputUnemployment;

  @NonNull
  public final EditText inputWages;

  /**
   * A TSSpinnerSection rather than an EditText; spPaymentSchedule is its Sp-prefixed twin.
   */
  @NonNull
  public final TSSpinnerSection paymentSchedule;

  /**
   * Four question sections in two pairs, each plain name with an Sp-prefixed twin.
   */
  @NonNull
  public final TSQuestionSection questionOtherIncome;

  @NonNull
  public final TSQuestionSection questionSpOtherIncome;

  @NonNull
  public final TSQuestionSection questionSpW2;

  @NonNull
  public final TSQuestionSection questionW2;

  @NonNull
  public final TSSpinnerSection spPaymentSchedule;

  @Bindable
  protected IncomeViewModel mViewmodel;

  /**
   * Bindable View variable; getView returns it as stored, possibly null.
   */
  @Bindable
  protected View mView;

  /**
   * Every view reference arrives already resolved by the library, and each parameter lands in the
   * field of the same name.
   */
  protected FragmentIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TSCard cvOther, TSCard cvSpOther, TSCard cvSpWages, TSCard cvWages,
      EditText inputBusinessLoss, EditText inputBusinessProfits, EditText inputFedWithholding,
      EditText inputSpBusinessLoss, EditText inputSpBusinessProfits, EditText inputSpFedWithholding,
      EditText inputSpSsnBenefits, EditText inputSpStateWithholdingBox, EditText inputSpUnemployment,
      EditText inputSpWages, EditText inputSsnBenefits, EditText inputStateWithholdingBox,
      EditText inputUnemployment, EditText inputWages, TSSpinnerSection paymentSchedule,
      TSQuestionSection questionOtherIncome, TSQuestionSection questionSpOtherIncome,
      TSQuestionSection questionSpW2, TSQuestionSection questionW2,
      TSSpinnerSection spPaymentSchedule) {
    // Passes the observable-field count through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOther = cvOther;
    this.cvSpOther = cvSpOther;
    this.cvSpWages = cvSpWages;
    this.cvWages = cvWages;
    this.inputBusinessLoss = inputBusinessLoss;
    this.inputBusinessProfits = inputBusinessProfits;
    this.inputFedWithholding = inputFedWithholding;
    this.inputSpBusinessLoss = inputSpBusinessLoss;
    this.inputSpBusinessProfits = inputSpBusinessProfits;
    this.inputSpFedWithholding = inputSpFedWithholding;
    this.inputSpSsnBenefits = inputSpSsnBenefits;
    this.inputSpStateWithholdingBox = inputSpStateWithholdingBox;
    this.inputSpUnemployment = inputSpUnemployment;
    this.inputSpWages = inputSpWages;
    this.inputSsnBenefits = inputSsnBenefits;
    this.inputStateWithholdingBox = inputStateWithholdingBox;
    this.inputUnemployment = inputUnemployment;
    this.inputWages = inputWages;
    this.paymentSchedule = paymentSchedule;
    this.questionOtherIncome = questionOtherIncome;
    this.questionSpOtherIncome = questionSpOtherIncome;
    this.questionSpW2 = questionSpW2;
    this.questionW2 = questionW2;
    this.spPaymentSchedule = spPaymentSchedule;
  }

  /**
   * Abstract, so how a new IncomeViewModel reaches the views is defined by the concrete binding.
   */
  public abstract void setViewmodel(@Nullable IncomeViewModel viewmodel);

  @Nullable
  public IncomeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract setter for the bindable View variable.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Delegates to the component-taking overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_income and hands back the binding instance it builds for that
    // layout.
    return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, root, attachToRoot, component);
  }

  /**
   * Parentless form: the returned root is detached and is sized only once the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent supplies layout parameters.
    return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, null, false, component);
  }

  /**
   * Binds an existing view tree rather than inflating a new one.
   */
  public static FragmentIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_income.
    return (FragmentIncomeBinding)bind(component, view, R.layout.fragment_income);
  }
}
