/*
 * Binds a personal-information form to a PersonalViewModel in both directions. Model values flow
 * out to question toggles, age and currency fields and four counter sections. User edits flow back
 * either into the RefundCalculatorModel held in the view model's refundCalc LiveData or into its
 * isMarried, isFilingJoint and isHeadOfHousehold LiveData. Observers and setters record what
 * changed as bits in mDirtyFlags, and executeBindings later takes those bits and reapplies only
 * the view groups whose mask overlaps them. Toggle changes also reach view model handlers through
 * numbered callbacks, plus and minus clicks go to cached click listeners, and the four included
 * counter sections are invalidated, bound and given the lifecycle owner together with this
 * binding.
 */
package com.cyroDor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cyroDor.BR;
import com.cyroDor.R;
import com.cyroDor.library.data_binding.BindingAdaptersUtil;
import com.cyroDor.library.data_binding.EditTextBindingAdapter;
import com.cyroDor.library.data_binding.OnLoseFocusListener;
import com.cyroDor.refund_calculator.models.RefundCalculatorModel;
import com.cyroDor.refund_calculator.views.controls.TSSection;
import com.cyroDor.refund_calculator.views.personal.PersonalViewModel;

/**
 * Implements the callback listener interface so that each question toggle's numbered
 * TSPropertyChangeListener, built with this instance, can route back into
 * _internalCallbackOnChanged here.
 */
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements com.cyroDor.generated.callback.TSPropertyChangeListener.Listener {

    /**
     * Describes which layout slots hold included layouts; used only by mapBindings when the public
     * constructor builds the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots of views that are found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has twenty-four view slots in total. Slot 10, later kept as mboundView10,
        // hosts four includes of the same incremental-input layout placed in slots 15 to 18, which
        // the constructor then casts to the four counter section bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(10,
                new String[]{"ts_incremental_input_section", "ts_incremental_input_section", "ts_incremental_input_section", "ts_incremental_input_section"},
                new int[]{15, 16, 17, 18},
                new int[]{R.layout.ts_incremental_input_section, R.layout.ts_incremental_input_section, R.layout.ts_incremental_input_section, R.layout.ts_incremental_input_section});
        // Views reached only by id get slots 19 to 23. The constructor passes them to the base
        // class as cards and text views, but no expression in executeBindings writes to any of
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvMarriage, 19);
        sViewsWithIds.put(R.id.cvPersonalInfo, 20);
        sViewsWithIds.put(R.id.txtPersonalInfo, 21);
        sViewsWithIds.put(R.id.txtSpouseInfo, 22);
        sViewsWithIds.put(R.id.cvDependents, 23);
    }

    /**
     * One toggle callback per question section. The number each one is built with in the
     * constructor is the case that _internalCallbackOnChanged switches on, so mCallback11 to
     * mCallback18 carry source ids 1 to 8, and executeBindings pairs each with one question
     * section.
     */
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback15;
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback11;
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback16;
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback12;
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback17;
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback13;
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback14;
    private final com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener mCallback18;
    /**
     * Section from slot 13 whose visibility follows the model's hasDependents flag.
     */
    @Nullable
    private final TSSection mboundView13;
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Container from slot 10 that holds the four included counter sections.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Last inverse listener registered on each counter section. It is saved at the end of a full
     * rebind so the next setBindingInverseListener call receives the old listener to detach before
     * attaching the new one. It is null before the first pass.
     */
    private InverseBindingListener mOldEventCount85996553;
    private InverseBindingListener mOldEventCount296164921;
    private InverseBindingListener mOldEventCount1115344825;
    private InverseBindingListener mOldEventCount1356078347;

    /**
     * Click listener instances created on the first pass that has a non-null view model and reused
     * afterwards; each pass repoints them at the current view model through setValue.
     */
    private OnClickListenerImpl mViewmodelOnDependentsUnder16ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelOnChildcareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelOnTotalDependentsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelOnStudentsClickAndroidViewViewOnClickListener;

    /**
     * Pushes the total-dependents counter back into the model when the included section reports a
     * count change. It reads the count first, then walks viewmodel, refundCalc and its current
     * value, and writes only if all three are non-null; otherwise the user's change is dropped
     * without error. One boolean is reused for each null check in turn.
     */
    private ViewDataBinding.PropertyChangedInverseListener incrementTotalDependentscount
            = new ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of incrementTotalDependents.count
            java.lang.Integer totalDependentscount =
                    incrementTotalDependents.getCount();
            // Inverse of viewmodel.refundCalc.totalNumberOfDependents
            com.cyroDor.refund_calculator.models.RefundCalculatorModel refundCalcTotalNumberOfDependents = null;
            // viewmodel
            com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel =
                    mViewmodel;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> refundCalcValue = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;


            viewmodelRefundCalcJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelRefundCalcJavaLangObjectNull) {


                refundCalcValue = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (refundCalcValue) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {
                    // read viewmodel.refundCalc.value
                    refundCalcTotalNumberOfDependents = refundCalcValue.getValue();

                    viewmodelRefundCalcJavaLangObjectNull = (refundCalcTotalNumberOfDependents) != (null);
                    if (viewmodelRefundCalcJavaLangObjectNull) {



                        // Writes into the model object already held by the LiveData rather than
                        // setting a new value, so this code does not call setValue on refundCalc.
                        refundCalcTotalNumberOfDependents.setTotalNumberOfDependents(totalDependentscount);
                    }
                }
            }
        }
    };
    /**
     * Same chain of null checks as the total-dependents listener, but stores the under-16 counter
     * in numberDependentsUnderSixteen.
     */
    private ViewDataBinding.PropertyChangedInverseListener incrementUnder16count
            = new ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of incrementUnder16.count
            java.lang.Integer under16count =
                    incrementUnder16.getCount();
            // Inverse of viewmodel.refundCalc.numberDependentsUnderSixteen
            com.cyroDor.refund_calculator.models.RefundCalculatorModel refundCalcNumberDependentsUnderSixteen = null;
            // viewmodel
            com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel =
                    mViewmodel;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> refundCalcValue = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;


            viewmodelRefundCalcJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelRefundCalcJavaLangObjectNull) {


                refundCalcValue = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (refundCalcValue) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {
                    // read viewmodel.refundCalc.value
                    refundCalcNumberDependentsUnderSixteen = refundCalcValue.getValue();

                    viewmodelRefundCalcJavaLangObjectNull = (refundCalcNumberDependentsUnderSixteen) != (null);
                    if (viewmodelRefundCalcJavaLangObjectNull) {



                        refundCalcNumberDependentsUnderSixteen.setNumberDependentsUnderSixteen(under16count);
                    }
                }
            }
        }
    };
    /**
     * Same chain of null checks as the total-dependents listener, but stores the student counter
     * in numberDependentsInSchool.
     */
    private ViewDataBinding.PropertyChangedInverseListener incrementStudentcount
            = new ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of incrementStudent.count
            java.lang.Integer studentcount =
                    incrementStudent.getCount();
            // Inverse of viewmodel.refundCalc.numberDependentsInSchool
            com.cyroDor.refund_calculator.models.RefundCalculatorModel refundCalcNumberDependentsInSchool = null;
            // viewmodel
            com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel =
                    mViewmodel;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> refundCalcValue = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;


            viewmodelRefundCalcJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelRefundCalcJavaLangObjectNull) {


                refundCalcValue = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (refundCalcValue) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {
                    // read viewmodel.refundCalc.value
                    refundCalcNumberDependentsInSchool = refundCalcValue.getValue();

                    viewmodelRefundCalcJavaLangObjectNull = (refundCalcNumberDependentsInSchool) != (null);
                    if (viewmodelRefundCalcJavaLangObjectNull) {



                        refundCalcNumberDependentsInSchool.setNumberDependentsInSchool(studentcount);
                    }
                }
            }
        }
    };
    /**
     * Same chain of null checks as the total-dependents listener, but stores the childcare counter
     * in numberChildrenReceivingChildCare.
     */
    private ViewDataBinding.PropertyChangedInverseListener incrementChildcarecount
            = new ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of incrementChildcare.count
            java.lang.Integer childcarecount =
                    incrementChildcare.getCount();
            // Inverse of viewmodel.refundCalc.numberChildrenReceivingChildCare
            com.cyroDor.refund_calculator.models.RefundCalculatorModel refundCalcNumberChildrenReceivingChildCare = null;
            // viewmodel
            com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel =
                    mViewmodel;
            // viewmodel.refundCalc
            androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> refundCalcValue = null;
            // viewmodel.refundCalc != null
            boolean viewmodelRefundCalcJavaLangObjectNull = false;


            viewmodelRefundCalcJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelRefundCalcJavaLangObjectNull) {


                refundCalcValue = viewmodel.getRefundCalc();

                viewmodelRefundCalcJavaLangObjectNull = (refundCalcValue) != (null);
                if (viewmodelRefundCalcJavaLangObjectNull) {
                    // read viewmodel.refundCalc.value
                    refundCalcNumberChildrenReceivingChildCare = refundCalcValue.getValue();

                    viewmodelRefundCalcJavaLangObjectNull = (refundCalcNumberChildrenReceivingChildCare) != (null);
                    if (viewmodelRefundCalcJavaLangObjectNull) {



                        refundCalcNumberChildrenReceivingChildCare.setNumberChildrenReceivingChildCare(childcarecount);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the taxpayer-blind question. It reads the section's current state
     * through getQuestionToggle and stores it with setTaxpayerBlind when viewmodel, refundCalc and
     * its value are all non-null. executeBindings passes it to setQuestionToggle together with
     * mCallback13, so the view model hears about the same toggle through source 3.
     */
    private InverseBindingListener questionPersonalBlindtoggleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean local =
                    BindingAdaptersUtil.getQuestionToggle(questionPersonalBlind);

            com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = viewmodel.getRefundCalc();

                if (viewmodelRefundCalc != null) {

                    com.cyroDor.refund_calculator.models.RefundCalculatorModel refundCalcModel = viewmodelRefundCalc.getValue();

                    if (refundCalcModel != null) {
                        refundCalcModel.setTaxpayerBlind(local);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the taxpayer-claimed-as-dependent question, stored with
     * setTaxpayerClaimedAsDependent. It is paired with mCallback14 in executeBindings and follows
     * the same null-check chain.
     */
    private InverseBindingListener questionPersonalDependenttoggleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean local =
                    BindingAdaptersUtil.getQuestionToggle(questionPersonalDependent);

            com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = viewmodel.getRefundCalc();

                if (viewmodelRefundCalc != null) {

                    com.cyroDor.refund_calculator.models.RefundCalculatorModel refundCalcModel = viewmodelRefundCalc.getValue();

                    if (refundCalcModel != null) {
                        refundCalcModel.setTaxpayerClaimedAsDependent(local);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the spouse-blind question, stored with setSpouseBlind. It is paired
     * with mCallback15, whose source id 5 calls onSpouseBlindChange.
     */
    private InverseBindingListener questionSpouseBlindtoggleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean local =
                    BindingAdaptersUtil.getQuestionToggle(questionSpouseBlind);

            com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = viewmodel.getRefundCalc();

                if (viewmodelRefundCalc != null) {

                    com.cyroDor.refund_calculator.models.RefundCalculatorModel refundCalcModel = viewmodelRefundCalc.getValue();

                    if (refundCalcModel != null) {
                        refundCalcModel.setSpouseBlind(local);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the spouse-claimed-as-dependent question, stored with
     * setSpouseClaimedAsDependent. It is paired with mCallback16, whose source id 6 calls
     * onSpouseClaimedChange.
     */
    private InverseBindingListener questionSpouseDependenttoggleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean local =
                    BindingAdaptersUtil.getQuestionToggle(questionSpouseDependent);

            com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = viewmodel.getRefundCalc();

                if (viewmodelRefundCalc != null) {

                    com.cyroDor.refund_calculator.models.RefundCalculatorModel refundCalcModel = viewmodelRefundCalc.getValue();

                    if (refundCalcModel != null) {
                        refundCalcModel.setSpouseClaimedAsDependent(local);
                    }
                }
            }
        }
    };

    /**
     * Converts the spouse age field's text to an int through getIntText and stores it with
     * setSpouseAge. It is attached as a text watcher only on a full rebind, and it writes nothing
     * while the view model or model is null.
     */
    private InverseBindingListener inputSpouseAgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            int local =
                    EditTextBindingAdapter.getIntText(inputSpouseAge);

            com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = viewmodel.getRefundCalc();

                if (viewmodelRefundCalc != null) {

                    com.cyroDor.refund_calculator.models.RefundCalculatorModel refundCalcModel = viewmodelRefundCalc.getValue();

                    if (refundCalcModel != null) {
                        refundCalcModel.setSpouseAge(local);
                    }
                }
            }
        }
    };
    /**
     * Converts the taxpayer age field's text through getIntText and stores it with setTaxpayerAge.
     * Its registration follows the same rule as the spouse age listener.
     */
    private InverseBindingListener inputPersonalAgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            int local =
                    EditTextBindingAdapter.getIntText(inputPersonalAge);

            com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = viewmodel.getRefundCalc();

                if (viewmodelRefundCalc != null) {

                    com.cyroDor.refund_calculator.models.RefundCalculatorModel refundCalcModel = viewmodelRefundCalc.getValue();

                    if (refundCalcModel != null) {
                        refundCalcModel.setTaxpayerAge(local);
                    }
                }
            }
        }
    };
    /**
     * Reads the childcare expense field as a whole-number amount through getCurrencyInt and stores
     * it with setChildcareExpenses. It is handed to setCurrencyText on every model rebind rather
     * than only on full rebinds.
     */
    private InverseBindingListener inputChildcareExpensescurrencyAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            int local =
                    EditTextBindingAdapter.getCurrencyInt(inputChildcareExpenses);

            com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = viewmodel.getRefundCalc();

                if (viewmodelRefundCalc != null) {

                    com.cyroDor.refund_calculator.models.RefundCalculatorModel refundCalcModel = viewmodelRefundCalc.getValue();

                    if (refundCalcModel != null) {
                        refundCalcModel.setChildcareExpenses(local);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the has-dependents question, stored with setHasDependents. It is paired
     * with mCallback17, whose source id 7 calls onDependentsToggle.
     */
    private InverseBindingListener questionDependentstoggleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean local =
                    BindingAdaptersUtil.getQuestionToggle(questionDependents);

            com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc = viewmodel.getRefundCalc();

                if (viewmodelRefundCalc != null) {

                    com.cyroDor.refund_calculator.models.RefundCalculatorModel refundCalcModel = viewmodelRefundCalc.getValue();

                    if (refundCalcModel != null) {
                        refundCalcModel.setHasDependents(local);
                    }
                }
            }
        }
    };
    /**
     * Unlike the model-backed toggles, this one writes straight into the isMarried LiveData with
     * setValue. The binding observes that LiveData as local field 1, so the change sets bit 0x2
     * and schedules a rebind that updates the spouse card, the joint question and
     * head-of-household visibility. LiveData.setValue must run on the main thread.
     */
    private InverseBindingListener questionMarriedtoggleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean local =
                    BindingAdaptersUtil.getQuestionToggle(questionMarried);

            com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsMarried = viewmodel.isMarried();

                if (viewmodelIsMarried != null) {
                    viewmodelIsMarried.setValue(local);
                }
            }
        }
    };
    /**
     * Writes the joint-filing toggle into the isFilingJoint LiveData. That LiveData is observed as
     * local field 2, so the write sets bit 0x4 and re-applies the joint toggle on the next pass.
     */
    private InverseBindingListener questionJointlytoggleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean local =
                    BindingAdaptersUtil.getQuestionToggle(questionJointly);

            com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsFilingJoint = viewmodel.isFilingJoint();

                if (viewmodelIsFilingJoint != null) {
                    viewmodelIsFilingJoint.setValue(local);
                }
            }
        }
    };
    /**
     * Writes the head-of-household toggle into its LiveData. That LiveData is observed as local
     * field 7, so the write sets bit 0x80 and re-applies this toggle on the next pass.
     */
    private InverseBindingListener questionHeadOfHouseholdtoggleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean local =
                    BindingAdaptersUtil.getQuestionToggle(questionHeadOfHousehold);

            com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsHeadOfHousehold = viewmodel.isHeadOfHousehold();

                if (viewmodelIsHeadOfHousehold != null) {
                    viewmodelIsHeadOfHousehold.setValue(local);
                }
            }
        }
    };
    /**
     * Pending work as bits. Bits 0x1 to 0x80 match local field ids 0 to 7 in onFieldChange, 0x100
     * marks a new view model and 0x200 a full rebind. Bits 0x400 and 0x800 are only set inside
     * executeBindings to record the married or unmarried branch. The start value of -1 is replaced
     * by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * Receives the views found by mapBindings in slot order and passes those with declared fields
     * to the base class. The 8 is the number of observed local fields, matching the eight cases of
     * onFieldChange.
     */
    private FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root,
                                        @NonNull Object[] bindings) {
        super(bindingComponent, root, 8
                , (com.cyroDor.refund_calculator.views.controls.TSCard) bindings[23]
                , (com.cyroDor.refund_calculator.views.controls.TSCard) bindings[19]
                , (com.cyroDor.refund_calculator.views.controls.TSCard) bindings[20]
                , (com.cyroDor.refund_calculator.views.controls.TSCard) bindings[6]
                , (com.cyroDor.databinding.TsIncrementalInputSectionBinding) bindings[18]
                , (com.cyroDor.databinding.TsIncrementalInputSectionBinding) bindings[17]
                , (com.cyroDor.databinding.TsIncrementalInputSectionBinding) bindings[15]
                , (com.cyroDor.databinding.TsIncrementalInputSectionBinding) bindings[16]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[11]
                , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[12]
                , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[2]
                , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[1]
                , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[4]
                , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[5]
                , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[8]
                , (com.cyroDor.refund_calculator.views.controls.TSQuestionSection) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
        );
        // Clears the tag that mapBindings read to place each bound view in its slot; from here on
        // the views are reached only through fields.
        this.cvSpouseInfo.setTag(null);
        // Registers each included section as a child binding so its changes and pending work are
        // tied to this binding.
        setContainedBinding(this.incrementChildcare);
        setContainedBinding(this.incrementStudent);
        setContainedBinding(this.incrementTotalDependents);
        setContainedBinding(this.incrementUnder16);
        this.inputChildcareExpenses.setTag(null);
        this.inputPersonalAge.setTag(null);
        this.inputSpouseAge.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TSSection) bindings[13];
        this.mboundView13.setTag(null);
        this.questionDependents.setTag(null);
        this.questionHeadOfHousehold.setTag(null);
        this.questionJointly.setTag(null);
        this.questionMarried.setTag(null);
        this.questionPersonalBlind.setTag(null);
        this.questionPersonalDependent.setTag(null);
        this.questionSpouseBlind.setTag(null);
        this.questionSpouseDependent.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 5);
        // Source ids 1 to 8 must stay aligned with the cases in _internalCallbackOnChanged and
        // with the question each callback is paired with in executeBindings, or toggles would call
        // the wrong view model handler.
        mCallback11 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 1);
        mCallback16 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 6);
        mCallback12 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 2);
        mCallback17 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 7);
        mCallback13 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 3);
        mCallback14 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 4);
        mCallback18 = new com.cyroDor.generated.callback.TSPropertyChangeListener(this, 8);
        // Marks all groups dirty, invalidates the four included sections and requests the first
        // pass. Without this, nothing would be shown until a view model was set.
        invalidateAll();
    }

    /**
     * Entry point that lets mapBindings walk the root and fill a 24-slot array from the include
     * and id tables, then delegates to the private constructor.
     */
    public FragmentPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Applies the pending bits to the views. Each group is guarded by a mask and runs only when
     * one of its bits is set, so most passes touch a small part of the form.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Reads the view model once. Every block below works from this snapshot and falls back to
        // false, 0 or null when it is null.
        PersonalViewModel viewmodel = mViewmodel;
        boolean viewmodelIsMarried = false;
        boolean viewmodelIsNotMarried = false;
        boolean viewmodelIsFilingJoint = false;
        boolean viewmodelIsHeadOfHousehold1 = false;
        boolean headOfHouseholdVisible = false;
        OnClickListenerImpl viewmodelOnDependentsUnder16ClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelOnChildcareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewmodelOnTotalDependentsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewmodelOnStudentsClickAndroidViewViewOnClickListener = null;
        OnLoseFocusListener viewmodelOnTaxpayerAgeChange = null;
        OnLoseFocusListener viewmodelOnChildCareChange = null;
        OnLoseFocusListener viewmodelOnSpouseAgeChange = null;
        MutableLiveData<RefundCalculatorModel> viewmodelRefundCalc = null;
        RefundCalculatorModel viewmodelRefundCalcValue = null;
        int viewmodelRefundCalcNumberChildrenReceivingChildCare = 0;
        int viewmodelRefundCalcNumberDependentsInSchool = 0;
        int viewmodelRefundCalcNumberDependentsUnderSixteen = 0;
        int viewmodelRefundCalcTotalNumberOfDependents = 0;
        int viewmodelRefundCalcChildcareExpenses = 0;
        int viewmodelRefundCalcTaxpayerAge = 0;
        int viewmodelRefundCalcSpouseAge = 0;
        boolean viewmodelRefundCalcTaxpayerClaimedAsDependent = false;
        boolean viewmodelRefundCalcTaxpayerBlind = false;
        boolean viewmodelRefundCalcSpouseBlind = false;
        boolean viewmodelRefundCalcSpouseClaimedAsDependent = false;
        boolean viewmodelRefundCalcHasDependents = false;

        // Click and focus listeners are fetched only for a new view model or a full rebind. When
        // the view model is null this block is skipped, so the locals stay null and the later
        // 0x300 block removes the listeners from the views.
        if ((dirtyFlags & 0x300) != 0 && viewmodel != null) {
            viewmodelOnDependentsUnder16ClickAndroidViewViewOnClickListener = mViewmodelOnDependentsUnder16ClickAndroidViewViewOnClickListener;
            if (viewmodelOnDependentsUnder16ClickAndroidViewViewOnClickListener == null) {
                viewmodelOnDependentsUnder16ClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                mViewmodelOnDependentsUnder16ClickAndroidViewViewOnClickListener = viewmodelOnDependentsUnder16ClickAndroidViewViewOnClickListener;
            }
            // setValue returns the same instance for a non-null view model, so the cached listener
            // is reused with only its target swapped.
            viewmodelOnDependentsUnder16ClickAndroidViewViewOnClickListener = viewmodelOnDependentsUnder16ClickAndroidViewViewOnClickListener.setValue(viewmodel);
            viewmodelOnChildcareClickAndroidViewViewOnClickListener = mViewmodelOnChildcareClickAndroidViewViewOnClickListener;
            if (viewmodelOnChildcareClickAndroidViewViewOnClickListener == null) {
                viewmodelOnChildcareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                mViewmodelOnChildcareClickAndroidViewViewOnClickListener = viewmodelOnChildcareClickAndroidViewViewOnClickListener;
            }
            viewmodelOnChildcareClickAndroidViewViewOnClickListener = viewmodelOnChildcareClickAndroidViewViewOnClickListener.setValue(viewmodel);
            viewmodelOnTaxpayerAgeChange = viewmodel.getOnTaxpayerAgeChange();
            viewmodelOnChildCareChange = viewmodel.getOnChildCareChange();
            viewmodelOnTotalDependentsAndroidViewViewOnClickListener = mViewmodelOnTotalDependentsAndroidViewViewOnClickListener;
            if (viewmodelOnTotalDependentsAndroidViewViewOnClickListener == null) {
                viewmodelOnTotalDependentsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                mViewmodelOnTotalDependentsAndroidViewViewOnClickListener = viewmodelOnTotalDependentsAndroidViewViewOnClickListener;
            }
            viewmodelOnTotalDependentsAndroidViewViewOnClickListener = viewmodelOnTotalDependentsAndroidViewViewOnClickListener.setValue(viewmodel);
            viewmodelOnStudentsClickAndroidViewViewOnClickListener = mViewmodelOnStudentsClickAndroidViewViewOnClickListener;
            if (viewmodelOnStudentsClickAndroidViewViewOnClickListener == null) {
                viewmodelOnStudentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                mViewmodelOnStudentsClickAndroidViewViewOnClickListener = viewmodelOnStudentsClickAndroidViewViewOnClickListener;
            }
            viewmodelOnStudentsClickAndroidViewViewOnClickListener = viewmodelOnStudentsClickAndroidViewViewOnClickListener.setValue(viewmodel);
            viewmodelOnSpouseAgeChange = viewmodel.getOnSpouseAgeChange();
        }
        // The mask 0x312 covers a full rebind, a new view model, an isMarried change or a
        // refundCalc change. refundCalc is included because head-of-household visibility below
        // also depends on hasDependents.
        if ((dirtyFlags & 0x312) != 0) {
            MutableLiveData<Boolean> viewmodelIsMarried1 = null;
            if (viewmodel != null) {
                viewmodelIsMarried1 = viewmodel.isMarried();
            }
            // Observes isMarried as local field 1. Registering a different LiveData replaces the
            // old observer, and a null view model unregisters it.
            updateLiveDataRegistration(1, viewmodelIsMarried1);

            // safeUnbox turns a missing LiveData or a null value into false, so an unset status
            // reads as not married.
            viewmodelIsMarried = ViewDataBinding.safeUnbox(viewmodelIsMarried1 != null ? viewmodelIsMarried1.getValue() : null);

            viewmodelIsNotMarried = !viewmodelIsMarried;
            // Records which branch applies: married sets 0x400 and unmarried sets 0x800. Only
            // 0x800 triggers extra work below.
            if ((dirtyFlags & 0x312) != 0) {
                if (viewmodelIsMarried) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x800;
                }
            }
        }
        // Reads the joint-filing flag, observed as local field 2, with null read as false.
        if ((dirtyFlags & 0x304) != 0) {
            MutableLiveData<Boolean> viewmodelIsFilingJoint1 = null;
            if (viewmodel != null) {
                viewmodelIsFilingJoint1 = viewmodel.isFilingJoint();
            }
            updateLiveDataRegistration(2, viewmodelIsFilingJoint1);

            viewmodelIsFilingJoint = ViewDataBinding.safeUnbox(viewmodelIsFilingJoint1 != null ? viewmodelIsFilingJoint1.getValue() : null);
        }
        // Any refundCalc change or rebind reloads all twelve model fields at once. A null LiveData
        // or value leaves them at 0 and false, and those defaults are what the views then show.
        if ((dirtyFlags & 0x310) != 0) {
            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
            }
            // Observes refundCalc as local field 4, so replacing its value sets bit 0x10 through
            // onChangeViewmodelRefundCalc.
            updateLiveDataRegistration(4, viewmodelRefundCalc);

            if (viewmodelRefundCalc != null) {
                viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
            }

            if (viewmodelRefundCalcValue != null) {
                viewmodelRefundCalcNumberChildrenReceivingChildCare = viewmodelRefundCalcValue.getNumberChildrenReceivingChildCare();
                viewmodelRefundCalcSpouseClaimedAsDependent = viewmodelRefundCalcValue.isSpouseClaimedAsDependent();
                viewmodelRefundCalcSpouseBlind = viewmodelRefundCalcValue.isSpouseBlind();
                viewmodelRefundCalcNumberDependentsInSchool = viewmodelRefundCalcValue.getNumberDependentsInSchool();
                viewmodelRefundCalcTaxpayerAge = viewmodelRefundCalcValue.getTaxpayerAge();
                viewmodelRefundCalcTaxpayerClaimedAsDependent = viewmodelRefundCalcValue.isTaxpayerClaimedAsDependent();
                viewmodelRefundCalcNumberDependentsUnderSixteen = viewmodelRefundCalcValue.getNumberDependentsUnderSixteen();
                viewmodelRefundCalcChildcareExpenses = viewmodelRefundCalcValue.getChildcareExpenses();
                viewmodelRefundCalcTotalNumberOfDependents = viewmodelRefundCalcValue.getTotalNumberOfDependents();
                viewmodelRefundCalcHasDependents = viewmodelRefundCalcValue.getHasDependents();
                viewmodelRefundCalcTaxpayerBlind = viewmodelRefundCalcValue.isTaxpayerBlind();
                viewmodelRefundCalcSpouseAge = viewmodelRefundCalcValue.getSpouseAge();
            }
        }
        // Reads the head-of-household flag, observed as local field 7, with null read as false.
        if ((dirtyFlags & 0x380) != 0) {
            MutableLiveData<Boolean> viewmodelIsHeadOfHousehold = null;
            if (viewmodel != null) {
                viewmodelIsHeadOfHousehold = viewmodel.isHeadOfHousehold();
            }
            updateLiveDataRegistration(7, viewmodelIsHeadOfHousehold);

            viewmodelIsHeadOfHousehold1 = ViewDataBinding.safeUnbox(viewmodelIsHeadOfHousehold != null ? viewmodelIsHeadOfHousehold.getValue() : null);
        }
        // For unmarried filers, reads hasDependents again so the head-of-household rule has it
        // even when the 0x310 block did not run. Example: an isMarried-only change starts with
        // bits 0x2; the married block finds false and adds 0x800, and this block then loads
        // hasDependents.
        if ((dirtyFlags & 0x800) != 0) {

            if (viewmodel != null) {
                viewmodelRefundCalc = viewmodel.getRefundCalc();
            }
            updateLiveDataRegistration(4, viewmodelRefundCalc);

            if (viewmodelRefundCalc != null) {
                viewmodelRefundCalcValue = viewmodelRefundCalc.getValue();
            }

            if (viewmodelRefundCalcValue != null) {
                viewmodelRefundCalcHasDependents = viewmodelRefundCalcValue.getHasDependents();
            }
        }

        // The head-of-household question is shown only to unmarried filers with dependents
        if ((dirtyFlags & 0x312) != 0) {
            // Example: isMarried false and hasDependents true give true. If married, the value
            // keeps its default false whatever the dependents.
            if (viewmodelIsNotMarried) {
                headOfHouseholdVisible = viewmodelRefundCalcHasDependents;
            }
        }
        // The spouse card and joint-filing question follow isMarried. The married toggle reports
        // user changes through both mCallback11 and its inverse listener.
        if ((dirtyFlags & 0x302) != 0) {

            BindingAdaptersUtil.setIsVisible(this.cvSpouseInfo, viewmodelIsMarried);
            BindingAdaptersUtil.setIsVisible(this.questionJointly, viewmodelIsMarried);

            BindingAdaptersUtil.setQuestionToggle(this.questionMarried, viewmodelIsMarried, mCallback11, questionMarriedtoggleAttrChanged);
        }
        // Refreshes every model-driven view together. All four counters and the mboundView13
        // section are shown or hidden by hasDependents.
        if ((dirtyFlags & 0x310) != 0) {

            this.incrementChildcare.setIsVisible(viewmodelRefundCalcHasDependents);
            this.incrementChildcare.setCount(viewmodelRefundCalcNumberChildrenReceivingChildCare);

            this.incrementStudent.setIsVisible(viewmodelRefundCalcHasDependents);
            this.incrementStudent.setCount(viewmodelRefundCalcNumberDependentsInSchool);

            this.incrementTotalDependents.setIsVisible(viewmodelRefundCalcHasDependents);
            this.incrementTotalDependents.setCount(viewmodelRefundCalcTotalNumberOfDependents);

            this.incrementUnder16.setIsVisible(viewmodelRefundCalcHasDependents);
            this.incrementUnder16.setCount(viewmodelRefundCalcNumberDependentsUnderSixteen);
            // The currency field gets its inverse listener on every model rebind, unlike the age
            // fields, whose text watchers are set only on a full rebind.
            EditTextBindingAdapter.setCurrencyText(this.inputChildcareExpenses, viewmodelRefundCalcChildcareExpenses, null, null, null, inputChildcareExpensescurrencyAttrChanged);
            EditTextBindingAdapter.setText(this.inputPersonalAge, viewmodelRefundCalcTaxpayerAge);
            EditTextBindingAdapter.setText(this.inputSpouseAge, viewmodelRefundCalcSpouseAge);
            BindingAdaptersUtil.setIsVisible(this.mboundView13, viewmodelRefundCalcHasDependents);
            BindingAdaptersUtil.setQuestionToggle(
                    this.questionDependents
                    , viewmodelRefundCalcHasDependents
                    , mCallback17
                    , questionDependentstoggleAttrChanged
            );
            BindingAdaptersUtil.setQuestionToggle(
                    this.questionPersonalBlind
                    , viewmodelRefundCalcTaxpayerBlind
                    , mCallback13
                    , questionPersonalBlindtoggleAttrChanged
            );
            BindingAdaptersUtil.setQuestionToggle(
                    this.questionPersonalDependent
                    , viewmodelRefundCalcTaxpayerClaimedAsDependent
                    , mCallback14
                    , questionPersonalDependenttoggleAttrChanged
            );
            BindingAdaptersUtil.setQuestionToggle(
                    this.questionSpouseBlind
                    , viewmodelRefundCalcSpouseBlind
                    , mCallback15
                    , questionSpouseBlindtoggleAttrChanged
            );
            BindingAdaptersUtil.setQuestionToggle(
                    this.questionSpouseDependent
                    , viewmodelRefundCalcSpouseClaimedAsDependent
                    , mCallback16
                    , questionSpouseDependenttoggleAttrChanged
            );
        }
        // Work done only on a full rebind: resource titles and inverse listener registration,
        // since those listener fields never change after construction.
        if ((dirtyFlags & 0x200) != 0) {

            this.incrementChildcare.setTitle(getRoot().getResources().getString(R.string.dependents_under_age_13_receiving_childcare));
            // Hands over the listener recorded after the previous full rebind so it is removed
            // before the new one is added; on the first pass the old value is null.
            setBindingInverseListener(this.incrementChildcare, mOldEventCount85996553, incrementChildcarecount);
            this.incrementStudent.setTitle(getRoot().getResources().getString(R.string.dependents_age_17_to_24_in_school_full_time));
            setBindingInverseListener(this.incrementStudent, mOldEventCount296164921, incrementStudentcount);
            this.incrementTotalDependents.setTitle(getRoot().getResources().getString(R.string.how_many_children_or_dependents_do_you_have));
            setBindingInverseListener(this.incrementTotalDependents, mOldEventCount1115344825, incrementTotalDependentscount);
            this.incrementUnder16.setTitle(getRoot().getResources().getString(R.string.dependents_age_16_and_under));
            setBindingInverseListener(this.incrementUnder16, mOldEventCount1356078347, incrementUnder16count);
            // Adds a text watcher that calls the inverse listener on each text change, sending the
            // parsed age back to the model.
            TextViewBindingAdapter.setTextWatcher(this.inputPersonalAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , inputPersonalAgeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputSpouseAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , inputSpouseAgeandroidTextAttrChanged);
        }
        // Plus and minus of each counter share one listener, so the view model method receives the
        // clicked View as the only thing that tells the two apart. Focus-loss handlers come from
        // view model getters and are null when the view model is null.
        if ((dirtyFlags & 0x300) != 0) {

            this.incrementChildcare.setOnPlusClick(viewmodelOnChildcareClickAndroidViewViewOnClickListener);
            this.incrementChildcare.setOnMinusClick(viewmodelOnChildcareClickAndroidViewViewOnClickListener);

            this.incrementStudent.setOnPlusClick(viewmodelOnStudentsClickAndroidViewViewOnClickListener);
            this.incrementStudent.setOnMinusClick(viewmodelOnStudentsClickAndroidViewViewOnClickListener);

            this.incrementTotalDependents.setOnPlusClick(viewmodelOnTotalDependentsAndroidViewViewOnClickListener);
            this.incrementTotalDependents.setOnMinusClick(viewmodelOnTotalDependentsAndroidViewViewOnClickListener);

            this.incrementUnder16.setOnPlusClick(viewmodelOnDependentsUnder16ClickAndroidViewViewOnClickListener);
            this.incrementUnder16.setOnMinusClick(viewmodelOnDependentsUnder16ClickAndroidViewViewOnClickListener);
            EditTextBindingAdapter.setOnLoseFocus(this.inputChildcareExpenses, viewmodelOnChildCareChange);
            EditTextBindingAdapter.setOnLoseFocus(this.inputPersonalAge, viewmodelOnTaxpayerAgeChange);
            EditTextBindingAdapter.setOnLoseFocus(this.inputSpouseAge, viewmodelOnSpouseAgeChange);
        }
        // Runs after both the married flag and hasDependents are final for this pass, so
        // visibility uses values from the same snapshot.
        if ((dirtyFlags & 0x312) != 0) {

            BindingAdaptersUtil.setIsVisible(this.questionHeadOfHousehold, headOfHouseholdVisible);
        }
        // Applies the head-of-household toggle and pairs it with mCallback18, whose source id 8
        // calls onFilingStatusChange.
        if ((dirtyFlags & 0x380) != 0) {

            BindingAdaptersUtil.setQuestionToggle(
                    this.questionHeadOfHousehold
                    , viewmodelIsHeadOfHousehold1
                    , mCallback18
                    , questionHeadOfHouseholdtoggleAttrChanged
            );
        }
        // Applies the joint-filing toggle and pairs it with mCallback12, whose source id 2 also
        // calls onFilingStatusChange.
        if ((dirtyFlags & 0x304) != 0) {

            BindingAdaptersUtil.setQuestionToggle(this.questionJointly, viewmodelIsFilingJoint, mCallback12, questionJointlytoggleAttrChanged);
        }
        // Saved only after the registrations above so the next full rebind detaches the listeners
        // that are actually attached.
        if ((dirtyFlags & 0x200) != 0) {
            mOldEventCount85996553 = incrementChildcarecount;
            mOldEventCount296164921 = incrementStudentcount;
            mOldEventCount1115344825 = incrementTotalDependentscount;
            mOldEventCount1356078347 = incrementUnder16count;
        }
        // Lets each included section apply what was just set on it during this same pass, in a
        // fixed order.
        executeBindingsOn(incrementTotalDependents);
        executeBindingsOn(incrementUnder16);
        executeBindingsOn(incrementStudent);
        executeBindingsOn(incrementChildcare);

    }

    /**
     * Sets exactly 0x200, which every group mask except 0x800 contains, so the next pass runs all
     * groups. The 0x800 bit is then derived from isMarried during that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        incrementTotalDependents.invalidateAll();
        incrementUnder16.invalidateAll();
        incrementStudent.invalidateAll();
        incrementChildcare.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any bit set or any of the four included sections
     * still has pending bindings; it returns false only when all five are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }


        if (incrementTotalDependents.hasPendingBindings()) {
            return true;
        }


        if (incrementUnder16.hasPendingBindings()) {
            return true;
        }


        if (incrementStudent.hasPendingBindings()) {
            return true;
        }


        if (incrementChildcare.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    /**
     * Passes the lifecycle owner to the included sections as well, so their LiveData observers
     * follow the same owner as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incrementTotalDependents.setLifecycleOwner(lifecycleOwner);
        incrementUnder16.setLifecycleOwner(lifecycleOwner);
        incrementStudent.setLifecycleOwner(lifecycleOwner);
        incrementChildcare.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its handler. Ids 1, 2, 4 and 7 are the LiveData registered in
     * executeBindings, and 0, 3, 5 and 6 are cast to the included sections. A true result means
     * the change was recorded as dirty bits; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncrementTotalDependents((com.cyroDor.databinding.TsIncrementalInputSectionBinding) object, fieldId);
            case 1:
                return onChangeViewmodelIsMarried((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewmodelIsFilingJoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeIncrementStudent((com.cyroDor.databinding.TsIncrementalInputSectionBinding) object, fieldId);
            case 4:
                return onChangeViewmodelRefundCalc((androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel>) object, fieldId);
            case 5:
                return onChangeIncrementChildcare((com.cyroDor.databinding.TsIncrementalInputSectionBinding) object, fieldId);
            case 6:
                return onChangeIncrementUnder16((com.cyroDor.databinding.TsIncrementalInputSectionBinding) object, fieldId);
            case 7:
                return onChangeViewmodelIsHeadOfHousehold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;

    }

    /**
     * Sets bit 0x1 when the total-dependents section reports a change to all its properties; any
     * other field id is ignored.
     */
    private boolean onChangeIncrementTotalDependents(com.cyroDor.databinding.TsIncrementalInputSectionBinding incrementTotalDependents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 when the observed isMarried LiveData changes, which selects the 0x312 and 0x302
     * groups on the next pass.
     */
    private boolean onChangeViewmodelIsMarried(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsMarried, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4 when isFilingJoint changes, selecting the 0x304 group that re-applies the joint
     * toggle.
     */
    private boolean onChangeViewmodelIsFilingJoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsFilingJoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8 when the student section reports a change to all its properties.
     */
    private boolean onChangeIncrementStudent(com.cyroDor.databinding.TsIncrementalInputSectionBinding incrementStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10 when refundCalc changes, selecting the model-driven group and
     * head-of-household visibility.
     */
    private boolean onChangeViewmodelRefundCalc(androidx.lifecycle.MutableLiveData<com.cyroDor.refund_calculator.models.RefundCalculatorModel> viewmodelRefundCalc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20 when the childcare section reports a change to all its properties.
     */
    private boolean onChangeIncrementChildcare(com.cyroDor.databinding.TsIncrementalInputSectionBinding incrementChildcare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x40 when the under-16 section reports a change to all its properties.
     */
    private boolean onChangeIncrementUnder16(com.cyroDor.databinding.TsIncrementalInputSectionBinding incrementUnder16, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x80 when isHeadOfHousehold changes, selecting the group that re-applies its
     * toggle.
     */
    private boolean onChangeViewmodelIsHeadOfHousehold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsHeadOfHousehold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the new view model, marks 0x100, notifies observers of variable 9 and schedules a
     * pass. The field is assigned outside the lock; executeBindings reads it again when the pass
     * starts, so the latest value wins.
     */
    @Override
    public void setViewmodel(@Nullable com.cyroDor.refund_calculator.views.personal.PersonalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Accepts only variable id 9; any other id returns false and changes nothing. A value that is
     * not a PersonalViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewmodel((PersonalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Routes a toggle callback by the source id given at construction. Ids 1, 2 and 8 (married,
     * joint and head-of-household) all call onFilingStatusChange, while 3 to 7 each call their own
     * handler. The view model is read into a local once and the call is skipped when it is null.
     */
    @Override
    public final void _internalCallbackOnChanged(int sourceId) {
        switch (sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;

                if (viewmodel != null) {
                    viewmodel.onSpouseBlindChange();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onFilingStatusChange();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onSpouseClaimedChange();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onFilingStatusChange();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel
                com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onDependentsToggle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onTaxPayerBlindChange();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewmodel
                com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onFilingStatusChange();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.cyroDor.refund_calculator.views.personal.PersonalViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onTaxPayerClaimedChange();
                }
                break;
            }
        }
    }

    /**
     * Click target for the under-16 counter. setValue returns null for a null view model and
     * returns this otherwise, letting executeBindings reuse one instance across view model
     * changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PersonalViewModel value;

        public OnClickListenerImpl setValue(PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to whichever view model setValue last stored, passing the plus or minus
            // view that was clicked.
            this.value.onDependentsUnder16Click(arg0);
        }
    }

    /**
     * Click target for the childcare counter, following the same setValue contract as the under-16
     * listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PersonalViewModel value;

        public OnClickListenerImpl1 setValue(PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the childcare handler of the last stored view model.
            this.value.onChildcareClick(arg0);
        }
    }

    /**
     * Click target for the total-dependents counter, following the same setValue contract.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private PersonalViewModel value;

        public OnClickListenerImpl2 setValue(PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the total-dependents handler of the last stored view
            // model.
            this.value.onTotalDependents(arg0);
        }
    }

    /**
     * Click target for the student counter, following the same setValue contract.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private PersonalViewModel value;

        public OnClickListenerImpl3 setValue(PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the student handler of the last stored view model.
            this.value.onStudentsClick(arg0);
        }
    }
}
