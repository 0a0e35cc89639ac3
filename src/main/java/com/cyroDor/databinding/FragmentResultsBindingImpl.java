/*
 * Concrete binding for fragment_results: it resolves the layout's views into an array, hands them
 * to FragmentResultsBinding, and then keeps them in step with a ResultsViewModel. All change
 * tracking goes through one dirty bitmask: setViewmodel, the LiveData change callbacks and
 * invalidateAll each set a bit and request a rebind, and executeBindings later takes and clears
 * the mask under the lock and refreshes only the views whose inputs changed. The showConfetti
 * LiveData drives the share card's visibility. The response LiveData fills every amount text and,
 * by the sign of its refund value, picks the color and wording of the refund and amount-due rows,
 * while static row titles are written only after a full invalidation.
 */
package com.cyroDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyroDor.R;
import com.cyroDor.library.data_binding.BindingAdaptersUtil;
import com.cyroDor.library.data_binding.TextViewBindingAdapter;
import com.cyroDor.refund_calculator.models.RefundCalculatorResponse;
import com.cyroDor.refund_calculator.views.results.ResultsViewModel;

public class FragmentResultsBindingImpl extends FragmentResultsBinding {

  /**
   * Null because the layout has no included sub-layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps a view id to its slot in the bindings array for views that carry only an id; slots 0 to
   * 25 come from the layout's binding tags instead, for views with expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Example: R.id.btnShare maps to slot 33, and the private constructor passes bindings[33] as
    // btnShare.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardSummary, 26);
    sViewsWithIds.put(R.id.txtSummaryTitle, 27);
    sViewsWithIds.put(R.id.txtWithholdingTitle, 28);
    sViewsWithIds.put(R.id.txtTaxTitle, 29);
    sViewsWithIds.put(R.id.cardSignIn, 30);
    sViewsWithIds.put(R.id.btnSignIn, 31);
    sViewsWithIds.put(R.id.txtShareTitle, 32);
    sViewsWithIds.put(R.id.btnShare, 33);
    sViewsWithIds.put(R.id.cardComparison, 34);
    sViewsWithIds.put(R.id.txtComparisonTitle, 35);
    sViewsWithIds.put(R.id.ll_est_income, 36);
    sViewsWithIds.put(R.id.txtEstimatedIncomeTitle, 37);
    sViewsWithIds.put(R.id.ll_taxable_income, 38);
    sViewsWithIds.put(R.id.txtTaxAmntTitle, 39);
    sViewsWithIds.put(R.id.ll_total_tax, 40);
    sViewsWithIds.put(R.id.btnStartOver, 41);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * 42 is the size of the bindings array, one more than the highest slot used, 41 for
   * btnStartOver.
   */
  public FragmentResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  /**
   * The 2 passed up is the number of observed LiveData fields, local ids 0 (showConfetti) and 1
   * (response). cardShare comes from tagged slot 5 rather than an id slot because its visibility
   * is bound to an expression.
   */
  private FragmentResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[33]
        , (com.google.android.material.button.MaterialButton) bindings[31]
        , (android.widget.Button) bindings[41]
        , (androidx.cardview.widget.CardView) bindings[34]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[30]
        , (androidx.cardview.widget.CardView) bindings[26]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding tags that mapBindings used to find these views, leaving the tag of each
    // view free; the root ScrollView is kept only in mboundView0.
    this.cardShare.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtEic.setTag(null);
    this.txtEicTitle.setTag(null);
    this.txtEstAmountDueAmnt.setTag(null);
    this.txtEstAmountDueTitle.setTag(null);
    this.txtEstimatedIncomeAmnt.setTag(null);
    this.txtExemptionAmnt.setTag(null);
    this.txtExemptionAmntTitle.setTag(null);
    this.txtFedWithholdingAmnt.setTag(null);
    this.txtFedWithholdingTitle.setTag(null);
    this.txtRefundAmount.setTag(null);
    this.txtRefundTitle.setTag(null);
    this.txtSelfEmployment.setTag(null);
    this.txtSelfEmploymentTitle.setTag(null);
    this.txtTaxAmnt.setTag(null);
    this.txtTaxAmount.setTag(null);
    this.txtTaxableIncomeAmnt.setTag(null);
    this.txtTaxableIncomeTitle.setTag(null);
    this.txtTotalCreditAmnt.setTag(null);
    this.txtTotalCreditsTitle.setTag(null);
    this.txtTotalDeductionsAmnt.setTag(null);
    this.txtTotalDeductionsTitle.setTag(null);
    this.txtTotalTax.setTag(null);
    this.txtTotalTaxTitle.setTag(null);
    this.txtWitholdingAmount.setTag(null);
    // Stores this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    // Setting flag 3 makes the first binding pass read both LiveData values and also write the
    // static titles, which no other flag triggers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is enough because flag 3 is inside every mask
        // executeBindings tests (0xd, 0xe, 0x8), so it alone refreshes every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a change has been recorded that executeBindings has not yet
        // consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id so the caller can tell that the variable does not belong to
    // this layout.
    boolean variableSet = true;
    // 9 is the id of the "viewmodel" variable
    if (9 == variableId) {
      setViewmodel((com.cyroDor.refund_calculator.views.results.ResultsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.cyroDor.refund_calculator.views.results.ResultsViewModel Viewmodel) {
    // The field is assigned before flag 2 is set; flag 2 is in both 0xd and 0xe, so the next pass
    // re-reads both LiveData objects from the new model and moves the observers onto them.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding that its viewmodel property changed, before the rebind
    // runs.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for showConfetti, 1 for
    // response. Returning true reports that a dirty bit was set, so the rebind is scheduled; an
    // unknown slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelShowConfetti((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewmodelResponse((androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorResponse>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelShowConfetti(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowConfetti, int fieldId) {
    // Only field id 0, the LiveData's own value change, marks the flag; any other id is ignored
    // and reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelResponse(androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorResponse> ViewmodelResponse, int fieldId) {
    // Same rule as the showConfetti handler, but it sets flag 1 so only the response-driven views
    // are refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and reset inside the lock, so a change arriving during this pass sets its
    // bit again for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ResultsViewModel viewmodel = mViewmodel;
    LiveData<Boolean> viewmodelShowConfetti = null;
    Boolean viewmodelShowConfettiGetValue = null;
    boolean showConfetti = false;
    MutableLiveData<RefundCalculatorResponse> viewmodelResponse = null;
    RefundCalculatorResponse viewmodelResponseValue = null;
    Double viewmodelResponseTotalTax = null;
    Double viewmodelResponseExemptionAmount = null;
    Double viewmodelResponseEarnedIncomeCredit = null;
    Double viewmodelResponseTotalCredits = null;
    Double viewmodelResponseTaxableIncome = null;
    Double viewmodelResponseTotalIncome = null;
    Double viewmodelResponseTotalPayments = null;
    Double viewmodelResponseSeTax = null;
    Double viewmodelResponseTax = null;
    Double viewmodelResponseRefundDue = null;
    Double viewmodelResponseDeductions = null;
    boolean isAmountDue = false;
    int colorEstAmountDueTitle = 0;
    int colorEstAmountDueAmnt = 0;
    int colorRefundTitle = 0;
    int colorRefundAmount = 0;
    String estAmountDueTitleText = null;
    String refundTitleText = null;

    // 0xf covers all four flags; when none is set nothing is read and no view is touched.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is flags 0, 2 and 3: showConfetti changed, a new viewmodel arrived, or everything
        // was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showConfetti
                    viewmodelShowConfetti = viewmodel.getShowConfetti();
                }
                // Slot 0 must match case 0 in onFieldChange; passing null when there is no model
                // drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewmodelShowConfetti);


                // With no model or no value the Boolean stays null, and the safeUnbox below turns
                // that into false, so the share card is hidden.
                if (viewmodelShowConfetti != null) {
                    // read viewmodel.showConfetti.getValue()
                    viewmodelShowConfettiGetValue = viewmodelShowConfetti.getValue();
                }

                // read safeUnbox(viewmodel.showConfetti.getValue())
                showConfetti = ViewDataBinding.safeUnbox(viewmodelShowConfettiGetValue);
        }

        // 0xe is flags 1, 2 and 3: a new response value, a new viewmodel, or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.response
                    viewmodelResponse = viewmodel.getResponse();
                }
                // Slot 1 must match case 1 in onFieldChange, so response changes set flag 1.
                updateLiveDataRegistration(1, viewmodelResponse);


