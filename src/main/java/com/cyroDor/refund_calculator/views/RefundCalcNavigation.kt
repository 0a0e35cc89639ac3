package com.cyroDor.refund_calculator.views

/**
 * Implemented by the activity hosting the calculator tabs, so a tab can send the user back to the
 * first one.
 */
interface RefundCalcNavigation {
    fun navToPersonalTab()
}
