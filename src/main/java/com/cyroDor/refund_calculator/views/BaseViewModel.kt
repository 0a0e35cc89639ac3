package com.cyroDor.refund_calculator.views

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyroDor.library.ioMain
import com.cyroDor.refund_calculator.db.RefundCalcDatabase
import com.cyroDor.refund_calculator.db.RefundCalcRepo
import com.cyroDor.refund_calculator.models.RefundCalculatorModel

/**
 * Shared by the calculator's input tabs: the stored row as Room emits it (refundCalcLive), the
 * tab's own editable copy (refundCalc), and the repository that writes single answers back.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val refundCalcRepo: RefundCalcRepo = RefundCalcRepo.getInstance(RefundCalcDatabase.getInstance(app).refundCalcDao())

    val refundCalcLive: LiveData<RefundCalculatorModel?> = refundCalcRepo.refundCalc

    val refundCalc = MutableLiveData<RefundCalculatorModel>()

    /** Runs a write off the main thread. */
    fun doOnChange(work: suspend () -> Unit) {
        ioMain(work)
    }
}
