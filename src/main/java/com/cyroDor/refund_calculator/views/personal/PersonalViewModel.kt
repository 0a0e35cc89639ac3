/*
 * Backs the personal-details screen of the refund calculator. It keeps a copy of a
 * RefundCalculatorModel in refundCalc and exposes filing-status flags as LiveData. setValues has
 * to run first: every handler starts with refundCalc.value?.apply, so it does nothing while no
 * model is loaded. Each handler changes the held model in place, sometimes through
 * RefundCalcUseCase, then hands the matching refundCalcRepo write to doOnChange. Stepper handlers
 * treat a view with id R.id.btnPositive as an increment and any other view as a decrement that
 * stops at zero.
 */
package com.cyroDor.refund_calculator.views.personal

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyroDor.R
import com.cyroDor.library.UtilExtensions.getBool
import com.cyroDor.library.data_binding.OnLoseFocusListener
import com.cyroDor.refund_calculator.models.FederalFilingStatus
import com.cyroDor.refund_calculator.models.RefundCalcUseCase
import com.cyroDor.refund_calculator.models.RefundCalculatorModel
import com.cyroDor.refund_calculator.views.BaseViewModel

class PersonalViewModel(app: Application) : BaseViewModel(app) {
    /**
     * setValues fills these flags from the model's filing status, and onFilingStatusChange reads
     * them back to set a new status.
     */
    val isMarried = MutableLiveData<Boolean>()
    val isFilingJoint = MutableLiveData<Boolean>()
    val isHeadOfHousehold = MutableLiveData<Boolean>()