                if (viewmodelResponse != null) {
                    // read viewmodel.response.getValue()
                    viewmodelResponseValue = viewmodelResponse.getValue();
                }


                // When there is no response value, every amount stays null and is passed on as
                // null. A null refundDue unboxes to 0.0, which is not below zero, so the refund
                // wording and jade color are chosen.
                if (viewmodelResponseValue != null) {
                    // read viewmodel.response.getValue().getTotalTax()
                    viewmodelResponseTotalTax = viewmodelResponseValue.getTotalTax();
                    // read viewmodel.response.getValue().getExemptionAmount()
                    viewmodelResponseExemptionAmount = viewmodelResponseValue.getExemptionAmount();
                    // read viewmodel.response.getValue().getEarnedIncomeCredit()
                    viewmodelResponseEarnedIncomeCredit = viewmodelResponseValue.getEarnedIncomeCredit();
                    // read viewmodel.response.getValue().getTotalCredits()
                    viewmodelResponseTotalCredits = viewmodelResponseValue.getTotalCredits();
                    // read viewmodel.response.getValue().getTaxableIncome()
                    viewmodelResponseTaxableIncome = viewmodelResponseValue.getTaxableIncome();
                    // read viewmodel.response.getValue().getTotalIncome()
                    viewmodelResponseTotalIncome = viewmodelResponseValue.getTotalIncome();
                    // read viewmodel.response.getValue().getTotalPayments()
                    viewmodelResponseTotalPayments = viewmodelResponseValue.getTotalPayments();
                    // read viewmodel.response.getValue().getSeTax()
                    viewmodelResponseSeTax = viewmodelResponseValue.getSeTax();
                    // read viewmodel.response.getValue().getTax()
                    viewmodelResponseTax = viewmodelResponseValue.getTax();
                    // read viewmodel.response.getValue().getRefundDue()
                    viewmodelResponseRefundDue = viewmodelResponseValue.getRefundDue();
                    // read viewmodel.response.getValue().getDeductions()
                    viewmodelResponseDeductions = viewmodelResponseValue.getDeductions();
                }

