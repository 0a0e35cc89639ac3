/*
 * Backs the deductions screen: it holds the shared refund model in refundCalc, derives spouse
 * visibility from the filing status, and reacts to section toggles and to fields losing focus.
 * Each toggle handler reads the current model and zeroes that section's fields when its has-flag
 * is off. Where the section feeds a total, it then recomputes deductions or adjustments through
 * RefundCalcUseCase. Last, it hands a repository write to doOnChange. Lose-focus listeners skip
 * the clearing step. Every handler does nothing while refundCalc holds null, so setValues must
 * publish a model first.
 */
package com.cyroDor.refund_calculator.views.deductions

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.cyroDor.library.data_binding.OnLoseFocusListener
import com.cyroDor.refund_calculator.models.FederalFilingStatus
import com.cyroDor.refund_calculator.models.RefundCalcUseCase
import com.cyroDor.refund_calculator.models.RefundCalculatorModel
import com.cyroDor.refund_calculator.views.BaseViewModel

class DeductionsViewModel(app: Application) : BaseViewModel(app) {
    /**
     * True only for the two married statuses, joint or separate. Any other filing status value
     * maps to false, and the mapping re-runs for each model that is published.
     */
    val spouseVisibility: LiveData<Boolean> = refundCalc.map {
        return@map it.federalFilingStatus == FederalFilingStatus.MarriedFilingJoint.value ||
                it.federalFilingStatus == FederalFilingStatus.MarriedFilingSeparate.value
    }

    /** Set the values, publishing a copy of the model directly on the main thread and posting it otherwise */
    fun setValues(model: RefundCalculatorModel? = null) {
        if (model != null) {
            // LiveData.setValue may only be called on the main thread, so the value is set right
            // away there. Off the main thread it is posted, and observers on the main thread
            // receive it later.
            if (Looper.getMainLooper().isCurrentThread) {
                refundCalc.value = model.copy()
            } else {
                refundCalc.postValue(model.copy())
            }
        }
    }

    /** Set the deductions on the model based on what the user chose */
    fun onPropertyChange() {
        val model = refundCalc.value
        if (model != null) {
            // Clearing happens before the recompute. When property is turned off, setDeductions
            // gets 0 for mortgage interest and real estate, while the donation amounts still
            // count.
            if (!model.hasProperty) {
                // These fields are changed in place on the object already held by refundCalc; no
                // new value is set.
                model.apply {
                    taxpayerMortgageInterest = 0.0
                    taxpayerRealEstate = 0.0
                }
            }
            // All four current deduction amounts are passed, not just the property ones, so the
            // total covers both the property and donation sections. For example, it gets 0, 0,
            // 500, 200 after property is turned off with 500 and 200 in donations.
            RefundCalcUseCase.setDeductions(
                model,
                model.taxpayerMortgageInterest,
                model.taxpayerRealEstate,
                model.taxpayerDonations,
                model.taxpayerNonCashDonations
            )
            doOnChange {
                refundCalcRepo.updateTaxpayerProperty(model)
            }
        }
    }

    fun onDonationsChange() {
        val model = refundCalc.value
        if (model != null) {
            // Works like the property toggle: the donation pair is zeroed, while mortgage interest
            // and real estate are kept for the recompute below.
            if (!model.hasDonations) {
                model.apply {
                    taxpayerDonations = 0.0
                    taxpayerNonCashDonations = 0.0
                }
            }
            RefundCalcUseCase.setDeductions(
                model,
                model.taxpayerMortgageInterest,
                model.taxpayerRealEstate,
                model.taxpayerDonations,
                model.taxpayerNonCashDonations
            )
            doOnChange {
                refundCalcRepo.updateTaxpayerDonations(model)
            }
        }
    }

    fun onEducationChange() {
        val model = refundCalc.value
        if (model != null) {
            // Clearing loan interest here changes the adjustments total. Tuition and the
            // college-year flag are only reset and saved, not summed.
            if (!model.hasEducationSavings) {
                model.apply {
                    isInFirstFourYearsOfCollege = false
                    tuitionFees = 0.0
                    taxpayerLoanInterest = 0.0
                }
            }
            RefundCalcUseCase.setAdjustments(
                model,
                model.taxpayerLoanInterest,
                model.taxpayerAlimonyPaid,
                model.taxpayerOtherAdjustments
            )
            doOnChange {
                refundCalcRepo.updateTaxpayerEducationSavings(model)
            }
        }
    }

