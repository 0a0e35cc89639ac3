/*
 * Declares the abstract binding for the fragment_deductions layout. Public final fields hold its
 * cards, text inputs and question sections, and each is set once through the constructor. The view
 * model and a View live in @Bindable fields whose setters a subclass must supply. Callers get an
 * instance through the static inflate or bind methods; each passes R.layout.fragment_deductions to
 * ViewDataBinding so the library builds the matching concrete binding. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * ones.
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
import com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel;

public abstract class FragmentDeductionsBinding extends ViewDataBinding {
  /**
   * Card containers from the layout; like every view field here, each is assigned once in the
   * constructor and marked non-null.
   */
  @NonNull
  public final TSCard cvDonations;

  @NonNull
  public final TSCard cvEducation;

  @NonNull
  public final TSCard cvOther;

  @NonNull
  public final TSCard cvProperty;

  @NonNull
  public final TSCard cvRetirement;

  /**
   * Text inputs; this class only holds the references and neither reads nor writes their text.
   */
  @NonNull
  public final EditText inputAlimony;

  @NonNull
  public final EditText inputCashDonations;

  @NonNull
  public final EditText inputIraContributions;

  @NonNull
  public final EditText inputMedicalExpenses;

  @NonNull
  public final EditText inputMortgageInterest;

  @NonNull
  public final EditText inputNonCashDonations;

  @NonNull
  public final EditText inputOtherAdjustments;

  @NonNull
  public final EditText inputOtherExpenses;

  @NonNull
  public final EditText inputRealEstate;

  @NonNull
  public final EditText inputSpIraContributions;

  @NonNull
  public final EditText inputStudentLoans;

  @NonNull
  public final EditText inputTuition;

  /**
   * Question sections, typed by the app's TSQuestionSection control.
   */
  @NonNull
  public final TSQuestionSection questionCollege;

  @NonNull
  public final TSQuestionSection questionDonations;

  @NonNull
  public final TSQuestionSection questionEducation;

  @NonNull
  public final TSQuestionSection questionOther;

  @NonNull
  public final TSQuestionSection questionProperty;

  @NonNull
  public final TSQuestionSection questionRetirement;

  @NonNull
  public final TSQuestionSection questionSpWorkEligible;

  @NonNull
  public final TSQuestionSection questionWorkEligible;

  @Bindable
  protected DeductionsViewModel mViewmodel;

  /**
   * Second bindable variable, an arbitrary View, returned unchanged by getView.
   */
  @Bindable
  protected View mView;

  /**
   * Receives views the library has already looked up; the parameter order must match the concrete
   * subclass's super call, since fields are filled positionally.
   */
  protected FragmentDeductionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TSCard cvDonations, TSCard cvEducation, TSCard cvOther, TSCard cvProperty,
      TSCard cvRetirement, EditText inputAlimony, EditText inputCashDonations,
      EditText inputIraContributions, EditText inputMedicalExpenses, EditText inputMortgageInterest,
      EditText inputNonCashDonations, EditText inputOtherAdjustments, EditText inputOtherExpenses,
      EditText inputRealEstate, EditText inputSpIraContributions, EditText inputStudentLoans,
      EditText inputTuition, TSQuestionSection questionCollege, TSQuestionSection questionDonations,
      TSQuestionSection questionEducation, TSQuestionSection questionOther,
      TSQuestionSection questionProperty, TSQuestionSection questionRetirement,
      TSQuestionSection questionSpWorkEligible, TSQuestionSection questionWorkEligible) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDonations = cvDonations;
    this.cvEducation = cvEducation;
    this.cvOther = cvOther;
    this.cvProperty = cvProperty;
    this.cvRetirement = cvRetirement;
    this.inputAlimony = inputAlimony;
    this.inputCashDonations = inputCashDonations;
    this.inputIraContributions = inputIraContributions;
    this.inputMedicalExpenses = inputMedicalExpenses;
    this.inputMortgageInterest = inputMortgageInterest;
    this.inputNonCashDonations = inputNonCashDonations;
    this.inputOtherAdjustments = inputOtherAdjustments;
    this.inputOtherExpenses = inputOtherExpenses;
    this.inputRealEstate = inputRealEstate;
    this.inputSpIraContributions = inputSpIraContributions;
    this.inputStudentLoans = inputStudentLoans;
    this.inputTuition = inputTuition;
    this.questionCollege = questionCollege;
    this.questionDonations = questionDonations;
    this.questionEducation = questionEducation;
    this.questionOther = questionOther;
    this.questionProperty = questionProperty;
    this.questionRetirement = questionRetirement;
    this.questionSpWorkEligible = questionSpWorkEligible;
    this.questionWorkEligible = questionWorkEligible;
  }

  /**
   * Abstract; the concrete binding decides how a new model reaches the views, while getViewmodel
   * only returns mViewmodel.
   */
  public abstract void setViewmodel(@Nullable DeductionsViewModel viewmodel);

  @Nullable
  public DeductionsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDeductionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeductionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentDeductionsBinding>inflateInternal(inflater, R.layout.fragment_deductions, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is attached nowhere and the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentDeductionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeductionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeductionsBinding>inflateInternal(inflater, R.layout.fragment_deductions, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDeductionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeductionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id and view; the cast assumes the view
    // really came from fragment_deductions.
    return (FragmentDeductionsBinding)bind(component, view, R.layout.fragment_deductions);
  }
}
