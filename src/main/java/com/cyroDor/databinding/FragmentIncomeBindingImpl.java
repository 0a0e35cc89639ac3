/*
 * Keeps the income screen and the RefundCalculatorModel held by an IncomeViewModel in step in both
 * directions. executeBindings reads the model from viewmodel.refundCalc and pushes amounts,
 * answers, container visibility and spinner choices into the views. It also installs the view
 * model's lose-focus listeners and sets the spouse cards' visibility. Edits flow back through
 * inverse listeners, each calling one setter on that same model object. Both refundCalc and
 * spouseVisibility are observed, so a new value in either schedules a pass on its own. Until
 * setViewmodel is called with a non-null value, every write-back and callback returns without
 * effect.
 */
package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyroDor.R;

/**
 * Binds the income layout to an IncomeViewModel. Amounts, yes/no questions and pay schedules write
 * back into the model held by viewmodel.refundCalc; questions also reach the view model through
 * _internalCallbackOnChanged, amounts through their lose-focus listeners and pay schedules through
 * their spinner listeners. Dirty bits: 0x1 spouseVisibility, 0x2 refundCalc, 0x4 view, 0x8 view
 * model, 0x10 full invalidate.
 */
public class FragmentIncomeBindingImpl extends FragmentIncomeBinding implements com.cyroDor.generated.callback.TSPropertyChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two taxpayer cards are found by id, in slots 25 and 26. The other views in
        // slots 0 to 24 are placed by mapBindings from the binding tags the layout gives them.
        sViewsWithIds.put(R.id.cvWages, 25);
        sViewsWithIds.put(R.id.cvOther, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Holds the taxpayer's other-income container, whose visibility executeBindings ties to
     * hasOtherIncome.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Holds the spouse's other-income container, tied to spouseHasOtherIncome in the same way.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    // listeners
    @Nullable
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback42;
    /**
     * mCallback42 to mCallback45 are created in the constructor with source ids 1 to 4 and given
     * to the four question sections through setQuestionToggle. _internalCallbackOnChanged switches
     * on that id, so each callback must stay paired with its question.
     */
    @Nullable
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback43;
    @Nullable
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback44;
    @Nullable
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback45;

    public FragmentIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots covers indices 0 to 26; moving any view to a higher index would need this count
        // raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 spouseVisibility, 1 refundCalc.
        super(bindingComponent, root, 2
            , (com.cyroDor.refund_calculator.views.controls.TSCard) bindings[26]
            , (com.cyroDor.refund_calculator.views.controls.TSCard) bindings[18]
            , (com.cyroDor.refund_calculator.views.controls.TSCard) bindings[12]
            , (com.cyroDor.refund_calculator.views.controls.TSCard) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (com.cyroDor.refund_calculator.views.controls.TSSpinnerSection) bindings[2]
            , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[6]
            , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[19]
            , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[13]
            , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[1]
            , (com.cyroDor.refund_calculator.views.controls.TSSpinnerSection) bindings[14]
            );
        // Clears the binding tags that mapBindings used to place these views, leaving each view's
        // tag free. cvWages and cvOther, which were found by id, are not cleared here.
        this.cvSpOther.setTag(null);
        this.cvSpWages.setTag(null);
        this.inputBusinessLoss.setTag(null);
        this.inputBusinessProfits.setTag(null);
        this.inputFedWithholding.setTag(null);
        this.inputSpBusinessLoss.setTag(null);
        this.inputSpBusinessProfits.setTag(null);
        this.inputSpFedWithholding.setTag(null);
        this.inputSpSsnBenefits.setTag(null);
        this.inputSpStateWithholdingBox.setTag(null);
        this.inputSpUnemployment.setTag(null);
        this.inputSpWages.setTag(null);
        this.inputSsnBenefits.setTag(null);
        this.inputStateWithholdingBox.setTag(null);
        this.inputUnemployment.setTag(null);
        this.inputWages.setTag(null);
        this.paymentSchedule.setTag(null);
        this.questionOtherIncome.setTag(null);
        this.questionSpOtherIncome.setTag(null);
        this.questionSpW2.setTag(null);
        this.questionW2.setTag(null);
        this.spPaymentSchedule.setTag(null);
        // The root ScrollView and the two other-income containers have no public field, so they
        // are kept here for executeBindings.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 1);
        mCallback43 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 2);
        mCallback44 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 3);
        mCallback45 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 4);
        // Schedules the first full pass. Until it runs, the views show whatever the layout sets on
        // inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits inside all three masks (0x1a, 0x18, 0x19). The first pass therefore
                // sets every view, installs every listener and registers both LiveData.
                mDirtyFlags = 0x10L;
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
        // 8 and 9 are this layout's ids for view and viewmodel; any other id is refused with
        // false.
        if (8 == variableId) {
            setView((View) variable);
        }
        else if (9 == variableId) {
            setViewmodel((com.cyroDor.refund_calculator.views.income.IncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read mView, so setting it changes nothing on screen.
        this.mView = View;
    }

    @Override
    public void setViewmodel(@Nullable com.cyroDor.refund_calculator.views.income.IncomeViewModel Viewmodel) {
        // Setting a view model, or null, marks 0x8, which sits in all three masks. The next pass
        // re-reads every getter, re-registers both LiveData and reinstalls all listeners. Example:
        // 0x8 & 0x1a = 0x8, 0x8 & 0x18 = 0x8, 0x8 & 0x19 = 0x8.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 9 is the same id that setVariable routes here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings registers spouseVisibility in slot 0 and refundCalc in slot 1;
                // these casts depend on that pairing.
                return onChangeViewmodelSpouseVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefundCalc((androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSpouseVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSpouseVisibility, int fieldId) {
        // Returning true is what makes the library request a rebind. Example: spouseVisibility
        // emits true → 0x1; on the next pass 0x1 & 0x1a = 0 and 0x1 & 0x18 = 0, while 0x1 & 0x19 =
        // 0x1, so only the spouse cards' visibility is recomputed and applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefundCalc(androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> ViewmodelRefundCalc, int fieldId) {
        // Example: a new value on refundCalc → 0x2. Then 0x2 & 0x1a = 0x2, so amounts, answers,
        // containers and spinners are reset from the new model. 0x2 & 0x18 = 0 and 0x2 & 0x19 = 0,
        // so the lose-focus listeners and spouse cards stay as they were.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a LiveData change that arrives while views
            // are being set adds a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one view model even if setViewmodel
        // runs meanwhile.
        com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSpouseVisibility = null;
        boolean viewmodelSpouseVisibilityValue = false;
        androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
        com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
        com.cyroDor.library.data_binding.OnSpinnerItemChangedListener viewmodelPayScheduleListener = null;
        com.cyroDor.library.data_binding.OnSpinnerItemChangedListener viewmodelSpousePayScheduleListener = null;
        com.cyroDor.refund_calculator.models.PaymentFrequency viewmodelRefundCalcTaxpayerPaymentFrequency = null;
        com.cyroDor.refund_calculator.models.PaymentFrequency viewmodelRefundCalcSpousePaymentFrequency = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnFederalWithholdingChange = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnSpouseBusinessChange = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnSpouseFederalWithholdingChange = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnSpouseSsnChange = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnSpouseStateWithholdingChange = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnSpouseUnemploymentChange = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnSpouseWagesChange = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnStateWithholdingChange = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnTaxpayerBusinessChange = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnTaxpayerSsnChange = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnTaxpayerUnemploymentChange = null;
        com.cyroDor.library.data_binding.OnLoseFocusListener viewmodelOnWagesChange = null;
        // These primitive defaults are what the views receive when viewmodel, refundCalc or its
        // value is null.
        double viewmodelRefundCalcTaxpayerWageAmount = 0.0;
        double viewmodelRefundCalcTaxpayerFederalWithholdingAmount = 0.0;
        double viewmodelRefundCalcTaxpayerStateWithholdingAmount = 0.0;
        double viewmodelRefundCalcTaxpayerBusinessIncomeAmount = 0.0;
        double viewmodelRefundCalcTaxpayerBusinessLossAmount = 0.0;
        // The taxpayer's Social Security and unemployment getters return a boxed Double, unlike
        // the other amounts. They are unboxed after the read so setCurrencyText receives a
        // primitive.
        java.lang.Double viewmodelRefundCalcTaxpayerSocialSecurityContributions = null;
        double viewmodelRefundCalcTaxpayerSocialSecurityContributionsUnboxed = 0.0;
        java.lang.Double viewmodelRefundCalcTaxpayerUnemployment = null;
        double viewmodelRefundCalcTaxpayerUnemploymentUnboxed = 0.0;
        double viewmodelRefundCalcSpouseWageAmount = 0.0;
        double viewmodelRefundCalcSpouseFederalWithholdingAmount = 0.0;
        double viewmodelRefundCalcSpouseStateWithholdingAmount = 0.0;
        double viewmodelRefundCalcSpouseBusinessIncomeAmount = 0.0;
        double viewmodelRefundCalcSpouseBusinessLossAmount = 0.0;
        double viewmodelRefundCalcSpouseSocialSecurityBenefits = 0.0;
        double viewmodelRefundCalcSpouseUnemploymentIncome = 0.0;
        boolean viewmodelRefundCalcHasOtherIncome = false;
        boolean viewmodelRefundCalcSpouseHasOtherIncome = false;
        boolean viewmodelRefundCalcHasW2 = false;
        boolean viewmodelRefundCalcSpouseHasW2 = false;

        // 0x1a = full | view model | refundCalc: amounts, answers, schedules and the sections they show.
        if ((dirtyFlags & 0x1aL) != 0) {

                // The two spinner listeners are read in this block rather than with the lose-focus
                // listeners, so a new refundCalc value (0x2) also fetches them again.
                if (viewmodel != null) {
                    // read viewmodel.refundCalc
                    viewmodelRefundCalc = viewmodel.getRefundCalc();
                    // read viewmodel.payScheduleListener
                    viewmodelPayScheduleListener = viewmodel.getPayScheduleListener();
                    // read viewmodel.spousePayScheduleListener
                    viewmodelSpousePayScheduleListener = viewmodel.getSpousePayScheduleListener();
                }
                // Subscribes slot 1. Passing null, when there is no view model or no refundCalc,
                // removes the observer on any earlier LiveData, so an old one can no longer
                // trigger passes.
                updateLiveDataRegistration(1, viewmodelRefundCalc);

                if (viewmodelRefundCalc != null) {
                    // read viewmodel.refundCalc.getValue()
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                }

                // With no model value, amounts stay 0.0, answers false and schedules null.
                if (viewmodelRefundCalcValue != null) {
                    // read viewmodel.refundCalc.getValue().taxpayerWageAmount
                    viewmodelRefundCalcTaxpayerWageAmount = viewmodelRefundCalcValue.getTaxpayerWageAmount();
                    // read viewmodel.refundCalc.getValue().taxpayerFederalWithholdingAmount
                    viewmodelRefundCalcTaxpayerFederalWithholdingAmount = viewmodelRefundCalcValue.getTaxpayerFederalWithholdingAmount();
                    // read viewmodel.refundCalc.getValue().taxpayerStateWithholdingAmount
                    viewmodelRefundCalcTaxpayerStateWithholdingAmount = viewmodelRefundCalcValue.getTaxpayerStateWithholdingAmount();
                    // read viewmodel.refundCalc.getValue().taxpayerBusinessIncomeAmount
                    viewmodelRefundCalcTaxpayerBusinessIncomeAmount = viewmodelRefundCalcValue.getTaxpayerBusinessIncomeAmount();
                    // read viewmodel.refundCalc.getValue().taxpayerBusinessLossAmount
                    viewmodelRefundCalcTaxpayerBusinessLossAmount = viewmodelRefundCalcValue.getTaxpayerBusinessLossAmount();
                    // read viewmodel.refundCalc.getValue().taxpayerSocialSecurityContributions
                    viewmodelRefundCalcTaxpayerSocialSecurityContributions = viewmodelRefundCalcValue.getTaxpayerSocialSecurityContributions();
                    // read viewmodel.refundCalc.getValue().taxpayerUnemployment
                    viewmodelRefundCalcTaxpayerUnemployment = viewmodelRefundCalcValue.getTaxpayerUnemployment();
                    // read viewmodel.refundCalc.getValue().spouseWageAmount
                    viewmodelRefundCalcSpouseWageAmount = viewmodelRefundCalcValue.getSpouseWageAmount();
                    // read viewmodel.refundCalc.getValue().spouseFederalWithholdingAmount
                    viewmodelRefundCalcSpouseFederalWithholdingAmount = viewmodelRefundCalcValue.getSpouseFederalWithholdingAmount();
                    // read viewmodel.refundCalc.getValue().spouseStateWithholdingAmount
                    viewmodelRefundCalcSpouseStateWithholdingAmount = viewmodelRefundCalcValue.getSpouseStateWithholdingAmount();
                    // read viewmodel.refundCalc.getValue().spouseBusinessIncomeAmount
                    viewmodelRefundCalcSpouseBusinessIncomeAmount = viewmodelRefundCalcValue.getSpouseBusinessIncomeAmount();
                    // read viewmodel.refundCalc.getValue().spouseBusinessLossAmount
                    viewmodelRefundCalcSpouseBusinessLossAmount = viewmodelRefundCalcValue.getSpouseBusinessLossAmount();
                    // read viewmodel.refundCalc.getValue().spouseSocialSecurityBenefits
                    viewmodelRefundCalcSpouseSocialSecurityBenefits = viewmodelRefundCalcValue.getSpouseSocialSecurityBenefits();
                    // read viewmodel.refundCalc.getValue().spouseUnemploymentIncome
                    viewmodelRefundCalcSpouseUnemploymentIncome = viewmodelRefundCalcValue.getSpouseUnemploymentIncome();
                    // read viewmodel.refundCalc.getValue().hasOtherIncome
                    viewmodelRefundCalcHasOtherIncome = viewmodelRefundCalcValue.getHasOtherIncome();
                    // read viewmodel.refundCalc.getValue().spouseHasOtherIncome
                    viewmodelRefundCalcSpouseHasOtherIncome = viewmodelRefundCalcValue.getSpouseHasOtherIncome();
                    // read viewmodel.refundCalc.getValue().hasW2
                    viewmodelRefundCalcHasW2 = viewmodelRefundCalcValue.getHasW2();
                    // read viewmodel.refundCalc.getValue().spouseHasW2
                    viewmodelRefundCalcSpouseHasW2 = viewmodelRefundCalcValue.getSpouseHasW2();
                    // read viewmodel.refundCalc.getValue().taxpayerPaymentFrequency
                    viewmodelRefundCalcTaxpayerPaymentFrequency = viewmodelRefundCalcValue.getTaxpayerPaymentFrequency();
                    // read viewmodel.refundCalc.getValue().spousePaymentFrequency
                    viewmodelRefundCalcSpousePaymentFrequency = viewmodelRefundCalcValue.getSpousePaymentFrequency();
                }
                // safeUnbox turns a null Double into 0.0. Example: a model whose
                // taxpayerSocialSecurityContributions is null passes 0.0 to setCurrencyText for
                // inputSsnBenefits instead of failing on unboxing.
                viewmodelRefundCalcTaxpayerSocialSecurityContributionsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefundCalcTaxpayerSocialSecurityContributions);
                // Same null-to-0.0 rule for taxpayerUnemployment, which feeds inputUnemployment.
                viewmodelRefundCalcTaxpayerUnemploymentUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefundCalcTaxpayerUnemployment);
        }
        // 0x18 = full | view model: the lose-focus listeners never change on a LiveData update.
        if ((dirtyFlags & 0x18L) != 0) {
                // With no view model, all twelve listeners stay null and are passed as null to
                // setOnLoseFocus below.
                if (viewmodel != null) {
                    viewmodelOnFederalWithholdingChange = viewmodel.getOnFederalWithholdingChange();
                    // Shared by inputSpBusinessProfits and inputSpBusinessLoss, like the
                    // taxpayer's business listener.
                    viewmodelOnSpouseBusinessChange = viewmodel.getOnSpouseBusinessChange();
                    viewmodelOnSpouseFederalWithholdingChange = viewmodel.getOnSpouseFederalWithholdingChange();
                    viewmodelOnSpouseSsnChange = viewmodel.getOnSpouseSsnChange();
                    viewmodelOnSpouseStateWithholdingChange = viewmodel.getOnSpouseStateWithholdingChange();
                    viewmodelOnSpouseUnemploymentChange = viewmodel.getOnSpouseUnemploymentChange();
                    viewmodelOnSpouseWagesChange = viewmodel.getOnSpouseWagesChange();
                    viewmodelOnStateWithholdingChange = viewmodel.getOnStateWithholdingChange();
                    // This one listener is installed on both inputBusinessProfits and
                    // inputBusinessLoss, so leaving either field reaches the same view model
                    // handler.
                    viewmodelOnTaxpayerBusinessChange = viewmodel.getOnTaxpayerBusinessChange();
                    viewmodelOnTaxpayerSsnChange = viewmodel.getOnTaxpayerSsnChange();
                    viewmodelOnTaxpayerUnemploymentChange = viewmodel.getOnTaxpayerUnemploymentChange();
                    viewmodelOnWagesChange = viewmodel.getOnWagesChange();
                }
        }
        // 0x19 = full | view model | spouseVisibility: the spouse cards show for a joint return.
        if ((dirtyFlags & 0x19L) != 0) {
                // Reached on 0x19. The first pass and each setViewmodel come here, and a
                // spouseVisibility emission sets 0x1 alone.
                if (viewmodel != null) {
                    // read viewmodel.spouseVisibility
                    viewmodelSpouseVisibility = viewmodel.getSpouseVisibility();
                }
                // Subscribes slot 0; null unsubscribes, as for refundCalc.
                updateLiveDataRegistration(0, viewmodelSpouseVisibility);

                // read viewmodel.spouseVisibility.getValue()
                viewmodelSpouseVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSpouseVisibility != null ? viewmodelSpouseVisibility.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Fourteen amount fields each get their lose-focus listener. This block runs only on
            // 0x18, so a new refundCalc value leaves the installed listeners in place.
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputWages, viewmodelOnWagesChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputFedWithholding, viewmodelOnFederalWithholdingChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputStateWithholdingBox, viewmodelOnStateWithholdingChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputBusinessProfits, viewmodelOnTaxpayerBusinessChange);
            // Same listener as inputBusinessProfits.
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputBusinessLoss, viewmodelOnTaxpayerBusinessChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputSsnBenefits, viewmodelOnTaxpayerSsnChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputUnemployment, viewmodelOnTaxpayerUnemploymentChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputSpWages, viewmodelOnSpouseWagesChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputSpFedWithholding, viewmodelOnSpouseFederalWithholdingChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputSpStateWithholdingBox, viewmodelOnSpouseStateWithholdingChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputSpBusinessProfits, viewmodelOnSpouseBusinessChange);
            // Same listener as inputSpBusinessProfits.
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputSpBusinessLoss, viewmodelOnSpouseBusinessChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputSpSsnBenefits, viewmodelOnSpouseSsnChange);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setOnLoseFocus(this.inputSpUnemployment, viewmodelOnSpouseUnemploymentChange);
        }
        // Tests the same 0x1a mask as the read block above, so every local used here was computed
        // in this pass rather than left at its default by a skipped read.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each amount goes in with its inverse listener as the last argument, which is how
            // edits return to the model; the three nulls fill adapter parameters this layout
            // leaves unbound.
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputWages, viewmodelRefundCalcTaxpayerWageAmount, null, null, null, inputWagescurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputFedWithholding, viewmodelRefundCalcTaxpayerFederalWithholdingAmount, null, null, null, inputFedWithholdingcurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputStateWithholdingBox, viewmodelRefundCalcTaxpayerStateWithholdingAmount, null, null, null, inputStateWithholdingBoxcurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputBusinessProfits, viewmodelRefundCalcTaxpayerBusinessIncomeAmount, null, null, null, inputBusinessProfitscurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputBusinessLoss, viewmodelRefundCalcTaxpayerBusinessLossAmount, null, null, null, inputBusinessLosscurrencyAttrChanged);
            // inputSsnBenefits shows the taxpayer's Social Security contributions figure, while
            // its spouse counterpart inputSpSsnBenefits uses spouseSocialSecurityBenefits.
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputSsnBenefits, viewmodelRefundCalcTaxpayerSocialSecurityContributionsUnboxed, null, null, null, inputSsnBenefitscurrencyAttrChanged);
            // Receives the unboxed value, so a null taxpayerUnemployment arrives as 0.0.
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputUnemployment, viewmodelRefundCalcTaxpayerUnemploymentUnboxed, null, null, null, inputUnemploymentcurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputSpWages, viewmodelRefundCalcSpouseWageAmount, null, null, null, inputSpWagescurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputSpFedWithholding, viewmodelRefundCalcSpouseFederalWithholdingAmount, null, null, null, inputSpFedWithholdingcurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputSpStateWithholdingBox, viewmodelRefundCalcSpouseStateWithholdingAmount, null, null, null, inputSpStateWithholdingBoxcurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputSpBusinessProfits, viewmodelRefundCalcSpouseBusinessIncomeAmount, null, null, null, inputSpBusinessProfitscurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputSpBusinessLoss, viewmodelRefundCalcSpouseBusinessLossAmount, null, null, null, inputSpBusinessLosscurrencyAttrChanged);
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputSpSsnBenefits, viewmodelRefundCalcSpouseSocialSecurityBenefits, null, null, null, inputSpSsnBenefitscurrencyAttrChanged);
            // The spouse amounts are set even when the spouse cards are hidden, so the fields hold
            // the model's values whenever they appear.
            com.cyroDor.library.data_binding.EditTextBindingAdapter.setCurrencyText(this.inputSpUnemployment, viewmodelRefundCalcSpouseUnemploymentIncome, null, null, null, inputSpUnemploymentcurrencyAttrChanged);
            // hasOtherIncome also sets questionOtherIncome a few lines below, so after a pass the
            // container and that answer agree.
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.mboundView7, viewmodelRefundCalcHasOtherIncome);
            // Follows spouseHasOtherIncome, the value that also sets questionSpOtherIncome.
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.mboundView20, viewmodelRefundCalcSpouseHasOtherIncome);
            // Each question receives its stored answer, its numbered callback for
            // _internalCallbackOnChanged and its inverse listener, which writes the answer into
            // the model.
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setQuestionToggle(this.questionW2, viewmodelRefundCalcHasW2, mCallback42, questionW2toggleAttrChanged);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setQuestionToggle(this.questionOtherIncome, viewmodelRefundCalcHasOtherIncome, mCallback43, questionOtherIncometoggleAttrChanged);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setQuestionToggle(this.questionSpW2, viewmodelRefundCalcSpouseHasW2, mCallback44, questionSpW2toggleAttrChanged);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setQuestionToggle(this.questionSpOtherIncome, viewmodelRefundCalcSpouseHasOtherIncome, mCallback45, questionSpOtherIncometoggleAttrChanged);
            // A W-2 gives yearly figures, so the pay schedule is asked only without one.
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.paymentSchedule, !viewmodelRefundCalcHasW2);
            // Example: spouseHasW2 true → setIsVisible(spPaymentSchedule, false). With no model,
            // both W-2 answers stay false, so both schedule spinners are passed true.
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.spPaymentSchedule, !viewmodelRefundCalcSpouseHasW2);
            // The spinner receives the model's frequency, the view model's payScheduleListener and
            // the inverse listener; with no model the frequency passed is null.
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setSpinnerSelected(this.paymentSchedule, viewmodelRefundCalcTaxpayerPaymentFrequency, viewmodelPayScheduleListener, paymentScheduleselectionAttrChanged);
            // Same arrangement for the spouse, using spousePaymentFrequency and
            // spousePayScheduleListener.
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setSpinnerSelected(this.spPaymentSchedule, viewmodelRefundCalcSpousePaymentFrequency, viewmodelSpousePayScheduleListener, spPaymentScheduleselectionAttrChanged);
        }
        // Same mask as the read block for spouseVisibility, so viewmodelSpouseVisibilityValue is
        // fresh whenever this runs.
        if ((dirtyFlags & 0x19L) != 0) {

            // Both spouse cards follow one value. A missing view model, a null LiveData or a null
            // value all pass false here.
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.cvSpOther, viewmodelSpouseVisibilityValue);
            com.cyroDor.library.data_binding.BindingAdaptersUtil.setIsVisible(this.cvSpWages, viewmodelSpouseVisibilityValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChanged(int sourceId ) {
        // 1 taxpayer W-2, 2 taxpayer other income, 3 spouse W-2, 4 spouse other income. With no
        // view model, the event is dropped.
        com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
        // The null check and the calls below use the same local, so a concurrent setViewmodel
        // cannot make them disagree.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            // onW2Change and onOtherIncomeChange each serve both people: true selects the taxpayer
            // and false the spouse, so the source id alone decides which person is meant.
            case 1: {
                // Reached from questionW2 through mCallback42.
                viewmodel.onW2Change(true);
                break;
            }
            // Source 2 pairs with mCallback43, created with id 2 in the constructor.
            case 2: {
                // Reached from questionOtherIncome through mCallback43.
                viewmodel.onOtherIncomeChange(true);
                break;
            }
            // Source 3 pairs with mCallback44; the false argument marks the spouse.
            case 3: {
                // Reached from questionSpW2 through mCallback44.
                viewmodel.onW2Change(false);
                break;
            }
            // Source 4 pairs with mCallback45.
            case 4: {
                // Reached from questionSpOtherIncome through mCallback45.
                viewmodel.onOtherIncomeChange(false);
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputWagescurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the adapter reports an edit to inputWages. The field is read back as a
        // double and stored on the current model object; a null at viewmodel, refundCalc or its
        // value drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerWageAmount
            double value = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputWages);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                // refundCalc is fetched fresh rather than taken from the last pass, so the write
                // lands on whatever model the view model holds now.
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        // No setValue happens here, so onChangeViewmodelRefundCalc is not reached
                        // and this write by itself schedules no pass.
                        viewmodelRefundCalcValue.setTaxpayerWageAmount(value);
                    }
                }
            }
        }
    };
    /**
     * Passed to setCurrencyText for inputFedWithholding; an edit there replaces
     * taxpayerFederalWithholdingAmount on the current model.
     */
    private androidx.databinding.InverseBindingListener inputFedWithholdingcurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerFederalWithholdingAmount
            double value = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputFedWithholding);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setTaxpayerFederalWithholdingAmount(value);
                    }
                }
            }
        }
    };
    /**
     * Pairs inputStateWithholdingBox with taxpayerStateWithholdingAmount; a missing view model or
     * model value drops the edit.
     */
    private androidx.databinding.InverseBindingListener inputStateWithholdingBoxcurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerStateWithholdingAmount
            double value = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputStateWithholdingBox);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setTaxpayerStateWithholdingAmount(value);
                    }
                }
            }
        }
    };
    /**
     * Writes taxpayerBusinessIncomeAmount. Although the lose-focus listener is shared with the
     * loss field, the write-back is separate.
     */
    private androidx.databinding.InverseBindingListener inputBusinessProfitscurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerBusinessIncomeAmount
            double value = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputBusinessProfits);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setTaxpayerBusinessIncomeAmount(value);
                    }
                }
            }
        }
    };
    /**
     * Business loss has its own inverse listener, so each of the two business fields writes only
     * its own model property.
     */
    private androidx.databinding.InverseBindingListener inputBusinessLosscurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerBusinessLossAmount
            double value = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputBusinessLoss);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setTaxpayerBusinessLossAmount(value);
                    }
                }
            }
        }
    };
    /**
     * The value written is a primitive double, so an edit through this path cannot leave
     * taxpayerSocialSecurityContributions null.
     */
    private androidx.databinding.InverseBindingListener inputSsnBenefitscurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerSocialSecurityContributions
            double value = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputSsnBenefits);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setTaxpayerSocialSecurityContributions(value);
                    }
                }
            }
        }
    };
    /**
     * As with Social Security, the boxed taxpayerUnemployment receives a plain double from the
     * field.
     */
    private androidx.databinding.InverseBindingListener inputUnemploymentcurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerUnemployment
            double value = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputUnemployment);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setTaxpayerUnemployment(value);
                    }
                }
            }
        }
    };
    /**
     * Spouse wages are written even while the spouse cards are hidden, if the adapter reports an
     * edit.
     */
    private androidx.databinding.InverseBindingListener inputSpWagescurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.spouseWageAmount
            double value = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputSpWages);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setSpouseWageAmount(value);
                    }
                }
            }
        }
    };
    /**
     * Pairs inputSpFedWithholding with spouseFederalWithholdingAmount.
     */
    private androidx.databinding.InverseBindingListener inputSpFedWithholdingcurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.spouseFederalWithholdingAmount
            double value = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputSpFedWithholding);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setSpouseFederalWithholdingAmount(value);
                    }
                }
            }
        }
    };
    /**
     * Pairs inputSpStateWithholdingBox with spouseStateWithholdingAmount.
     */
    private androidx.databinding.InverseBindingListener inputSpStateWithholdingBoxcurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.spouseStateWithholdingAmount
            double value = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputSpStateWithholdingBox);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setSpouseStateWithholdingAmount(value);
                    }
                }
            }
        }
    };
    /**
     * Writes spouseBusinessIncomeAmount; the spouse loss field has its own listener below.
     */
    private androidx.databinding.InverseBindingListener inputSpBusinessProfitscurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.spouseBusinessIncomeAmount
            double value = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputSpBusinessProfits);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setSpouseBusinessIncomeAmount(value);
                    }
                }
            }
        }
    };
    /**
     * Writes spouseBusinessLossAmount, separate from the profits field despite the shared
     * lose-focus listener.
     */
    private androidx.databinding.InverseBindingListener inputSpBusinessLosscurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.spouseBusinessLossAmount
            double value = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputSpBusinessLoss);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setSpouseBusinessLossAmount(value);
                    }
                }
            }
        }
    };
    /**
     * The spouse field writes spouseSocialSecurityBenefits, whereas the taxpayer's counterpart
     * writes taxpayerSocialSecurityContributions.
     */
    private androidx.databinding.InverseBindingListener inputSpSsnBenefitscurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.spouseSocialSecurityBenefits
            double value = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputSpSsnBenefits);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setSpouseSocialSecurityBenefits(value);
                    }
                }
            }
        }
    };
    /**
     * Pairs inputSpUnemployment with spouseUnemploymentIncome, a primitive read that needs no
     * unboxing.
     */
    private androidx.databinding.InverseBindingListener inputSpUnemploymentcurrencyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.spouseUnemploymentIncome
            double value = com.cyroDor.library.data_binding.EditTextBindingAdapter.getCurrencyDouble(inputSpUnemployment);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setSpouseUnemploymentIncome(value);
                    }
                }
            }
        }
    };
    /**
     * Reads the toggle with getQuestionToggle and stores it as hasW2. The same section also holds
     * mCallback42, so one answer can both update the model and reach viewmodel.onW2Change by
     * separate paths.
     */
    private androidx.databinding.InverseBindingListener questionW2toggleAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.hasW2
            boolean value = com.cyroDor.library.data_binding.BindingAdaptersUtil.getQuestionToggle(questionW2);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        // hasW2 also sets paymentSchedule's visibility, but only on a later pass;
                        // this write does not schedule one.
                        viewmodelRefundCalcValue.setHasW2(value);
                    }
                }
            }
        }
    };
    /**
     * Stores hasOtherIncome, which also decides whether mboundView7 is shown on the next pass.
     */
    private androidx.databinding.InverseBindingListener questionOtherIncometoggleAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.hasOtherIncome
            boolean value = com.cyroDor.library.data_binding.BindingAdaptersUtil.getQuestionToggle(questionOtherIncome);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setHasOtherIncome(value);
                    }
                }
            }
        }
    };
    /**
     * Stores spouseHasW2, which decides spPaymentSchedule's visibility on the next pass.
     */
    private androidx.databinding.InverseBindingListener questionSpW2toggleAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.spouseHasW2
            boolean value = com.cyroDor.library.data_binding.BindingAdaptersUtil.getQuestionToggle(questionSpW2);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setSpouseHasW2(value);
                    }
                }
            }
        }
    };
    /**
     * Stores spouseHasOtherIncome, which decides whether mboundView20 is shown.
     */
    private androidx.databinding.InverseBindingListener questionSpOtherIncometoggleAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.spouseHasOtherIncome
            boolean value = com.cyroDor.library.data_binding.BindingAdaptersUtil.getQuestionToggle(questionSpOtherIncome);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setSpouseHasOtherIncome(value);
                    }
                }
            }
        }
    };
    /**
     * Writes the spinner's chosen PaymentFrequency into the model. The view model's
     * payScheduleListener, passed to the same setSpinnerSelected call, is a separate path.
     */
    private androidx.databinding.InverseBindingListener paymentScheduleselectionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.taxpayerPaymentFrequency
            com.cyroDor.refund_calculator.models.PaymentFrequency value = com.cyroDor.library.data_binding.BindingAdaptersUtil.getSpinnerSelected(paymentSchedule);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setTaxpayerPaymentFrequency(value);
                    }
                }
            }
        }
    };
    /**
     * Same arrangement for the spouse schedule, writing spousePaymentFrequency.
     */
    private androidx.databinding.InverseBindingListener spPaymentScheduleselectionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refundCalc.spousePaymentFrequency
            com.cyroDor.refund_calculator.models.PaymentFrequency value = com.cyroDor.library.data_binding.BindingAdaptersUtil.getSpinnerSelected(spPaymentSchedule);
            // localize variables for thread safety
            com.cyroDor.refund_calculator.views.income.IncomeViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = null;
            com.cyroDor.refund_calculator.models.RefundCalculatorModel viewmodelRefundCalcValue = null;
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
                if (viewmodelRefundCalc != null) {
                    viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
                    // The model is changed in place; the LiveData keeps the same value.
                    if (viewmodelRefundCalcValue != null) {
                        viewmodelRefundCalcValue.setSpousePaymentFrequency(value);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.spouseVisibility
        flag 1 (0x2L): viewmodel.refundCalc
        flag 2 (0x4L): view
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