    fun onRetirementChange() {
        val model = refundCalc.value
        if (model != null) {
            // No total is recomputed for retirement. The taxpayer and spouse retirement fields,
            // cleared or not, go straight to the repository.
            if (!model.hasRetirement) {
                model.apply {
                    isTaxPayerEligibleToRetire = false
                    taxpayerRetirementContributions = 0.0
                    isSpouseEligibleToRetire = false
                    spouseRetirementContributions = 0.0
                }
            }
            doOnChange {
                refundCalcRepo.updateRetirement(model)
            }
        }
    }

    fun onOtherChange() {
        val model = refundCalc.value
        if (model != null) {
            // Of these four fields, only alimony and other adjustments feed setAdjustments below.
            // Medical expenses and the misc 2 percent amount are reset and saved without a
            // recompute.
            if (!model.hasOtherDeductions) {
                model.apply {
                    taxpayerAlimonyPaid = 0.0
                    taxpayerMedicalExpenses = 0.0
                    taxpayerOtherAdjustments = 0.0
                    miscDeductions2Percent = 0.0
                }
            }
            RefundCalcUseCase.setAdjustments(
                model,
                model.taxpayerLoanInterest,
                model.taxpayerAlimonyPaid,
                model.taxpayerOtherAdjustments
            )
            doOnChange {
                refundCalcRepo.updateOtherDeductions(model)
            }
        }
    }

    fun onIsSpouseEligibleChange() {
        // Saves only the flag and the model id, not the whole model.
        refundCalc.value?.let { calc ->
            doOnChange {
                refundCalcRepo.updateIsSpouseEligibleToRetire(
                    calc.isSpouseEligibleToRetire,
                    calc.id
                )
            }
        }
    }

    fun onIsInFirstFourChange() {
        refundCalc.value?.let { calc ->
            doOnChange {
                refundCalcRepo.updateIsInFirstFourYearsOfCollege(
                    calc.isInFirstFourYearsOfCollege,
                    calc.id
                )
            }
        }
    }

    // Lose Focus Listeners
    /** Update total deductions
     * this should only be called if a text field has lost focus
     * this function is called on the OnLoseFocusListener added in the view */
    val onDeductionsChange = object : OnLoseFocusListener {
        // Recomputes from the values already bound into the model, then saves the deductions.
        override fun onChange() {
            val model = refundCalc.value
            if (model != null) {
                RefundCalcUseCase.setDeductions(
                    model,
                    model.taxpayerMortgageInterest,
                    model.taxpayerRealEstate,
                    model.taxpayerDonations,
                    model.taxpayerNonCashDonations
                )
                doOnChange {
                    refundCalcRepo.updateTaxpayerDeductions(model)
                }
            }
        }
    }

    val onAdjustmentsChange = object : OnLoseFocusListener {
        // Follows the same pattern for the three adjustment inputs: loan interest, alimony and
        // other adjustments.
        override fun onChange() {
            val model = refundCalc.value
            if (model != null) {
                RefundCalcUseCase.setAdjustments(
                    model,
                    model.taxpayerLoanInterest,
                    model.taxpayerAlimonyPaid,
                    model.taxpayerOtherAdjustments
                )
                doOnChange {
                    refundCalcRepo.updateTaxpayerAdjustments(model)
                }
            }
        }
    }

    val onTuitionLoseFocus = object : OnLoseFocusListener {
        override fun onChange() {
            // This listener and the ones after it skip any recompute. Each saves one amount keyed
            // by the model id.
            refundCalc.value?.let {
                doOnChange {
                    refundCalcRepo.updateTuitionFees(it.tuitionFees, it.id)
                }
            }
        }
    }

    val onRetirementContributionsChange = object : OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.let {
                doOnChange {
                    refundCalcRepo.updateTaxPayerRetirementContributions(
                        it.taxpayerRetirementContributions,
                        it.id
                    )
                }
            }
        }
    }

    val onSpouseRetirementContributionsChange = object : OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.let {
                doOnChange {
                    // The spouse amount is saved even when the filing status hides the spouse
                    // fields.
                    refundCalcRepo.updateSpouseRetirementContributions(it.spouseRetirementContributions, it.id)
                }
            }
        }
    }

    val onMedicalExpChange = object : OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.let {
                doOnChange {
                    // Medical expenses are stored as entered; no total here depends on them.
                    refundCalcRepo.updateMedicalExpenses(it.taxpayerMedicalExpenses, it.id)
                }
            }
        }
    }

    val onMiscChange = object : OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.let {
                doOnChange {
                    // Saves the misc 2 percent amount alone, with nothing recomputed.
                    refundCalcRepo.updateMiscDeductions(it.miscDeductions2Percent, it.id)
                }
            }
        }
    }
}
