/*
 * Posts a refund calculation model to the quick-calc endpoint. makeStringRequest turns the plain
 * string reply into a RefundCalculatorResponse.
 */
package com.cyroDor.networking.interfaces

import com.cyroDor.networking.BaseInterface
import com.cyroDor.networking.TSApiRequest
import com.cyroDor.networking.TSApiResponse
import com.cyroDor.refund_calculator.models.RefundCalculatorModel
import com.cyroDor.refund_calculator.models.RefundCalculatorResponse

class RefundCalculatorInterface : BaseInterface {

    override val baseUrl = "https://www.app-host.example/quickcalc/"

    fun updateRefund(param: RefundCalculatorModel): TSApiResponse<RefundCalculatorResponse>{
        // The service is rebuilt on every call. The cast throws if the adapter is not a
        // TSApiRequest.
        val refundCalcService = (api().adapter as TSApiRequest).getApi(RefundCalculatorService::class.java, baseUrl)
        return api().adapter.makeStringRequest(RefundCalculatorResponse::class.java) { refundCalcService.getRefundCalc(param) }
    }
}