                // a negative refund means an amount is owed
                isAmountDue = ViewDataBinding.safeUnbox(viewmodelResponseRefundDue) < 0.0;
            if((dirtyFlags & 0xeL) != 0) {
                if(isAmountDue) {
                        dirtyFlags |= 0xaaa0L;
                }
                else {
                        dirtyFlags |= 0x5550L;
                }
            }

                // Example: refundDue of -250.0 makes isAmountDue true, so this and the three lines
                // below pick darkGray and the amount-due wording; refundDue of 120.0 or 0.0 picks
                // jade and the refund wording.
                colorEstAmountDueTitle = ((isAmountDue) ? (getColorFromResource(txtEstAmountDueTitle, R.color.darkGray)) : (getColorFromResource(txtEstAmountDueTitle, R.color.jade)));
                colorEstAmountDueAmnt = ((isAmountDue) ? (getColorFromResource(txtEstAmountDueAmnt, R.color.darkGray)) : (getColorFromResource(txtEstAmountDueAmnt, R.color.jade)));
                // equals_x is a format string that takes the translated label as its argument, so
                // the label text stays in its own resource.
                estAmountDueTitleText = ((isAmountDue) ? (txtEstAmountDueTitle.getResources().getString(R.string.equals_x, txtEstAmountDueTitle.getResources().getString(R.string.estimated_amount_due))) : (txtEstAmountDueTitle.getResources().getString(R.string.equals_x, txtEstAmountDueTitle.getResources().getString(R.string.estimated_refund))));
                colorRefundTitle = ((isAmountDue) ? (getColorFromResource(txtRefundTitle, R.color.darkGray)) : (getColorFromResource(txtRefundTitle, R.color.jade)));
                colorRefundAmount = ((isAmountDue) ? (getColorFromResource(txtRefundAmount, R.color.darkGray)) : (getColorFromResource(txtRefundAmount, R.color.jade)));
                refundTitleText = ((isAmountDue) ? (txtRefundTitle.getResources().getString(R.string.your_estimated_tax_due)) : (txtRefundTitle.getResources().getString(R.string.your_estimated_tax_refund)));
        }
    }
    // The share card's visibility is written only for flags 0, 2 or 3, so a response change alone
    // leaves it as it is.
    if ((dirtyFlags & 0xdL) != 0) {
        BindingAdaptersUtil.setIsVisible(this.cardShare, showConfetti);
    }
    // All response views are written together, including duplicates: txtTaxAmount and txtTotalTax
    // both show totalTax, and txtFedWithholdingAmnt and txtWitholdingAmount both show
    // totalPayments, so a change to either source updates both views.
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setAbsCurrencyText(this.txtEic, viewmodelResponseEarnedIncomeCredit);
        this.txtEstAmountDueAmnt.setTextColor(colorEstAmountDueAmnt);
        TextViewBindingAdapter.setAbsCurrencyText(this.txtEstAmountDueAmnt, viewmodelResponseRefundDue);
        this.txtEstAmountDueTitle.setTextColor(colorEstAmountDueTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEstAmountDueTitle, estAmountDueTitleText);
        TextViewBindingAdapter.setAbsCurrencyText(this.txtEstimatedIncomeAmnt, viewmodelResponseTotalIncome);
        TextViewBindingAdapter.setAbsCurrencyText(this.txtExemptionAmnt, viewmodelResponseExemptionAmount);
        TextViewBindingAdapter.setAbsCurrencyText(this.txtFedWithholdingAmnt, viewmodelResponseTotalPayments);
        this.txtRefundAmount.setTextColor(colorRefundAmount);
        TextViewBindingAdapter.setAbsCurrencyText(this.txtRefundAmount, viewmodelResponseRefundDue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRefundTitle, refundTitleText);
        this.txtRefundTitle.setTextColor(colorRefundTitle);
        TextViewBindingAdapter.setAbsCurrencyText(this.txtSelfEmployment, viewmodelResponseSeTax);
        TextViewBindingAdapter.setAbsCurrencyText(this.txtTaxAmnt, viewmodelResponseTax);
        TextViewBindingAdapter.setAbsCurrencyText(this.txtTaxAmount, viewmodelResponseTotalTax);
        TextViewBindingAdapter.setAbsCurrencyText(this.txtTaxableIncomeAmnt, viewmodelResponseTaxableIncome);
        TextViewBindingAdapter.setAbsCurrencyText(this.txtTotalCreditAmnt, viewmodelResponseTotalCredits);
        TextViewBindingAdapter.setAbsCurrencyText(this.txtTotalDeductionsAmnt, viewmodelResponseDeductions);
        TextViewBindingAdapter.setAbsCurrencyText(this.txtTotalTax, viewmodelResponseTotalTax);
        TextViewBindingAdapter.setAbsCurrencyText(this.txtWitholdingAmount, viewmodelResponseTotalPayments);
    }
    // The titles depend only on string resources, so they are written only when flag 3 is set, at
    // construction or after an explicit invalidateAll. hyphen_x and equals_x wrap each label in a
    // different format string.
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEicTitle, txtEicTitle.getResources().getString(R.string.hyphen_x, txtEicTitle.getResources().getString(R.string.earned_income_credit)));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExemptionAmntTitle, txtExemptionAmntTitle.getResources().getString(R.string.hyphen_x, txtExemptionAmntTitle.getResources().getString(R.string.exemption_amount)));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFedWithholdingTitle, txtFedWithholdingTitle.getResources().getString(R.string.hyphen_x, txtFedWithholdingTitle.getResources().getString(R.string.federal_withholdings)));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelfEmploymentTitle, txtSelfEmploymentTitle.getResources().getString(R.string.hyphen_x, txtSelfEmploymentTitle.getResources().getString(R.string.self_employment_tax)));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTaxableIncomeTitle, txtTaxableIncomeTitle.getResources().getString(R.string.equals_x, txtTaxableIncomeTitle.getResources().getString(R.string.taxable_income)));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalCreditsTitle, txtTotalCreditsTitle.getResources().getString(R.string.hyphen_x, txtTotalCreditsTitle.getResources().getString(R.string.total_credits)));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalDeductionsTitle, txtTotalDeductionsTitle.getResources().getString(R.string.hyphen_x, txtTotalDeductionsTitle.getResources().getString(R.string.total_deductions)));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalTaxTitle, txtTotalTaxTitle.getResources().getString(R.string.equals_x, txtTotalTaxTitle.getResources().getString(R.string.total_tax)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewmodel.showConfetti
      flag 1 (0x2L): viewmodel.response
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
