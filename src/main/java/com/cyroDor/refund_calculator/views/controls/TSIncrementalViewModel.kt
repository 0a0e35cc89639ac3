/*
 * Holds two methods that each take a count and return nothing.
 */
package com.cyroDor.refund_calculator.views.controls

class TSIncrementalViewModel {

    fun btnPositiveClick(count: Int) {
    }

    fun btnNegativeClick(count: Int) {

    }
}
