/*
 * Declares the abstract binding for the fragment_personal layout. It holds cards, text inputs,
 * question sections and two labels, plus four nested bindings for included input sections, all
 * fixed at construction. PersonalViewModel is the only @Bindable variable, and this class has no
 * View variable. Instances come from the static inflate or bind methods, which route
 * R.layout.fragment_personal through ViewDataBinding with DataBindingUtil's default component when
 * none is passed.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.R;
import com.cyroDor.refund_calculator.views.controls.TSCard;
import com.cyroDor.refund_calculator.views.controls.TSQuestionSection;
import com.cyroDor.refund_calculator.views.personal.PersonalViewModel;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TSCard cvDependents;

  @NonNull
  public final TSCard cvMarriage;

  @NonNull
  public final TSCard cvPersonalInfo;

  @NonNull
  public final TSCard cvSpouseInfo;

  /**
   * These four fields are bindings of included layouts, not views; their views are reached through
   * each binding's own fields.
   */
  @NonNull
  public final TsIncrementalInputSectionBinding incrementChildcare;

  @NonNull
  public final TsIncrementalInputSectionBinding incrementStudent;

  @NonNull
  public final TsIncrementalInputSectionBinding incrementTotalDependents;

  @NonNull
  public final TsIncrementalInputSectionBinding incrementUnder16;

  /**
   * Three EditText inputs, held as plain references.
   */
  @NonNull
  public final EditText inputChildcareExpenses;

  @NonNull
  public final EditText inputPersonalAge;

  @NonNull
  public final EditText inputSpouseAge;

  /**
   * Nine TSQuestionSection controls.
   */
  @NonNull
  public final TSQuestionSection questionDependents;

  @NonNull
  public final TSQuestionSection questionHeadOfHousehold;

  @NonNull
  public final TSQuestionSection questionJointly;

  @NonNull
  public final TSQuestionSection questionMarried;

  @NonNull
  public final TSQuestionSection questionPersonalBlind;

  @NonNull
  public final TSQuestionSection questionPersonalDependent;

  @NonNull
  public final TSQuestionSection questionSpouseBlind;

  @NonNull
  public final TSQuestionSection questionSpouseDependent;

  /**
   * Two TextView labels, also fixed at construction.
   */
  @NonNull
  public final TextView txtPersonalInfo;

  @NonNull
  public final TextView txtSpouseInfo;

  /**
   * The single bindable variable here; unlike the deductions and income bindings, there is no
   * mView, setView or getView.
   */
  @Bindable
  protected PersonalViewModel mViewmodel;

  /**
   * The include bindings arrive already built, alongside the plain views, and each parameter is
   * stored in the field of the same name.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TSCard cvDependents, TSCard cvMarriage, TSCard cvPersonalInfo, TSCard cvSpouseInfo,
      TsIncrementalInputSectionBinding incrementChildcare,
      TsIncrementalInputSectionBinding incrementStudent,
      TsIncrementalInputSectionBinding incrementTotalDependents,
      TsIncrementalInputSectionBinding incrementUnder16, EditText inputChildcareExpenses,
      EditText inputPersonalAge, EditText inputSpouseAge, TSQuestionSection questionDependents,
      TSQuestionSection questionHeadOfHousehold, TSQuestionSection questionJointly,
      TSQuestionSection questionMarried, TSQuestionSection questionPersonalBlind,
      TSQuestionSection questionPersonalDependent, TSQuestionSection questionSpouseBlind,
      TSQuestionSection questionSpouseDependent, TextView txtPersonalInfo, TextView txtSpouseInfo) {
    // Registers the observable-field count with ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDependents = cvDependents;
    this.cvMarriage = cvMarriage;
    this.cvPersonalInfo = cvPersonalInfo;
    this.cvSpouseInfo = cvSpouseInfo;
    this.incrementChildcare = incrementChildcare;
    this.incrementStudent = incrementStudent;
    this.incrementTotalDependents = incrementTotalDependents;
    this.incrementUnder16 = incrementUnder16;
    this.inputChildcareExpenses = inputChildcareExpenses;
    this.inputPersonalAge = inputPersonalAge;
    this.inputSpouseAge = inputSpouseAge;
    this.questionDependents = questionDependents;
    this.questionHeadOfHousehold = questionHeadOfHousehold;
    this.questionJointly = questionJointly;
    this.questionMarried = questionMarried;
    this.questionPersonalBlind = questionPersonalBlind;
    this.questionPersonalDependent = questionPersonalDependent;
    this.questionSpouseBlind = questionSpouseBlind;
    this.questionSpouseDependent = questionSpouseDependent;
    this.txtPersonalInfo = txtPersonalInfo;
    this.txtSpouseInfo = txtSpouseInfo;
  }

  /**
   * Abstract; the concrete binding stores the model and decides how views refresh.
   */
  public abstract void setViewmodel(@Nullable PersonalViewModel viewmodel);

  /**
   * Returns whatever the subclass last stored, or null before any model is set.
   */
  @Nullable
  public PersonalViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * result.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_personal, including its included sections, and returns the
    // binding it built.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned tree is detached.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating.
   */
  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_personal, since the result is cast to this
    // type.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
