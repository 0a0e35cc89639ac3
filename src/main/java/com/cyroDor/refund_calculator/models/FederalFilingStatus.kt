/*
 * Enumerates five federal filing statuses, each carrying a fixed Int code from 1 to 5.
 */
package com.cyroDor.refund_calculator.models

enum class FederalFilingStatus(val value: Int) {
    Single(1),
    MarriedFilingJoint(2),
    MarriedFilingSeparate(3),
    HeadOfHousehold(4),
    Widow(5)
}
