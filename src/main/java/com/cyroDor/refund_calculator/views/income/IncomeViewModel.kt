/*
 * Backs an income entry screen by editing the RefundCalculatorModel held in the inherited
 * refundCalc LiveData and saving each edit through refundCalcRepo. setValues seeds refundCalc
 * first, because every listener and method here does nothing while refundCalc has no value. On a
 * spinner change, focus loss or W-2 or other-income toggle, the handler reads the current model,
 * often lets RefundCalcUseCase recompute derived fields on that same object, then hands doOnChange
 * a block that writes the affected fields with the model id. The mapped LiveData values keep the
 * payment frequency labels and spouse section visibility in step with that model.
 */
package com.cyroDor.refund_calculator.views.income

import android.app.Application
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.cyroDor.library.data_binding.OnLoseFocusListener
import com.cyroDor.library.data_binding.OnSpinnerItemChangedListener
import com.cyroDor.refund_calculator.models.FederalFilingStatus
import com.cyroDor.refund_calculator.models.PaymentFrequency
import com.cyroDor.refund_calculator.models.RefundCalcUseCase
import com.cyroDor.refund_calculator.models.RefundCalculatorModel
import com.cyroDor.refund_calculator.models.Taxpayer
import com.cyroDor.refund_calculator.views.BaseViewModel

class IncomeViewModel(app: Application) : BaseViewModel(app){

    /**
     * Turns the stored frequency into a label for the current locale; yields null when either the
     * model or its frequency is null.
     */
    val tpPaymentFreq: LiveData<String?> = refundCalc.map { it?.taxpayerPaymentFrequency?.getLocalizedString(app) }
    val spPaymentFreq: LiveData<String?> = refundCalc.map { it?.spousePaymentFrequency?.getLocalizedString(app) }

    /**
     * True only when the stored filing status equals MarriedFilingJoint.value, so the spouse
     * fields are shown just for joint filers.
     */
    val spouseVisibility: LiveData<Boolean> = refundCalc.map {
        it.federalFilingStatus == FederalFilingStatus.MarriedFilingJoint.value
    }

    /**
     * A null model leaves refundCalc as it is. A copy is stored, so the in-place edits the
     * listeners make never reach the caller's instance. LiveData.setValue may only be called on
     * the main thread, so other threads use postValue, which applies the value later on the main
     * thread.
     */
    fun setValues(model: RefundCalculatorModel? = null){
        model?.let {
            if (Looper.getMainLooper().isCurrentThread) refundCalc.value = it.copy()
            else refundCalc.postValue(it.copy())
        }
    }

    /**
     * Reads the frequency the spinner left in the model; setPaySchedule recomputes from it for the
     * primary taxpayer before anything is saved.
     */
    val payScheduleListener = object : OnSpinnerItemChangedListener {
        override fun onChange() {
            refundCalc.value?.let { model ->
                RefundCalcUseCase.setPaySchedule(model, model.taxpayerPaymentFrequency, Taxpayer.Taxpayer)
                // The repository reads the model after the use case has changed it, so this must
                // follow setPaySchedule.
                doOnChange { refundCalcRepo.updateTaxpayerPaySchedule(model) }
            }
        }
    }

    val spousePayScheduleListener = object : OnSpinnerItemChangedListener {
        override fun onChange() {
            refundCalc.value?.let { model ->
                RefundCalcUseCase.setPaySchedule(model, model.spousePaymentFrequency, Taxpayer.Spouse)
                doOnChange { refundCalcRepo.updateSpousePaySchedule(model) }
            }
        }

    }

