/*
 * Defines five pay frequencies as singleton objects, each holding its toString text, a multiplier
 * and a localized label resource. valueOf turns stored text back into an object, and values lists
 * all five, as enum statics would for Java callers.
 */
package com.cyroDor.refund_calculator.models

import android.content.Context
import androidx.annotation.StringRes
import com.cyroDor.R
import com.cyroDor.library.ui.LocalizedEnumItem

/**
 * Sealed with a private constructor, so only the nested objects exist and a when over them can be
 * exhaustive.
 */
sealed class PaymentFrequency private constructor(val stringValue: String,
                                                  val multiplierValue: Int, @StringRes private val resourceId: Int):
    LocalizedEnumItem{

    override fun getLocalizedString(context: Context): String = context.getString(resourceId)

    override fun toString() = stringValue

    object Annual : PaymentFrequency("Annual", 1, R.string.annual)
    object Monthly : PaymentFrequency("Monthly", 12, R.string.monthly)
    object BiMonthly : PaymentFrequency("Bi-Monthly", 24, R.string.bimonthly)
    object BiWeekly : PaymentFrequency("Bi-Weekly", 26, R.string.biweekly)
    object Weekly : PaymentFrequency("Weekly", 52, R.string.weekly)

    companion object
    {
        // Unknown or null values fall back to Annual
        @JvmName("valueOf")
        @JvmStatic
        fun valueOf(value: String?): PaymentFrequency = when (value){
            // Matching is exact and case-sensitive: "Bi-Weekly" gives BiWeekly, but "biweekly"
            // gives Annual. valueOf(x.toString()) returns x for each of the five objects.
            Annual.stringValue -> Annual
            Monthly.stringValue -> Monthly
            BiMonthly.stringValue -> BiMonthly
            BiWeekly.stringValue -> BiWeekly
            Weekly.stringValue -> Weekly
            else -> Annual
        }

        // Builds a new list on each call, in declaration order from Annual to Weekly.
        @JvmName("values")
        @JvmStatic
        fun values(): List<PaymentFrequency> = arrayListOf(Annual, Monthly, BiMonthly, BiWeekly, Weekly)
    }
}
