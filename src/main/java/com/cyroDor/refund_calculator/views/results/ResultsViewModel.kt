package com.cyroDor.refund_calculator.views.results

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.cyroDor.R
import com.cyroDor.library.ioMain
import com.cyroDor.refund_calculator.db.RefundCalcRepo
import com.cyroDor.refund_calculator.db.RefundCalcDatabase
import com.cyroDor.refund_calculator.db.TSRefundCalcDao
import com.cyroDor.refund_calculator.models.RefundCalculatorModel
import com.cyroDor.refund_calculator.models.RefundCalculatorResponse

/**
 * Results screen state, derived from the stored calculator and from the last successful refund
 * response.
 */
class ResultsViewModel(app: Application) : AndroidViewModel(app) {

    // Variables
    private val refundCalcDao: TSRefundCalcDao = RefundCalcDatabase.getInstance(app).refundCalcDao()
    private val refundCalcRepo: RefundCalcRepo = RefundCalcRepo.getInstance(refundCalcDao)

    /*
    The refund calculation footprint used to make the
    request.
    */
    private val refundCalcLive: LiveData<RefundCalculatorModel?> = refundCalcRepo.refundCalc

    /*
    Mutable copy of the stored refund calculation.
     */
    val refundCalc = MutableLiveData<RefundCalculatorModel?>()

    /*
    Link to the tax reform page.
     */
    val taxReformUrl = "https://www.app-vendor.example/LandingPage/TaxReform"

    /*
    The response from a refund calculation if available
     */
    val response = MutableLiveData<RefundCalculatorResponse?>()

    /*
    Determines if the taxpayer owes taxes.
    */
    val taxpayerOwes = response.map { response ->
        if (response != null) {
            // A refund of exactly zero counts as owing; a missing response or refundDue gives null
            // rather than false.
            response.refundDue?.toDouble()?.let { refundDue ->
                refundDue <= 0.0
            }
        } else null
    }

    /*
    The results title. This details the end state of an
    estimated refund.
    */
    val title = response.map { response ->
        var output: String? = null
        if (response != null) {
            // Title is null when there is no response or no refundDue, and an empty string for
            // negative amounts.
            response.refundDue?.toDouble()?.let { refundDue ->
                output = ""
                // Negatives are checked before truncation, so -0.5 keeps the empty title instead
                // of matching the zero case.
                if (refundDue < 0.0) {

                } else if (refundDue.toInt() == 0) {
                    // toInt() truncates, so any amount from 0.0 up to just under 1.0 (for example
                    // 0.75) gets this title.
                    output = app.getString(R.string.so_far)
                } else if (refundDue > 0.0) {
                    output = app.getString(R.string.congrats)
                }
            }
        }
        return@map output
    }

    /*
    The confetti animation is set based on the refund due.
    */
    val showConfetti = response.map { response ->
        if (response != null) {
            // Compares the untruncated amount, so 0.75 is treated as positive here even though the
            // title treats it as zero.
            response.refundDue?.toDouble()?.let { refundDue -> refundDue > 0.0 }
        } else null
    }

    /*
    Need more information when a refund calculation returns
    an invalid response, otherwise false.
    */
    val needMoreInfo = response.map { response ->
        (response == null || response.refundDue == null)
    }



    // Initialization
    init {
        /*--------------------------------------------------------------------------------------
        *** Load the current information stored on the refund calculator
        --------------------------------------------------------------------------------------*/
        refundCalc.value = refundCalcLive.value?.copy()

    }



    // Calculator functions
    /*
    Initiates a refund request.
    */
    fun getRefundDetails() {
        // Sends the stored calculator, not the editable refundCalc copy; if nothing has loaded
        // yet, no request is made.
        refundCalcLive.value?.let { refundCalc ->
            ioMain({
                return@ioMain refundCalcRepo.getRefundAmount(refundCalc)
            }, { response ->
                if (response != null && response.success) {
                    // Failed or empty replies leave the previous response in place, so the derived
                    // values keep their last state.
                    response.responseObj?.let {
                        this.response.postValue(it)
                    }
                }
            })
        }
    }

    /*
    Initiates the update of the calculator.
    */
    private fun saveRefundCalc() {
        // Nothing is saved while no calculator is held.
        refundCalc.value?.let { refundCalc ->
            ioMain({
                refundCalcRepo.update(refundCalc)
            })
        }
    }

    /*
    Resets the refund calculation data.
    */
    fun resetData() {
        // Create a new refund calculator
        val refundCalc = RefundCalculatorModel()

        // Resets only when a calculator is stored; keeping its id makes the update replace that
        // record. The last response is not cleared.
        refundCalc.also { req ->
            refundCalcLive.value?.let { oldRefundCalc ->
                // Keep the ID of the current calculator
                req.id = oldRefundCalc.id

                // Move the empty calculator
                this.refundCalc.value = req

                // Save the empty calculator
                saveRefundCalc()
            }
        }
    }
    
    
    
}