    /**
     * On focus loss, setWages works from the entered wage amount and fills the derived
     * taxpayerWages on the same model. The save comes second, so it stores the amount together
     * with that fresh derived value.
     */
    val onWagesChange =  object: OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.let { model ->
                RefundCalcUseCase.setWages(model, model.taxpayerWageAmount, Taxpayer.Taxpayer)
                doOnChange {
                    refundCalcRepo.updateTaxpayerWages(model.taxpayerWageAmount, model.taxpayerWages, model.id)
                }
            }
        }
    }

    /**
     * Spouse version of the wages handler: the same recompute followed by a save, using the spouse
     * amount and the derived spouseWages.
     */
    val onSpouseWagesChange = object : OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.let { model ->
                RefundCalcUseCase.setWages(model, model.spouseWageAmount, Taxpayer.Spouse)
                doOnChange {
                    refundCalcRepo.updateSpouseWages(model.spouseWageAmount, model.spouseWages, model.id)
                }
            }
        }
    }

    /**
     * Derives taxpayerFederalWithholding from the entered amount, then saves the amount, the
     * derived value and the id together.
     */
    val onFederalWithholdingChange = object : OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.let { model ->
                RefundCalcUseCase.setFederalWithholding(model, model.taxpayerFederalWithholdingAmount, Taxpayer.Taxpayer)
                doOnChange {
                    refundCalcRepo.updateTaxpayerFederalWithholding(
                            model.taxpayerFederalWithholdingAmount,
                            model.taxpayerFederalWithholding,
                            model.id
                    )
                }
            }
        }
    }

    /**
     * Spouse version of the federal withholding handler, recomputing from the spouse amount before
     * it is saved.
     */
    val onSpouseFederalWithholdingChange = object : OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.let { model ->
                RefundCalcUseCase.setFederalWithholding(model, model.spouseFederalWithholdingAmount, Taxpayer.Spouse)
                doOnChange {
                    refundCalcRepo.updateSpouseFederalWithholding(
                            model.spouseFederalWithholdingAmount,
                            model.spouseFederalWithholding,
                            model.id
                    )
                }
            }
        }
    }

    /**
     * Same recompute-then-save order for state withholding, using the taxpayer amount and the
     * derived taxpayerStateWithholding.
     */
    val onStateWithholdingChange = object : OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.let { model ->
                RefundCalcUseCase.setStateWithholding(model, model.taxpayerStateWithholdingAmount, Taxpayer.Taxpayer)
                doOnChange {
                    refundCalcRepo.updateTaxpayerStateWithholding(
                            model.taxpayerStateWithholdingAmount,
                            model.taxpayerStateWithholding,
                            model.id
                    )
                }
            }
        }
    }

    /**
     * Spouse version of the state withholding handler.
     */
    val onSpouseStateWithholdingChange = object : OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.let { model ->
                RefundCalcUseCase.setStateWithholding(model, model.spouseStateWithholdingAmount, Taxpayer.Spouse)
                doOnChange {
                    refundCalcRepo.updateSpouseStateWithholding(
                            model.spouseStateWithholdingAmount,
                            model.spouseStateWithholding,
                            model.id
                    )
                }
            }
        }
    }

    /**
     * Both the income and the loss amounts go into setBusinessIncome, which sets
     * taxpayerBusinessIncome. All three values are then saved, so the two raw amounts and the
     * combined result agree in storage.
     */
    val onTaxpayerBusinessChange = object: OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.let { model ->
                RefundCalcUseCase.setBusinessIncome(model, model.taxpayerBusinessIncomeAmount, model.taxpayerBusinessLossAmount, Taxpayer.Taxpayer)
                doOnChange {
                    refundCalcRepo.updateTaxpayerBusinessIncome(
                            model.taxpayerBusinessIncomeAmount,
                            model.taxpayerBusinessLossAmount,
                            model.taxpayerBusinessIncome,
                            model.id
                    )
                }
            }
        }
    }

    /**
     * Spouse version of the business handler, using the spouse income and loss amounts.
     */
    val onSpouseBusinessChange = object: OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.let { model ->
                RefundCalcUseCase.setBusinessIncome(model, model.spouseBusinessIncomeAmount, model.spouseBusinessLossAmount, Taxpayer.Spouse)
                doOnChange {
                    refundCalcRepo.updateSpouseBusinessIncome(
                            model.spouseBusinessIncomeAmount,
                            model.spouseBusinessLossAmount,
                            model.spouseBusinessIncome,
                            model.id
                    )
                }
            }
        }
    }

    /**
     * No use case step runs here: the field is saved exactly as entered.
     */
    val onTaxpayerSsnChange = object: OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.let { model ->
                doOnChange { refundCalcRepo.updateTaxpayerSsn(model.taxpayerSocialSecurityContributions, model.id) }
            }
        }
    }

    /**
     * Saves the spouse field as entered, with no recompute.
     */
    val onSpouseSsnChange = object: OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.let { model ->
                doOnChange { refundCalcRepo.updateSpouseSsn(model.spouseSocialSecurityBenefits, model.id) }
            }
        }
    }

    /**
     * Saves the taxpayer unemployment value as entered, with no recompute.
     */
    val onTaxpayerUnemploymentChange = object : OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.let { model ->
                doOnChange { refundCalcRepo.updateTaxpayerUnemployment(model.taxpayerUnemployment, model.id) }
            }
        }
    }

    /**
     * Saves the spouse unemployment value as entered, with no recompute.
     */
    val onSpouseUnemploymentChange = object: OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.let { model ->
                doOnChange {  refundCalcRepo.updateSpouseUnemployment(model.spouseUnemploymentIncome, model.id) }
            }
        }
    }

    /**
     * Handles the W-2 toggle for the taxpayer or the spouse. The reset of wages and withholdings
     * is queued in every case.
     */
    fun onW2Change(isTaxpayer: Boolean) {
        refundCalc.value?.let { model ->
            if (isTaxpayer) {
                // Example: hasW2 true with a Weekly frequency gives true, so the schedule is
                // forced to Annual and saved first. If hasW2 is false, or the frequency is already
                // Annual, only the reset below runs.
                val changeFreq = model.hasW2 && model.taxpayerPaymentFrequency != PaymentFrequency.Annual
                if (changeFreq) {
                    RefundCalcUseCase.setPaySchedule(model, PaymentFrequency.Annual, Taxpayer.Taxpayer)
                    doOnChange {
                        refundCalcRepo.updateTaxpayerPaySchedule(model)
                    }
                }
                // The reset and its save share one block, so the cleared values are written as
                // soon as doOnChange runs them.
                doOnChange {
                    // Resets the wage and withholding values
                    Log.d("W2 change", "RESET WAGES")
                    RefundCalcUseCase.resetWagesWithholdings(model, Taxpayer.Taxpayer)
                    refundCalcRepo.updateTaxpayerWageWithholdings(model)
                }
            } else {
                // Spouse branch: the same test applied to spouseHasW2 and the spouse frequency.
                val changeFreq = model.spouseHasW2 && model.spousePaymentFrequency != PaymentFrequency.Annual
                if (changeFreq) {
                    RefundCalcUseCase.setPaySchedule(model, PaymentFrequency.Annual, Taxpayer.Spouse)
                    doOnChange { refundCalcRepo.updateSpousePaySchedule(model) }
                }
                // Clears the spouse wage and withholding fields, then saves them, inside one
                // block.
                doOnChange {
                    Log.d("W2 change", "RESET SPOUSE WAGES")
                    RefundCalcUseCase.resetWagesWithholdings(model, Taxpayer.Spouse)
                    refundCalcRepo.updateSpouseWageWithholdings(model)
                }
            }
        }
    }

    /**
     * Clears the chosen person's other-income fields and saves them. Only the repository call
     * differs between the two branches.
     */
    fun onOtherIncomeChange(isTaxpayer: Boolean){
        refundCalc.value?.let {  model ->
            val taxpayer = if (isTaxpayer) Taxpayer.Taxpayer else Taxpayer.Spouse
            // isTaxpayer chooses which repository method saves the reset values.
            if (isTaxpayer) {
                doOnChange {
                    RefundCalcUseCase.resetOtherIncome(model, taxpayer)
                    refundCalcRepo.updateTaxpayerOtherIncome(model)
                }
            } else {
                doOnChange {
                    RefundCalcUseCase.resetOtherIncome(model, taxpayer)
                    refundCalcRepo.updateSpouseOtherIncome(model)
                }
            }
        }
    }


}
