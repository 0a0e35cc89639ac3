/*
 * Binds a deductions form to a DeductionsViewModel: twelve currency EditTexts, eight yes/no
 * TSQuestionSection toggles, and TSSection blocks whose visibility follows the model's yes/no
 * answers. Values flow out in executeBindings, from the viewmodel's refundCalc LiveData into the
 * views. They flow back when an inverse listener reads a view and calls the matching setter on the
 * current RefundCalculatorModel. Toggle callbacks go through _internalCallbackOnChanged to
 * viewmodel handler methods. The shared state is mViewmodel plus the mDirtyFlags bits:
 * setViewmodel, invalidateAll and the LiveData change hooks raise them, and executeBindings takes
 * and clears them under a lock.
 */
package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyroDor.R;

/**
 * Concrete binding for the deductions layout. It implements TSPropertyChangeListener.Listener so
 * that the eight TSPropertyChangeListener objects built in the constructor can report back through
 * _internalCallbackOnChanged, each with the number it was built with.
 */
public class FragmentDeductionsBindingImpl extends com.cyroDor.databinding.FragmentDeductionsBinding implements com.cyroDor.generated.callback.TSPropertyChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to expand. For the same
     * reason, hasPendingBindings only has this binding's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are located by their view id rather than by a binding tag. Each R.id maps
     * to the slot that mapBindings fills for it in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five TSCard views take slots 33 to 37, after slots 0 to 32 used by the root and the
        // tagged views. They are passed to the superclass constructor and never receive values in
        // executeBindings.
        sViewsWithIds.put(R.id.cvProperty, 33);
        sViewsWithIds.put(R.id.cvDonations, 34);
        sViewsWithIds.put(R.id.cvEducation, 35);
        sViewsWithIds.put(R.id.cvRetirement, 36);
        sViewsWithIds.put(R.id.cvOther, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The suffix of each mboundView field is its slot in the bindings array. executeBindings only
     * shows or hides these sections: each one follows a single model answer, except mboundView22,
     * which follows a combined retirement-and-spouse value.
     */
    @NonNull
    private final com.cyroDor.refund_calculator.views.controls.TSSection mboundView13;
    @NonNull
    private final com.cyroDor.refund_calculator.views.controls.TSSection mboundView15;
    @NonNull
    private final com.cyroDor.refund_calculator.views.controls.TSSection mboundView19;
    @NonNull
    private final com.cyroDor.refund_calculator.views.controls.TSSection mboundView2;
    @NonNull
    private final com.cyroDor.refund_calculator.views.controls.TSSection mboundView22;
    @NonNull
    private final com.cyroDor.refund_calculator.views.controls.TSSection mboundView25;
    @NonNull
    private final com.cyroDor.refund_calculator.views.controls.TSSection mboundView27;
    @NonNull
    private final com.cyroDor.refund_calculator.views.controls.TSSection mboundView29;
    @NonNull
    private final com.cyroDor.refund_calculator.views.controls.TSSection mboundView31;
    @NonNull
    private final com.cyroDor.refund_calculator.views.controls.TSSection mboundView4;
    @NonNull
    private final com.cyroDor.refund_calculator.views.controls.TSSection mboundView7;
    @NonNull
    private final com.cyroDor.refund_calculator.views.controls.TSSection mboundView9;
    // listeners
    @Nullable
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback39;
    /**
     * All eight callbacks are fixed for the life of the binding. Their suffix numbers differ from
     * the source ids they are built with: mCallback34 uses 1, and so on up to mCallback41, which
     * uses 8. _internalCallbackOnChanged switches on those ids, not on the suffixes.
     */
    @Nullable
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback37;
    @Nullable
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback40;
    @Nullable
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback38;
    @Nullable
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback41;
    @Nullable
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback35;
    @Nullable
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback36;
    @Nullable
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback34;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 38-slot array, indices 0
     * to 37, from the layout's binding tags and from sViewsWithIds. The private constructor then
     * casts each slot into its field.
     */
    public FragmentDeductionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every cast below assumes the slot holds that exact view
     * type. If a layout change moves a view to another index or gives it another type, the failure
     * shows up here as a ClassCastException while the binding is being built.
     */
    private FragmentDeductionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. It matches the two ids used with
        // updateLiveDataRegistration and onFieldChange: 0 for spouseVisibility and 1 for
        // refundCalc. The remaining arguments give the superclass its public view fields in its
        // own parameter order, which is not slot order.
        super(bindingComponent, root, 2
            , (com.cyroDor.refund_calculator.views.controls.TSCard) bindings[34]
            , (com.cyroDor.refund_calculator.views.controls.TSCard) bindings[35]
            , (com.cyroDor.refund_calculator.views.controls.TSCard) bindings[37]
            , (com.cyroDor.refund_calculator.views.controls.TSCard) bindings[33]
            , (com.cyroDor.refund_calculator.views.controls.TSCard) bindings[36]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[12]
            , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[6]
            , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[11]
            , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[24]
            , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[1]
            , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[17]
            , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[21]
            , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[18]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is free once
        // the view is held in a field. The question and input views listed here are the superclass
        // fields assigned in the call above.
        this.inputAlimony.setTag(null);
        this.inputCashDonations.setTag(null);
        this.inputIraContributions.setTag(null);
        this.inputMedicalExpenses.setTag(null);
        this.inputMortgageInterest.setTag(null);
        this.inputNonCashDonations.setTag(null);
        this.inputOtherAdjustments.setTag(null);
        this.inputOtherExpenses.setTag(null);
        this.inputRealEstate.setTag(null);
        this.inputSpIraContributions.setTag(null);
        this.inputStudentLoans.setTag(null);
        this.inputTuition.setTag(null);
        // Slot 0 holds the outermost ScrollView. It receives no bound values; it only has its tag
        // cleared like the other views.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.cyroDor.refund_calculator.views.controls.TSSection) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.cyroDor.refund_calculator.views.controls.TSSection) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (com.cyroDor.refund_calculator.views.controls.TSSection) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.cyroDor.refund_calculator.views.controls.TSSection) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (com.cyroDor.refund_calculator.views.controls.TSSection) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (com.cyroDor.refund_calculator.views.controls.TSSection) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (com.cyroDor.refund_calculator.views.controls.TSSection) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (com.cyroDor.refund_calculator.views.controls.TSSection) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (com.cyroDor.refund_calculator.views.controls.TSSection) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (com.cyroDor.refund_calculator.views.controls.TSSection) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.cyroDor.refund_calculator.views.controls.TSSection) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.cyroDor.refund_calculator.views.controls.TSSection) bindings[9];
        this.mboundView9.setTag(null);
        this.questionCollege.setTag(null);
        this.questionDonations.setTag(null);
        this.questionEducation.setTag(null);
        this.questionOther.setTag(null);
        this.questionProperty.setTag(null);
        this.questionRetirement.setTag(null);
        this.questionSpWorkEligible.setTag(null);
        this.questionWorkEligible.setTag(null);
        // Tags the root view with this binding so the binding object can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 6);
        // Each listener pairs this binding with a source number from 1 to 8. executeBindings hands
        // them to setQuestionToggle as follows: 1 property, 2 donations, 3 education, 4 college, 5
        // retirement, 6 work-eligible, 7 spouse work-eligible, 8 other. Changing a number here
        // changes which viewmodel handler that question reaches.
        mCallback37 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 4);
        mCallback40 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 7);
        mCallback38 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 5);
        mCallback41 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 8);
        mCallback35 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 2);
        mCallback36 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 3);
        mCallback34 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 1);
        // Runs last, so every view field and listener is assigned before the first rebind is
        // requested. The field initialiser has already set mDirtyFlags to all ones; this call
        // replaces that value with the single full-refresh bit 0x10.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. 0x10 is part of every mask executeBindings tests (0x18, 0x1a,
     * 0x1b), so the next pass re-reads the viewmodel, its seven listeners, every model value and
     * all visibility. Only the 0x40 branch, which reads spouseVisibility, still depends on the
     * data: it runs only if hasRetirement turns out true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending single-cause bits are dropped, because
                // 0x10 already triggers everything they would.
                mDirtyFlags = 0x10L;
        }
        // Asks the base class to schedule executeBindings. The flags set above decide what that
        // pass refreshes.
        requestRebind();
    }

    /**
     * Looks only at this binding's own flags, since there are no child bindings to ask. Any set
     * bit counts as pending, including the 0x10 left by construction until the first pass consumes
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 8 goes to setView and id 9 goes to setViewmodel. Any
     * other id changes nothing and returns false, so the caller can tell that this layout has no
     * variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // The only check is the cast: a value for id 8 that is not a View throws
            // ClassCastException. A null value is accepted.
            setView((View) variable);
        }
        else if (9 == variableId) {
            // Same for id 9: the value must be a DeductionsViewModel or null, otherwise the cast
            // throws.
            setViewmodel((com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It raises no dirty bit and requests no rebind, so setting it
     * never triggers executeBindings on its own.
     */
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    /**
     * Swapping the viewmodel sets bit 0x8, which is in the 0x18, 0x1a and 0x1b masks. The next
     * pass therefore re-reads refundCalc, every model value and all seven lose-focus listeners
     * from the new object. Passing null makes that pass push 0.0 amounts, false toggles and hidden
     * sections, and null listeners.
     */
    @Override
    public void setViewmodel(@Nullable com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps any bits already pending from other causes, such as a refundCalc change
            // waiting for the same pass.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under variable id 9, the same id setVariable maps to this setter,
        // for anything observing this binding.
        notifyPropertyChanged(9);
        // mViewmodel and the flags are already updated at this point, so the pass this schedules
        // sees the new viewmodel.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; returning true tells the base class a rebind is
     * needed. localFieldId says which registration fired: 0 is spouseVisibility and 1 is
     * refundCalc, the same ids executeBindings passes to updateLiveDataRegistration. Any other id
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 only ever being registered with a LiveData<Boolean> and
                // slot 1 with a MutableLiveData of the model, which is how executeBindings
                // registers them.
                return onChangeViewmodelSpouseVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefundCalc((androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Raises bit 0x1 for a spouseVisibility change. That bit is only in mask 0x1b. The next pass
     * re-reads refundCalc's current value to recompute hasRetirement and the spouse visibility,
     * but skips re-pushing model fields and listeners.
     */
    private boolean onChangeViewmodelSpouseVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSpouseVisibility, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the only change kind handled. Any other fieldId marks nothing and
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Raises bit 0x2 when refundCalc holds a new value. The bit is in masks 0x1a and 0x1b but not
     * in 0x18. The next pass re-reads every model field and visibility flag and leaves the
     * lose-focus listeners as they are.
     */
    private boolean onChangeViewmodelRefundCalc(androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> ViewmodelRefundCalc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It takes a snapshot of the flags and reads only what
     * the set bits require. It then pushes values into the views in blocks guarded by the same
     * masks. Masks: 0x18 means viewmodel set or full refresh; 0x1a adds a refundCalc change; 0x1b
     * adds a spouseVisibility change. 0x40 is set locally when hasRetirement is true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for another pass, instead of being wiped when this
        // pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewmodel once into a local, so every step of this pass uses the same object even
        // if setViewmodel runs in the meantime.
        com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSpouseVisibility = null;
        // These defaults are what the views receive when the viewmodel, refundCalc or its value is
        // null: 0.0 for amounts, false for toggles and visibility, and null for listeners.
        boolean viewmodelSpouseVisibilityValue = false;
        androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
        com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnMiscChange = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnTuitionLoseFocus = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnAdjustmentsChange = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnDeductionsChange = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnSpouseRetirementContributionsChange = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnMedicalExpChange = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnRetirementContributionsChange = null;
        java.lang.Double viewmodelRefundCalcTaxpayerRetirementContributions = null;
        java.lang.Double viewmodelRefundCalcTuitionFees = null;
        java.lang.Double viewmodelRefundCalcTaxpayerMedicalExpenses = null;
        // Only retirement contributions, tuition fees and medical expenses come back as boxed
        // Double. Only those three go through safeUnbox before reaching setCurrencyText; the other
        // amounts are read as primitive doubles.
        double viewmodelRefundCalcTaxpayerRetirementContributionsUnboxed = 0.0;
        double viewmodelRefundCalcTuitionFeesUnboxed = 0.0;
        double viewmodelRefundCalcTaxpayerMedicalExpensesUnboxed = 0.0;
        double viewmodelRefundCalcTaxpayerNonCashDonations = 0.0;
        double viewmodelRefundCalcSpouseRetirementContributions = 0.0;
        double viewmodelRefundCalcTaxpayerDonations = 0.0;
        double viewmodelRefundCalcMiscDeductions2Percent = 0.0;
        double viewmodelRefundCalcTaxpayerLoanInterest = 0.0;
        double viewmodelRefundCalcTaxpayerOtherAdjustments = 0.0;
        double viewmodelRefundCalcTaxpayerAlimonyPaid = 0.0;
        double viewmodelRefundCalcTaxpayerMortgageInterest = 0.0;
        double viewmodelRefundCalcTaxpayerRealEstate = 0.0;
        boolean viewmodelRefundCalcIsInFirstFourYearsOfCollege = false;
        boolean viewmodelRefundCalcHasEducationSavings = false;
        boolean viewmodelRefundCalcIsTaxPayerEligibleToRetire = false;
        boolean viewmodelRefundCalcIsSpouseEligibleToRetire = false;
        boolean viewmodelRefundCalcHasDonations = false;
        boolean viewmodelRefundCalcHasProperty = false;
        boolean viewmodelRefundCalcHasOtherDeductions = false;
        boolean viewmodelRefundCalcHasRetirement = false;
        boolean viewmodelIsVisible = false;

        // Runs for any of the four input bits. refundCalc and its value are fetched here even for
        // a spouseVisibility-only change (0x1). The reason is that hasRetirement, read from that
        // value, decides whether spouse visibility matters at all.
        if ((dirtyFlags & 0x1bL) != 0) {

                // With no viewmodel, refundCalc stays null and every derived value below keeps its
                // default.
                if (viewmodel != null) {
                    // read viewmodel.refundCalc
                    viewmodelRefundCalc = viewmodel.getRefundCalc();
                }
                // Points observation slot 1 at the current refundCalc. After a viewmodel swap this
                // stops watching the old LiveData. A null argument, when there is no viewmodel,
                // simply drops the observation.
                updateLiveDataRegistration(1, viewmodelRefundCalc);

                // getValue() returns null until a model has been set on the LiveData. In that case
                // every field read below keeps its default.
                if (viewmodelRefundCalc != null) {
                    // read viewmodel.refundCalc.getValue()
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                }

            // Skipped for a spouseVisibility-only change (flags 0x1), because that change alone
            // cannot alter any model field.
            if ((dirtyFlags & 0x1aL) != 0) {
                // Reads twelve amounts and seven answers from the same snapshot object, so
                // everything shown in this pass comes from one RefundCalculatorModel instance.
                if (viewmodelRefundCalcValue != null) {
                    // read viewmodel.refundCalc.getValue().taxpayerRetirementContributions
                    viewmodelRefundCalcTaxpayerRetirementContributions = viewmodelRefundCalcValue.getTaxpayerRetirementContributions();
                    // read viewmodel.refundCalc.getValue().taxpayerNonCashDonations
                    viewmodelRefundCalcTaxpayerNonCashDonations = viewmodelRefundCalcValue.getTaxpayerNonCashDonations();
                    // read viewmodel.refundCalc.getValue().isInFirstFourYearsOfCollege()
                    viewmodelRefundCalcIsInFirstFourYearsOfCollege = viewmodelRefundCalcValue.isInFirstFourYearsOfCollege();
                    // read viewmodel.refundCalc.getValue().spouseRetirementContributions
                    viewmodelRefundCalcSpouseRetirementContributions = viewmodelRefundCalcValue.getSpouseRetirementContributions();
                    // read viewmodel.refundCalc.getValue().taxpayerDonations
                    viewmodelRefundCalcTaxpayerDonations = viewmodelRefundCalcValue.getTaxpayerDonations();
                    // read viewmodel.refundCalc.getValue().hasEducationSavings
                    viewmodelRefundCalcHasEducationSavings = viewmodelRefundCalcValue.getHasEducationSavings();
                    // read viewmodel.refundCalc.getValue().isTaxPayerEligibleToRetire()
                    viewmodelRefundCalcIsTaxPayerEligibleToRetire = viewmodelRefundCalcValue.isTaxPayerEligibleToRetire();
                    // read viewmodel.refundCalc.getValue().miscDeductions2Percent
                    viewmodelRefundCalcMiscDeductions2Percent = viewmodelRefundCalcValue.getMiscDeductions2Percent();
                    // read viewmodel.refundCalc.getValue().taxpayerLoanInterest
                    viewmodelRefundCalcTaxpayerLoanInterest = viewmodelRefundCalcValue.getTaxpayerLoanInterest();
                    // read viewmodel.refundCalc.getValue().taxpayerOtherAdjustments
                    viewmodelRefundCalcTaxpayerOtherAdjustments = viewmodelRefundCalcValue.getTaxpayerOtherAdjustments();
                    // read viewmodel.refundCalc.getValue().tuitionFees
                    viewmodelRefundCalcTuitionFees = viewmodelRefundCalcValue.getTuitionFees();
                    // read viewmodel.refundCalc.getValue().isSpouseEligibleToRetire()
                    viewmodelRefundCalcIsSpouseEligibleToRetire = viewmodelRefundCalcValue.isSpouseEligibleToRetire();
                    // read viewmodel.refundCalc.getValue().taxpayerAlimonyPaid
                    viewmodelRefundCalcTaxpayerAlimonyPaid = viewmodelRefundCalcValue.getTaxpayerAlimonyPaid();
                    // read viewmodel.refundCalc.getValue().hasDonations
                    viewmodelRefundCalcHasDonations = viewmodelRefundCalcValue.getHasDonations();
                    // read viewmodel.refundCalc.getValue().taxpayerMedicalExpenses
                    viewmodelRefundCalcTaxpayerMedicalExpenses = viewmodelRefundCalcValue.getTaxpayerMedicalExpenses();
                    // read viewmodel.refundCalc.getValue().hasProperty
                    viewmodelRefundCalcHasProperty = viewmodelRefundCalcValue.getHasProperty();
                    // read viewmodel.refundCalc.getValue().taxpayerMortgageInterest
                    viewmodelRefundCalcTaxpayerMortgageInterest = viewmodelRefundCalcValue.getTaxpayerMortgageInterest();
                    // read viewmodel.refundCalc.getValue().taxpayerRealEstate
                    viewmodelRefundCalcTaxpayerRealEstate = viewmodelRefundCalcValue.getTaxpayerRealEstate();
                    // read viewmodel.refundCalc.getValue().hasOtherDeductions
                    viewmodelRefundCalcHasOtherDeductions = viewmodelRefundCalcValue.getHasOtherDeductions();
                }

                // boxed values fall back to 0.0 when null
                viewmodelRefundCalcTaxpayerRetirementContributionsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefundCalcTaxpayerRetirementContributions);
                viewmodelRefundCalcTuitionFeesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefundCalcTuitionFees);
                viewmodelRefundCalcTaxpayerMedicalExpensesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefundCalcTaxpayerMedicalExpenses);
            }

                // read viewmodel.refundCalc.getValue() != null ? viewmodel.refundCalc.getValue().getHasRetirement() : false
                viewmodelRefundCalcHasRetirement = (((viewmodelRefundCalcValue) != null) ? (viewmodelRefundCalcValue.getHasRetirement()) : (false));
                // Sets a branch bit in the local copy only, never in mDirtyFlags: 0x40 when
                // hasRetirement is true, which enables the spouseVisibility read below, and 0x20
                // when it is false. Example: after a 0x2 change with hasRetirement false,
                // dirtyFlags becomes 0x22, so the 0x40 block is skipped.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewmodelRefundCalcHasRetirement) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // Listeners are re-read only when the viewmodel itself changed or on a full refresh. A
            // new refundCalc value (0x2) or a spouse change (0x1) leaves the listeners already on
            // the EditTexts in place.
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null viewmodel, all seven listener locals stay null and are passed to
                // setOnLoseFocus as null.
                if (viewmodel != null) {
                    // read viewmodel.onMiscChange
                    viewmodelOnMiscChange = viewmodel.getOnMiscChange();
                    // read viewmodel.onTuitionLoseFocus
                    viewmodelOnTuitionLoseFocus = viewmodel.getOnTuitionLoseFocus();
                    // read viewmodel.onAdjustmentsChange
                    viewmodelOnAdjustmentsChange = viewmodel.getOnAdjustmentsChange();
                    // read viewmodel.onDeductionsChange
                    viewmodelOnDeductionsChange = viewmodel.getOnDeductionsChange();
                    // read viewmodel.onSpouseRetirementContributionsChange
                    viewmodelOnSpouseRetirementContributionsChange = viewmodel.getOnSpouseRetirementContributionsChange();
                    // read viewmodel.onMedicalExpChange
                    viewmodelOnMedicalExpChange = viewmodel.getOnMedicalExpChange();
                    // read viewmodel.onRetirementContributionsChange
                    viewmodelOnRetirementContributionsChange = viewmodel.getOnRetirementContributionsChange();
                }
            }
        }

        // Entered only when hasRetirement is true in this pass. When it is false, spouseVisibility
        // is neither read nor re-registered, and observation slot 0 keeps whatever LiveData it was
        // watching before.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.spouseVisibility
                    viewmodelSpouseVisibility = viewmodel.getSpouseVisibility();
                }
                // Observation slot 0 watches spouseVisibility, so later changes to it arrive
                // through onFieldChange with localFieldId 0 and set bit 0x1.
                updateLiveDataRegistration(0, viewmodelSpouseVisibility);

                // read viewmodel.spouseVisibility.getValue()
                viewmodelSpouseVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSpouseVisibility != null ? viewmodelSpouseVisibility.getValue() : null);
        }

        // Spouse section visibility is the AND of hasRetirement and spouseVisibility's value.
        // Examples: hasRetirement true with spouseVisibility holding true gives true. A null
        // spouseVisibility value unboxes to false. hasRetirement false gives false, and the stale
        // default false stands in for the spouse value.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read viewmodel.refundCalc.getValue().getHasRetirement() ? viewmodel.spouseVisibility.getValue() : false
                viewmodelIsVisible = (viewmodelRefundCalcHasRetirement) ? (viewmodelSpouseVisibilityValue) : (false);
        }
        // Attaches the viewmodel's lose-focus handlers. Several fields share one handler.
        // onAdjustmentsChange serves alimony, other adjustments and student loans.
        // onDeductionsChange serves cash donations, mortgage interest, non-cash donations and real
        // estate. The others each have their own.
        if ((dirtyFlags & 0x18L) != 0) {

            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputAlimony, viewmodelOnAdjustmentsChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputCashDonations, viewmodelOnDeductionsChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputIraContributions, viewmodelOnRetirementContributionsChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputMedicalExpenses, viewmodelOnMedicalExpChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputMortgageInterest, viewmodelOnDeductionsChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputNonCashDonations, viewmodelOnDeductionsChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputOtherAdjustments, viewmodelOnAdjustmentsChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputOtherExpenses, viewmodelOnMiscChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputRealEstate, viewmodelOnDeductionsChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputSpIraContributions, viewmodelOnSpouseRetirementContributionsChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputStudentLoans, viewmodelOnAdjustmentsChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputTuition, viewmodelOnTuitionLoseFocus);
        }
        // Pushes model values out for a viewmodel swap, a full refresh or a new refundCalc value.
        // Each setCurrencyText call also receives that field's inverse listener, defined further
        // down, which is the path edits take back into the model.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: a model holding 1200.0 in taxpayerAlimonyPaid sends 1200.0 to inputAlimony.
            // How the number is shown is up to setCurrencyText.
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputAlimony, viewmodelRefundCalcTaxpayerAlimonyPaid, null, null, null, inputAlimonycurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputCashDonations, viewmodelRefundCalcTaxpayerDonations, null, null, null, inputCashDonationscurrencyAttrChanged);
            // The three boxed amounts use their unboxed copies, so a null Double from the model is
            // shown as 0.0.
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputIraContributions, viewmodelRefundCalcTaxpayerRetirementContributionsUnboxed, null, null, null, inputIraContributionscurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputMedicalExpenses, viewmodelRefundCalcTaxpayerMedicalExpensesUnboxed, null, null, null, inputMedicalExpensescurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputMortgageInterest, viewmodelRefundCalcTaxpayerMortgageInterest, null, null, null, inputMortgageInterestcurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputNonCashDonations, viewmodelRefundCalcTaxpayerNonCashDonations, null, null, null, inputNonCashDonationscurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputOtherAdjustments, viewmodelRefundCalcTaxpayerOtherAdjustments, null, null, null, inputOtherAdjustmentscurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputOtherExpenses, viewmodelRefundCalcMiscDeductions2Percent, null, null, null, inputOtherExpensescurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputRealEstate, viewmodelRefundCalcTaxpayerRealEstate, null, null, null, inputRealEstatecurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputSpIraContributions, viewmodelRefundCalcSpouseRetirementContributions, null, null, null, inputSpIraContributionscurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputStudentLoans, viewmodelRefundCalcTaxpayerLoanInterest, null, null, null, inputStudentLoanscurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputTuition, viewmodelRefundCalcTuitionFeesUnboxed, null, null, null, inputTuitioncurrencyAttrChanged);
            // Section visibility follows the model answers. hasProperty drives mboundView2 and
            // mboundView4; hasDonations drives 7 and 9. hasEducationSavings drives 13 and 15 plus
            // questionCollege. hasRetirement drives 19 and questionWorkEligible.
            // hasOtherDeductions drives 25, 27, 29 and 31.
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.mboundView13, viewmodelRefundCalcHasEducationSavings);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.mboundView15, viewmodelRefundCalcHasEducationSavings);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.mboundView19, viewmodelRefundCalcHasRetirement);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.mboundView2, viewmodelRefundCalcHasProperty);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.mboundView25, viewmodelRefundCalcHasOtherDeductions);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.mboundView27, viewmodelRefundCalcHasOtherDeductions);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.mboundView29, viewmodelRefundCalcHasOtherDeductions);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.mboundView31, viewmodelRefundCalcHasOtherDeductions);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.mboundView4, viewmodelRefundCalcHasProperty);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.mboundView7, viewmodelRefundCalcHasDonations);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.mboundView9, viewmodelRefundCalcHasDonations);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.questionCollege, viewmodelRefundCalcHasEducationSavings);
            // Each toggle receives three things: the model value, its TSPropertyChangeListener
            // (reported to _internalCallbackOnChanged), and its inverse listener (writes the
            // answer back into the model).
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setQuestionToggle(this.questionCollege, viewmodelRefundCalcIsInFirstFourYearsOfCollege, mCallback37, questionCollegetoggleAttrChanged);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setQuestionToggle(this.questionDonations, viewmodelRefundCalcHasDonations, mCallback35, questionDonationstoggleAttrChanged);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setQuestionToggle(this.questionEducation, viewmodelRefundCalcHasEducationSavings, mCallback36, questionEducationtoggleAttrChanged);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setQuestionToggle(this.questionOther, viewmodelRefundCalcHasOtherDeductions, mCallback41, questionOthertoggleAttrChanged);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setQuestionToggle(this.questionProperty, viewmodelRefundCalcHasProperty, mCallback34, questionPropertytoggleAttrChanged);
            // The retirement toggle here writes hasRetirement back through its inverse listener. A
            // later pass reads that answer again at the 0x40 branch to decide whether spouse
            // visibility is consulted.
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setQuestionToggle(this.questionRetirement, viewmodelRefundCalcHasRetirement, mCallback38, questionRetirementtoggleAttrChanged);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setQuestionToggle(this.questionSpWorkEligible, viewmodelRefundCalcIsSpouseEligibleToRetire, mCallback40, questionSpWorkEligibletoggleAttrChanged);
            // questionWorkEligible has two bindings: its visibility comes from hasRetirement and
            // its toggle state from isTaxPayerEligibleToRetire.
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.questionWorkEligible, viewmodelRefundCalcHasRetirement);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setQuestionToggle(this.questionWorkEligible, viewmodelRefundCalcIsTaxPayerEligibleToRetire, mCallback39, questionWorkEligibletoggleAttrChanged);
        }
        // Uses the wider 0x1b mask because viewmodelIsVisible can also change on a
        // spouseVisibility-only pass (0x1), which skips the 0x1a block above.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The spouse retirement section and its eligibility question are shown or hidden
            // together, from the combined value computed above.
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.mboundView22, viewmodelIsVisible);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.questionSpWorkEligible, viewmodelIsVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChanged(int sourceId ) {
        // Dispatches a toggle event by the source number its TSPropertyChangeListener was built
        // with. Numbers 5 and 6 both call onRetirementChange, so the retirement question and the
        // taxpayer work-eligibility question share one handler. A number outside 1 to 8 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The null test and the call use the same local, so a concurrent
                // setViewmodel(null) cannot turn a passed check into a NullPointerException. With
                // no viewmodel the event is dropped silently.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {





                    // Source 1, the questionProperty toggle.
                    viewmodel.onPropertyChange();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {





                    // Source 2, the questionDonations toggle.
                    viewmodel.onDonationsChange();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {





                    // Source 3, the questionEducation toggle.
                    viewmodel.onEducationChange();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {





                    // Source 4, the questionCollege toggle.
                    viewmodel.onIsInFirstFourChange();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {





                    // Source 5, the questionRetirement toggle.
                    viewmodel.onRetirementChange();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {





                    // Source 6, the questionWorkEligible toggle, which goes to the same handler as
                    // source 5.
                    viewmodel.onRetirementChange();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source 7, the questionSpWorkEligible toggle.
                    viewmodel.onIsSpouseEligibleChange();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source 8, the questionOther toggle.
                    viewmodel.onOtherChange();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputAlimonycurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for inputAlimony, passed to setCurrencyText in executeBindings.
        // onChange parses the field with getCurrencyDouble and stores the amount on the current
        // model through setTaxpayerAlimonyPaid. It walks from the viewmodel to refundCalc to its
        // value and stops silently at the first null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerAlimonyPaid
            double travmodelRefundCalcTaxpayerAlimonyPaid = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputAlimony);
            // localize variables for thread safety
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // The view has already been read before this check, so with no viewmodel the parsed
            // amount is discarded.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // Fetches refundCalc again on each edit instead of reusing anything from
                // executeBindings, so the write goes to whichever model is current at the time of
                // the edit.
                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    // A null value here means no model has been set yet, and the edit is dropped.
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    // The model object is changed in place. This listener calls no setValue on
                    // refundCalc, so the change lives only in the model object it already holds.
                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setTaxpayerAlimonyPaid(travmodelRefundCalcTaxpayerAlimonyPaid)
                        viewmodelRefundCalcValue.setTaxpayerAlimonyPaid(travmodelRefundCalcTaxpayerAlimonyPaid);
                    }
                }
            }
        }
    };
    /**
     * Same path as the alimony listener, for inputCashDonations. The parsed amount goes to
     * setTaxpayerDonations, the property executeBindings shows in this field.
     */
    private androidx.databinding.InverseBindingListener inputCashDonationscurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerDonations
            double travmodelRefundCalcTaxpayerDonations = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputCashDonations);
            // localize variables for thread safety
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // As in each inverse listener, the three null checks below are ordered viewmodel, then
            // refundCalc, then value. Each check must pass before the next call is made.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setTaxpayerDonations(travmodelRefundCalcTaxpayerDonations)
                        viewmodelRefundCalcValue.setTaxpayerDonations(travmodelRefundCalcTaxpayerDonations);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for inputIraContributions, writing setTaxpayerRetirementContributions. The
     * read side of this property is a boxed Double, but this path always passes a primitive
     * double, so it never hands the setter a null.
     */
    private androidx.databinding.InverseBindingListener inputIraContributionscurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerRetirementContributions
            double travmodelRefundCalcTaxpayerRetirementContributions = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputIraContributions);
            // localize variables for thread safety
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setTaxpayerRetirementContributions(travmodelRefundCalcTaxpayerRetirementContributions)
                        viewmodelRefundCalcValue.setTaxpayerRetirementContributions(travmodelRefundCalcTaxpayerRetirementContributions);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for inputMedicalExpenses, writing setTaxpayerMedicalExpenses. Like the IRA
     * field, the read side is boxed and this side passes a plain double.
     */
    private androidx.databinding.InverseBindingListener inputMedicalExpensescurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerMedicalExpenses
            double travmodelRefundCalcTaxpayerMedicalExpenses = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputMedicalExpenses);
            // localize variables for thread safety
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setTaxpayerMedicalExpenses(travmodelRefundCalcTaxpayerMedicalExpenses)
                        viewmodelRefundCalcValue.setTaxpayerMedicalExpenses(travmodelRefundCalcTaxpayerMedicalExpenses);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for inputMortgageInterest, writing setTaxpayerMortgageInterest. Its
     * lose-focus handler, onDeductionsChange, is shared with three other fields.
     */
    private androidx.databinding.InverseBindingListener inputMortgageInterestcurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerMortgageInterest
            double travmodelRefundCalcTaxpayerMortgageInterest = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputMortgageInterest);
            // localize variables for thread safety
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setTaxpayerMortgageInterest(travmodelRefundCalcTaxpayerMortgageInterest)
                        viewmodelRefundCalcValue.setTaxpayerMortgageInterest(travmodelRefundCalcTaxpayerMortgageInterest);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for inputNonCashDonations, writing setTaxpayerNonCashDonations through the
     * same null-guarded walk.
     */
    private androidx.databinding.InverseBindingListener inputNonCashDonationscurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerNonCashDonations
            double travmodelRefundCalcTaxpayerNonCashDonations = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputNonCashDonations);
            // localize variables for thread safety
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setTaxpayerNonCashDonations(travmodelRefundCalcTaxpayerNonCashDonations)
                        viewmodelRefundCalcValue.setTaxpayerNonCashDonations(travmodelRefundCalcTaxpayerNonCashDonations);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for inputOtherAdjustments, writing setTaxpayerOtherAdjustments. Its
     * lose-focus handler is onAdjustmentsChange, shared with alimony and student loans.
     */
    private androidx.databinding.InverseBindingListener inputOtherAdjustmentscurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerOtherAdjustments
            double travmodelRefundCalcTaxpayerOtherAdjustments = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputOtherAdjustments);
            // localize variables for thread safety
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setTaxpayerOtherAdjustments(travmodelRefundCalcTaxpayerOtherAdjustments)
                        viewmodelRefundCalcValue.setTaxpayerOtherAdjustments(travmodelRefundCalcTaxpayerOtherAdjustments);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for inputOtherExpenses. It writes setMiscDeductions2Percent, the same
     * property executeBindings shows in this field, so the field and the property keep matching in
     * both directions.
     */
    private androidx.databinding.InverseBindingListener inputOtherExpensescurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.miscDeductions2Percent
            double travmodelRefundCalcMiscDeductions2Percent = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputOtherExpenses);
            // localize variables for thread safety
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setMiscDeductions2Percent(travmodelRefundCalcMiscDeductions2Percent)
                        viewmodelRefundCalcValue.setMiscDeductions2Percent(travmodelRefundCalcMiscDeductions2Percent);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for inputRealEstate, writing setTaxpayerRealEstate.
     */
    private androidx.databinding.InverseBindingListener inputRealEstatecurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerRealEstate
            double travmodelRefundCalcTaxpayerRealEstate = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputRealEstate);
            // localize variables for thread safety
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setTaxpayerRealEstate(travmodelRefundCalcTaxpayerRealEstate)
                        viewmodelRefundCalcValue.setTaxpayerRealEstate(travmodelRefundCalcTaxpayerRealEstate);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for inputSpIraContributions, writing setSpouseRetirementContributions. The
     * field lives in mboundView22, which is shown only when both hasRetirement and
     * spouseVisibility are true.
     */
    private androidx.databinding.InverseBindingListener inputSpIraContributionscurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.spouseRetirementContributions
            double travmodelRefundCalcSpouseRetirementContributions = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputSpIraContributions);
            // localize variables for thread safety
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setSpouseRetirementContributions(travmodelRefundCalcSpouseRetirementContributions)
                        viewmodelRefundCalcValue.setSpouseRetirementContributions(travmodelRefundCalcSpouseRetirementContributions);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for inputStudentLoans, writing setTaxpayerLoanInterest.
     */
    private androidx.databinding.InverseBindingListener inputStudentLoanscurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerLoanInterest
            double travmodelRefundCalcTaxpayerLoanInterest = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputStudentLoans);
            // localize variables for thread safety
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setTaxpayerLoanInterest(travmodelRefundCalcTaxpayerLoanInterest)
                        viewmodelRefundCalcValue.setTaxpayerLoanInterest(travmodelRefundCalcTaxpayerLoanInterest);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for inputTuition, writing setTuitionFees. Its lose-focus handler is
     * onTuitionLoseFocus, used by no other field.
     */
    private androidx.databinding.InverseBindingListener inputTuitioncurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.tuitionFees
            double travmodelRefundCalcTuitionFees = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputTuition);
            // localize variables for thread safety
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setTuitionFees(travmodelRefundCalcTuitionFees)
                        viewmodelRefundCalcValue.setTuitionFees(travmodelRefundCalcTuitionFees);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for questionCollege. It reads the toggle with getQuestionToggle and writes
     * setInFirstFourYearsOfCollege, the write side of the isInFirstFourYearsOfCollege() value the
     * toggle is bound from.
     */
    private androidx.databinding.InverseBindingListener questionCollegetoggleAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.inFirstFourYearsOfCollege
            boolean travmodelRefundCalcInFirstFourYearsOfCollege = com.cyroDor.library.data_binding.BindingAdaptersUtil.getQuestionToggle(questionCollege);
            // localize variables for thread safety
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setInFirstFourYearsOfCollege(travmodelRefundCalcInFirstFourYearsOfCollege)
                        viewmodelRefundCalcValue.setInFirstFourYearsOfCollege(travmodelRefundCalcInFirstFourYearsOfCollege);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for questionDonations, writing setHasDonations. Sections mboundView7 and
     * mboundView9 follow this answer only when executeBindings next runs with 0x1a bits set, for
     * example after a new refundCalc value.
     */
    private androidx.databinding.InverseBindingListener questionDonationstoggleAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.hasDonations
            boolean travmodelRefundCalcHasDonations = com.cyroDor.library.data_binding.BindingAdaptersUtil.getQuestionToggle(questionDonations);
            // localize variables for thread safety
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setHasDonations(travmodelRefundCalcHasDonations)
                        viewmodelRefundCalcValue.setHasDonations(travmodelRefundCalcHasDonations);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for questionEducation, writing setHasEducationSavings. That value also
     * drives the visibility of questionCollege and sections 13 and 15 on the next qualifying pass.
     */
    private androidx.databinding.InverseBindingListener questionEducationtoggleAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.hasEducationSavings
            boolean travmodelRefundCalcHasEducationSavings = com.cyroDor.library.data_binding.BindingAdaptersUtil.getQuestionToggle(questionEducation);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setHasEducationSavings(travmodelRefundCalcHasEducationSavings)
                        viewmodelRefundCalcValue.setHasEducationSavings(travmodelRefundCalcHasEducationSavings);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for questionOther, writing setHasOtherDeductions, which controls sections
     * 25, 27, 29 and 31.
     */
    private androidx.databinding.InverseBindingListener questionOthertoggleAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.hasOtherDeductions
            boolean travmodelRefundCalcHasOtherDeductions = com.cyroDor.library.data_binding.BindingAdaptersUtil.getQuestionToggle(questionOther);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setHasOtherDeductions(travmodelRefundCalcHasOtherDeductions)
                        viewmodelRefundCalcValue.setHasOtherDeductions(travmodelRefundCalcHasOtherDeductions);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for questionProperty, writing setHasProperty, which controls sections 2 and
     * 4.
     */
    private androidx.databinding.InverseBindingListener questionPropertytoggleAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.hasProperty
            boolean travmodelRefundCalcHasProperty = com.cyroDor.library.data_binding.BindingAdaptersUtil.getQuestionToggle(questionProperty);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setHasProperty(travmodelRefundCalcHasProperty)
                        viewmodelRefundCalcValue.setHasProperty(travmodelRefundCalcHasProperty);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for questionRetirement, writing setHasRetirement. On the next pass that
     * value decides whether the 0x40 branch reads spouseVisibility, and therefore whether the
     * spouse section can show.
     */
    private androidx.databinding.InverseBindingListener questionRetirementtoggleAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.hasRetirement
            boolean travmodelRefundCalcHasRetirement = com.cyroDor.library.data_binding.BindingAdaptersUtil.getQuestionToggle(questionRetirement);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setHasRetirement(travmodelRefundCalcHasRetirement)
                        viewmodelRefundCalcValue.setHasRetirement(travmodelRefundCalcHasRetirement);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for questionSpWorkEligible, writing setSpouseEligibleToRetire, the write
     * side of isSpouseEligibleToRetire().
     */
    private androidx.databinding.InverseBindingListener questionSpWorkEligibletoggleAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.spouseEligibleToRetire
            boolean travmodelRefundCalcSpouseEligibleToRetire = com.cyroDor.library.data_binding.BindingAdaptersUtil.getQuestionToggle(questionSpWorkEligible);
            // localize variables for thread safety
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setSpouseEligibleToRetire(travmodelRefundCalcSpouseEligibleToRetire)
                        viewmodelRefundCalcValue.setSpouseEligibleToRetire(travmodelRefundCalcSpouseEligibleToRetire);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for questionWorkEligible, writing setTaxPayerEligibleToRetire, the write
     * side of isTaxPayerEligibleToRetire().
     */
    private androidx.databinding.InverseBindingListener questionWorkEligibletoggleAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxPayerEligibleToRetire
            boolean travmodelRefundCalcTaxPayerEligibleToRetire = com.cyroDor.library.data_binding.BindingAdaptersUtil.getQuestionToggle(questionWorkEligible);
            // localize variables for thread safety
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            // viewmodel.refundCalc.getValue()
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            // viewmodel
            com.cyroDor.refund_calculator.views.deductions.DeductionsViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefundCalc = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (viewmodelRefundCalc) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {


                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();

                    if (viewmodelRefundCalcValue != null) {
                        // read viewmodel.refundCalc.getValue().setTaxPayerEligibleToRetire(travmodelRefundCalcTaxPayerEligibleToRetire)
                        viewmodelRefundCalcValue.setTaxPayerEligibleToRetire(travmodelRefundCalcTaxPayerEligibleToRetire);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
