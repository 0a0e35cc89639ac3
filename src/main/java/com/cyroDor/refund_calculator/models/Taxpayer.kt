package com.cyroDor.refund_calculator.models

/**
 * Which person on the return: the taxpayer or the spouse
 */
enum class Taxpayer {
    /**
     * Declaration order sets each ordinal: Taxpayer is 0 and Spouse is 1.
     */
    Taxpayer,
    Spouse,
}
