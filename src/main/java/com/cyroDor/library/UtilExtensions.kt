/*
 * Holds independent extension helpers that share no state. They cover null-tolerant conversions
 * that fall back to false, 0 or 0.0, a data-binding observer registration, and byte-to-hex and
 * number formatting. They also convert epoch seconds to a Date, convert dp to pixels, and look up
 * navigation, returning null instead of throwing.
 */
package com.cyroDor.library

import android.content.Context
import android.icu.util.Calendar
import android.util.TypedValue
import android.view.Window
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale

object UtilExtensions {
    fun <T : Observable> T.addOnPropertyChanged(callback: (T) -> Unit): Observable.OnPropertyChangedCallback {
        val onPropertyChangedCallback = @Suppress("UNCHECKED_CAST")
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                callback(sender as T)
            }
        }
        // The callback object is returned so the caller can later pass it to
        // removeOnPropertyChangedCallback; the sender is cast to T without a check.
        this.addOnPropertyChangedCallback(onPropertyChangedCallback)
        return onPropertyChangedCallback
    }

    val MutableLiveData<Boolean>.`val`: Boolean get() = this.value ?: false
    val Boolean?.bool: Boolean get() = this ?: false
    /**
     * Null or unparsable input such as "abc" or "" yields 0.0, because the parse exception is
     * caught and ignored.
     */
    fun String?.getDouble(): Double {
            try {
                this?.let {
                    return it.toDouble()
                }
            } catch (e: Exception) {
            }

            return 0.0
        }

    fun String?.getInt(): Int {
            try {
                this?.let {
                    return it.toInt()
                }
            } catch (e: Exception) {
            }
            return 0
        }

    fun MutableLiveData<Boolean>.getBool(): Boolean = this.value ?: false

    val Window.softInputMode: Int
        get() = this.attributes.softInputMode

    fun ByteArray.toHex(): String {
        val hexChars = "0123456789ABCDEF".toCharArray()
        val result = StringBuilder(size * 2)

        forEach {
            val octet = it.toInt()
            // Masking with 0xF0 before the shift discards sign-extension bits, so byte -1 (int -1)
            // gives indices 15 and 15, which produce "FF".
            val firstIndex = (octet and 0xF0).ushr(4)
            val secondIndex = octet and 0x0F
            result.append(hexChars[firstIndex])
            result.append(hexChars[secondIndex])
        }

        return result.toString()
    }

    fun Double?.toSingleDec(): String {
        if (this == null) return ""
        val otherSymbols = DecimalFormatSymbols(Locale.US)
        // US symbols make the decimal separator a dot. 3.14159 formats as "3.1", and 0.5 formats
        // as ".5" because the integer part of the pattern is #.
        val decFormat = DecimalFormat("#.0", otherSymbols)
        decFormat.maximumFractionDigits = 1
        return decFormat.format(this)
    }

    fun Double.toDateTime(): Date {
        val cal = Calendar.getInstance()
        // Whole seconds only; the fractional part is dropped before scaling to millis
        cal.timeInMillis = this.toLong() * 1000
        return cal.time
    }

    fun Int.dpToPixels(context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Returns null when findNavController throws, for example for a fragment that is not hosted in
     * a navigation host.
     */
    fun Fragment.tryFindNavController(): NavController? {
        return try {
            this.findNavController()
        } catch (e: Exception) {
            null
        }
    }
}
