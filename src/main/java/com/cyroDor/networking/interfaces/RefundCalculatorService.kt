/*
 * Retrofit POST that sends the model as the request body and returns the raw reply as a String.
 */
package com.cyroDor.networking.interfaces

import com.cyroDor.refund_calculator.models.RefundCalculatorModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RefundCalculatorService {

    @POST("doquickcalc")
    fun getRefundCalc(@Body refundCalc: RefundCalculatorModel):
    Call<String>
}
