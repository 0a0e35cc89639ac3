/*
 * Ordinals 0 to 3 give each tab's pager index.
 */
package com.cyroDor.refund_calculator.views.ui.main

enum class TabPositions {
    PERSONAL,
    INCOME,
    DEDUCTIONS,
    RESULTS
}
