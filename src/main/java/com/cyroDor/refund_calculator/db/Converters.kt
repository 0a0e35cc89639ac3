/*
 * Room type converters that store a Calendar as epoch milliseconds and a PaymentFrequency as its
 * stringValue, and rebuild both when rows are read.
 */
package com.cyroDor.refund_calculator.db

import androidx.room.TypeConverter
import com.cyroDor.refund_calculator.models.PaymentFrequency
import java.util.Calendar

class Converters {

    @TypeConverter
    fun calendarToDatestamp(calendar: Calendar): Long = calendar.timeInMillis

    @TypeConverter
    fun datestampToCalendar(value: Long): Calendar =
        Calendar.getInstance().apply { timeInMillis = value }

    @TypeConverter
    fun paymentFreqToString(payFreq: PaymentFrequency): String = payFreq.stringValue

    @TypeConverter
    fun stringToPaymentFreq(value: String): PaymentFrequency = PaymentFrequency.Companion.valueOf(value)
}
