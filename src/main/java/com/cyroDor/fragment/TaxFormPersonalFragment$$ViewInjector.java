/*
 * Binds each view of the personal tax form layout to the matching field of
 * TaxFormPersonalFragment. The single inject method looks every id up through the given
 * Views.Finder against a source object and casts the result to the field's declared type. The
 * fragment's setup code reads these fields, so they have to be filled before that code runs.
 */
package com.cyroDor.fragment;

import android.view.View;

import butterknife.Views;

import com.cyroDor.R;

public class TaxFormPersonalFragment$$ViewInjector {
  /**
   * Assigns the target's fields one after another; a view whose runtime type does not match its
   * cast throws ClassCastException at that step and leaves later fields unassigned.
   */
  public static void inject(Views.Finder finder, final com.cyroDor.fragment.TaxFormPersonalFragment target, Object source) {
    // One local is reused for every lookup, because each view is stored into its field right after
    // it is found.
    View view;
    view = finder.findById(source, R.id.marriedQuestion);
    target.mMarriedQuestion = (org.jraf.android.backport.switchwidget.Switch) view;
    view = finder.findById(source, R.id.marriedForm);
    target.mMarriedForm = (android.widget.RadioGroup) view;
    view = finder.findById(source, R.id.marriedFillingJoint);
    target.mMarriedFillingJoint = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.marriedFilingSeperate);
    target.mMarriedFilingSeperate = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.notMarriedForm);
    target.mNotMarriedForm = (android.widget.RadioGroup) view;
    view = finder.findById(source, R.id.notMarriedSingle);
    target.mNotMarriedSingle = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.notMarriedHeadOfHouseHold);
    target.mNotMarriedHeadOfHouseHold = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.notMarriedQualifyingWidower);
    target.mNotMarriedQualifyingWidower = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.mLegallyBlindSwitch);
    target.mLegallyBlindSwitch = (org.jraf.android.backport.switchwidget.Switch) view;
    view = finder.findById(source, R.id.claimYouAsADependentSwitch);
    target.mClaimYouAsADependentSwitch = (org.jraf.android.backport.switchwidget.Switch) view;
    view = finder.findById(source, R.id.dependents16);
    target.mDependents16Txt = (android.widget.EditText) view;
    view = finder.findById(source, R.id.dependentsTotal);
    target.mDependentsTotalTxt = (android.widget.EditText) view;
    view = finder.findById(source, R.id.dependentsSchool);
    target.mDependentsSchoolTxt = (android.widget.EditText) view;
    view = finder.findById(source, R.id.dependentsChildcare);
    target.mDependentsChildcareTxt = (android.widget.EditText) view;
    view = finder.findById(source, R.id.dependentsExpenses);
    target.mDependentsExpenses = (android.widget.EditText) view;
    view = finder.findById(source, R.id.ageBox);
    target.mAgeBox = (android.widget.EditText) view;
    view = finder.findById(source, R.id.spouse_ageBox);
    target.mSpouseAgeBox = (android.widget.EditText) view;
    // The spouse_label id is bound as a LinearLayout, not a text view, because the fragment only
    // toggles its visibility together with the spouse section.
    view = finder.findById(source, R.id.spouse_label);
    target.mSpouseInformationLabel = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.mSpouseLegallyBlindSwitch);
    target.mSpouseLegallyBlindSwitch = (org.jraf.android.backport.switchwidget.Switch) view;
    view = finder.findById(source, R.id.mSpouseIsADependent);
    target.mSpouseIsADependentSwitch = (org.jraf.android.backport.switchwidget.Switch) view;
    view = finder.findById(source, R.id.spouse_information);
    target.mSpouseInformation = (android.widget.LinearLayout) view;
    // The next button is the last binding; the fragment gives it a click listener that moves to
    // the income tab.
    view = finder.findById(source, R.id.nextButton);
    target.mNextButton = (android.widget.Button) view;
  }
}
