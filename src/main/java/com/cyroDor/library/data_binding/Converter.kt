/*
 * Two-way converters between numbers and field text. Zero shows as an empty field, and text that
 * does not parse reads back as zero, so an empty field and 0 map to each other. The currency pair
 * adds a leading dollar sign and strips it again.
 */
package com.cyroDor.library.data_binding

import androidx.databinding.InverseMethod

object Converter {
    @JvmStatic
    fun intToString(value: Int): String {
        return if (value == 0) "" else value.toString()
    }

    @InverseMethod("intToString")
    @JvmStatic
    fun stringToInt(value: String): Int {
        return try {
            value.toInt()
        } catch (e: Exception) {
            0
        }
    }

    @JvmStatic
    fun doubleToString(value: Double): String {
        return if (value == 0.0) "" else value.toString()
    }

    @InverseMethod("doubleToString")
    @JvmStatic
    fun stringToDouble(value: String): Double {
        return try {
            value.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    @JvmStatic
    fun currencyToString(value: Int): String {
        // Unlike intToString, zero here shows as "$0" rather than an empty string; 25 becomes
        // "$25".
        return "$%d".format(value)
    }

    @InverseMethod("currencyToString")
    @JvmStatic
    fun stringToCurrency(value: String): Int {
        return try {
            // trimStart drops every leading dollar sign, so "$$5" reads as 5. Text such as
            // "$12.50" or "$1,000" fails to parse and reads as 0.
            value.trimStart('$').toInt()
        } catch (e: Exception) {
            0
        }
    }
}
