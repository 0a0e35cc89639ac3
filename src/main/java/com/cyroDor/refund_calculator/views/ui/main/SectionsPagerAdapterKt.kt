package com.cyroDor.refund_calculator.views.ui.main

import com.cyroDor.R

// Defines the order and names of the screens
internal val TAB_TITLES = arrayOf(
    R.string.personal,
    R.string.income,
    R.string.deductions,
    R.string.results
)
