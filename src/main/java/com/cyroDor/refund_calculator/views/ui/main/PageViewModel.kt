/*
 * Keeps a private, initially empty LiveData of an optional refund calculator that lives as long as
 * this ViewModel.
 */
package com.cyroDor.refund_calculator.views.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyroDor.refund_calculator.models.RefundCalculatorModel

class PageViewModel : ViewModel() {

    // Variables
    private val refundCalc = MutableLiveData<RefundCalculatorModel?>()
}