    /**
     * Runs when the field loses focus, not on each keystroke, and saves only the taxpayer age
     * under the model's id.
     */
    val onTaxpayerAgeChange = object : OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.apply { doOnChange { refundCalcRepo.updateAge(taxpayerAge, id) } }
        }
    }

    val onSpouseAgeChange = object : OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.apply { doOnChange { refundCalcRepo.updateSpouseAge(spouseAge, id) } }
        }
    }

    val onChildCareChange = object : OnLoseFocusListener {
        override fun onChange() {
            refundCalc.value?.apply {
                doOnChange { refundCalcRepo.updateChildCareExpenses(childcareExpenses, id) }
            }
        }
    }

    /**
     * A null model returns at once and leaves refundCalc and the flags untouched. The stored value
     * is model.copy(), not the caller's instance.
     */
    fun setValues(model: RefundCalculatorModel? = null) {
        if(null == model) return

        // LiveData.setValue is only allowed on the main thread
        if (Looper.getMainLooper().isCurrentThread) {
            refundCalc.value = model.copy()
        } else {
            // postValue applies the model later on the main thread, so a handler that runs right
            // after a background call may still see the previous model.
            refundCalc.postValue(model.copy())
        }

        // For example, MarriedFilingJoint gives isMarried true, isFilingJoint true and
        // isHeadOfHousehold false. Widow, or any status value not listed here, keeps the flags
        // from before.
        when(model.federalFilingStatus) {
            FederalFilingStatus.Single.value -> {
                isMarried.value = false
                isFilingJoint.value = false
                isHeadOfHousehold.value = false
            }
            FederalFilingStatus.MarriedFilingJoint.value -> {
                isMarried.value = true
                isFilingJoint.value = true
                isHeadOfHousehold.value = false
            }
            FederalFilingStatus.MarriedFilingSeparate.value -> {
                isMarried.value = true
                isFilingJoint.value = false
                isHeadOfHousehold.value = false
            }
            FederalFilingStatus.HeadOfHousehold.value -> {
                isMarried.value = false
                isFilingJoint.value = false
                isHeadOfHousehold.value = true
            }
            FederalFilingStatus.Widow.value -> {
                // flags are left unchanged
            }
        }
    }

    fun onFilingStatusChange() {
        refundCalc.value?.apply {
            // The status is written into the model before doOnChange, so the repository call gets
            // the updated whole model.
            RefundCalcUseCase.setFilingStatus(isMarried.getBool(), isFilingJoint.getBool(), isHeadOfHousehold.getBool(), this)
            doOnChange {
                refundCalcRepo.updateFilingStatus(this)
            }
        }
    }

    fun onTaxPayerBlindChange() {
        refundCalc.value?.apply { doOnChange { refundCalcRepo.updateLegallyBlind(isTaxpayerBlind, id) } }
    }

    fun onTaxPayerClaimedChange() {
        refundCalc.value?.apply { doOnChange {
            refundCalcRepo.updateIsClaimed(isTaxpayerClaimedAsDependent, id)
        } }
    }

    fun onSpouseBlindChange() {
        refundCalc.value?.apply { doOnChange { refundCalcRepo.updateSpouseLegallyBlind(isSpouseBlind, id) } }
    }

    fun onSpouseClaimedChange() {
        refundCalc.value?.apply { doOnChange {
            refundCalcRepo.updateSpouseIsClaimed(isSpouseClaimedAsDependent, id)
        } }
    }

    fun onDependentsToggle() {
        refundCalc.value?.apply {
            // When hasDependents is false, RefundCalcUseCase clears the dependent data and all
            // dependent fields are saved. Otherwise only the flag is saved.
            if(!hasDependents) {
                RefundCalcUseCase.resetDependents(this)
                doOnChange { refundCalcRepo.updateDependents(this) }
            } else {
                doOnChange { refundCalcRepo.updateHasDependents(hasDependents, id) }
            }
        }
    }

    fun onTotalDependents(view:View) {
        refundCalc.value?.apply {
            // For example, a total of 2 with the plus button becomes 3 and is passed with the
            // unchanged under-16 count. Minus at 0 leaves it at 0.
            if(view.id == R.id.btnPositive) {
                totalNumberOfDependents++
                RefundCalcUseCase.setNumberOfDependents(this, totalNumberOfDependents, numberDependentsUnderSixteen)
            } else if (totalNumberOfDependents > 0){
                totalNumberOfDependents--
                RefundCalcUseCase.setNumberOfDependents(this, totalNumberOfDependents, numberDependentsUnderSixteen)
            }

            // Runs even when nothing changed, such as minus at zero, and saves the full dependents
            // data.
            doOnChange { refundCalcRepo.updateDependents(this) }
        }
    }

    fun onDependentsUnder16Click(view:View) {
        refundCalc.value?.apply {
            if(view.id == R.id.btnPositive) {
                // Mirrors onTotalDependents, but steps the under-16 count and passes the current
                // total unchanged.
                numberDependentsUnderSixteen++
                RefundCalcUseCase.setNumberOfDependents(this, totalNumberOfDependents, numberDependentsUnderSixteen)
            } else if (numberDependentsUnderSixteen > 0){
                numberDependentsUnderSixteen--
                RefundCalcUseCase.setNumberOfDependents(this, totalNumberOfDependents, numberDependentsUnderSixteen)
            }

            doOnChange { refundCalcRepo.updateDependents(this) }
        }
    }

    /**
     * This count does not go through RefundCalcUseCase, so only numberDependentsInSchool is saved.
     */
    fun onStudentsClick(view: View) {
        refundCalc.value?.apply {
            if(view.id == R.id.btnPositive) {
                numberDependentsInSchool++
            } else if (numberDependentsInSchool > 0){
                numberDependentsInSchool--
            }

            doOnChange { refundCalcRepo.updateDependentsInSchool(numberDependentsInSchool, id) }
        }
    }

    /**
     * Same stepping as onStudentsClick. Only the childcare count is saved under the model's id.
     */
    fun onChildcareClick(view: View) {
        refundCalc.value?.apply {
            if(view.id == R.id.btnPositive) {
                numberChildrenReceivingChildCare++
            } else if (numberChildrenReceivingChildCare > 0){
                numberChildrenReceivingChildCare--
            }

            doOnChange {
                refundCalcRepo.updateReceivingCareCount(numberChildrenReceivingChildCare, id)
            }
        }
    }
}
