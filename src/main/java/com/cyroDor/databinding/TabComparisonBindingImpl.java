/*
 * Shows a refund calculation by reading eleven Double figures from the RefundCalculatorResponse on
 * each rebind and writing each into its result text view through setAbsCurrencyText. setModel and
 * invalidateAll only set bits and ask for a rebind. executeBindings takes and clears the bits
 * under the lock, then refreshes all eleven texts together. The model is held as a plain object
 * with no local field slots, so edits made to it after setModel stay hidden until the next
 * setModel or invalidateAll.
 */
package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyroDor.R;

/**
 * Shows each figure of a RefundCalculatorResponse beside its label (labels and dividers are found
 * by id). Dirty bits: 0x1 model, 0x2 full rebind.
 */
public class TabComparisonBindingImpl extends TabComparisonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Labels and dividers carry ids but no expressions, so they get fixed slots 12 to 25.
        // Those come after the tagged views in slots 0 to 11: the root plus the eleven result
        // texts.
        sViewsWithIds.put(R.id.txtEstimatedIncome, 12);
        sViewsWithIds.put(R.id.txtTotalDeductions, 13);
        sViewsWithIds.put(R.id.txtExemption, 14);
        sViewsWithIds.put(R.id.dividerTaxableIncome, 15);
        sViewsWithIds.put(R.id.txtTaxableIncome, 16);
        sViewsWithIds.put(R.id.txtTax, 17);
        sViewsWithIds.put(R.id.txtCredits, 18);
        sViewsWithIds.put(R.id.txtSelfEmployment, 19);
        sViewsWithIds.put(R.id.dividerTotalTax, 20);
        sViewsWithIds.put(R.id.txtTotalTax, 21);
        sViewsWithIds.put(R.id.txtEic, 22);
        sViewsWithIds.put(R.id.txtWithholdings, 23);
        sViewsWithIds.put(R.id.dividerAmountDue, 24);
        sViewsWithIds.put(R.id.txtAmountDue, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TabComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 26 slots: 12 tagged views and the 14 id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TabComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved. The view arguments follow the base constructor's
        // parameter order, not the slot numbers: slot 24 (dividerAmountDue) comes first and slot
        // 10 last. Any change to the parameter list must be mirrored here slot by slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the eleven result views had binding tags, so only they are reset to
        // null. The id-only labels and dividers are left untouched.
        this.mboundView0.setTag(null);
        this.txtEstimatedIncomeResult.setTag(null);
        this.txtTotalDeductionsResult.setTag(null);
        this.txtExemptionResult.setTag(null);
        this.txtTaxableIncomeResult.setTag(null);
        this.txtTaxResult.setTag(null);
        this.txtCreditsResult.setTag(null);
        this.txtSelfEmploymentResult.setTag(null);
        this.txtTotalTaxResult.setTag(null);
        this.txtEicResult.setTag(null);
        this.txtWithholdingsResult.setTag(null);
        this.txtAmountDueResult.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value with the full-rebind bit.
                // That bit passes the 0x3 test, so every text is written even when no model has
                // been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the id setModel reports via notifyPropertyChanged, is accepted. Other ids
        // return false.
        if (4 == variableId) {
            setModel((com.cyroDor.refund_calculator.models.RefundCalculatorResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyroDor.refund_calculator.models.RefundCalculatorResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed rather than assigned, so a pending full-rebind bit survives until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with zero local fields, so no field change can arrive and every
        // call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied then zeroed under the lock, a setModel during this pass
            // either lands in it or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyroDor.refund_calculator.models.RefundCalculatorResponse model = mModel;
        java.lang.Double modelTotalIncome = null;
        java.lang.Double modelDeductions = null;
        java.lang.Double modelExemptionAmount = null;
        java.lang.Double modelTaxableIncome = null;
        java.lang.Double modelTax = null;
        java.lang.Double modelTotalCredits = null;
        java.lang.Double modelSeTax = null;
        java.lang.Double modelTotalTax = null;
        java.lang.Double modelEarnedIncomeCredit = null;
        java.lang.Double modelTotalPayments = null;
        java.lang.Double modelRefundDue = null;

        // Both bits share one test, so a new model and a full rebind do the same work: all eleven
        // getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all eleven values null. Each null is then passed to
                // setAbsCurrencyText, which decides what an absent figure shows.
                if (model != null) {
                    // read model.totalIncome
                    modelTotalIncome = model.getTotalIncome();
                    // read model.deductions
                    modelDeductions = model.getDeductions();
                    // read model.exemptionAmount
                    modelExemptionAmount = model.getExemptionAmount();
                    // read model.taxableIncome
                    modelTaxableIncome = model.getTaxableIncome();
                    // read model.tax
                    modelTax = model.getTax();
                    // read model.totalCredits
                    modelTotalCredits = model.getTotalCredits();
                    // read model.seTax
                    modelSeTax = model.getSeTax();
                    // read model.totalTax
                    modelTotalTax = model.getTotalTax();
                    // read model.earnedIncomeCredit
                    modelEarnedIncomeCredit = model.getEarnedIncomeCredit();
                    // read model.totalPayments
                    modelTotalPayments = model.getTotalPayments();
                    // read model.refundDue
                    modelRefundDue = model.getRefundDue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This calls the library's own TextViewBindingAdapter, not the androidx one. Every
            // result view is written on each rebind pass, changed or not, since a single bit
            // covers the whole model.
            com.cyroDor.library.data_binding.TextViewBindingAdapter.setAbsCurrencyText(this.txtEstimatedIncomeResult, modelTotalIncome);
            com.cyroDor.library.data_binding.TextViewBindingAdapter.setAbsCurrencyText(this.txtTotalDeductionsResult, modelDeductions);
            com.cyroDor.library.data_binding.TextViewBindingAdapter.setAbsCurrencyText(this.txtExemptionResult, modelExemptionAmount);
            com.cyroDor.library.data_binding.TextViewBindingAdapter.setAbsCurrencyText(this.txtTaxableIncomeResult, modelTaxableIncome);
            com.cyroDor.library.data_binding.TextViewBindingAdapter.setAbsCurrencyText(this.txtTaxResult, modelTax);
            com.cyroDor.library.data_binding.TextViewBindingAdapter.setAbsCurrencyText(this.txtCreditsResult, modelTotalCredits);
            com.cyroDor.library.data_binding.TextViewBindingAdapter.setAbsCurrencyText(this.txtSelfEmploymentResult, modelSeTax);
            com.cyroDor.library.data_binding.TextViewBindingAdapter.setAbsCurrencyText(this.txtTotalTaxResult, modelTotalTax);
            com.cyroDor.library.data_binding.TextViewBindingAdapter.setAbsCurrencyText(this.txtEicResult, modelEarnedIncomeCredit);
            com.cyroDor.library.data_binding.TextViewBindingAdapter.setAbsCurrencyText(this.txtWithholdingsResult, modelTotalPayments);
            // refundDue is the last figure read and goes to the amount-due view, the one next to
            // dividerAmountDue in slot 24.
            com.cyroDor.library.data_binding.TextViewBindingAdapter.setAbsCurrencyText(this.txtAmountDueResult, modelRefundDue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
