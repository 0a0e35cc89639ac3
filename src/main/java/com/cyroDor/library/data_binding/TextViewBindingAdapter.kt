/*
 * Binding adapters that show a number's absolute value as a US-formatted dollar amount with comma
 * grouping.
 */
package com.cyroDor.library.data_binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.util.Locale
import kotlin.math.abs

object TextViewBindingAdapter {


    @BindingAdapter("abs_currency")
    @JvmStatic
    fun setAbsCurrencyText(view: TextView, value: Int){
        view.text = String.format(Locale.US, "$%,d", abs(value))
    }


    @BindingAdapter("abs_currency")
    @JvmStatic
    fun setAbsCurrencyText(view: TextView, value: Double?){
        if(value != null){
            // Doubles are truncated toward zero before abs, so -1234.9 shows "$1,234", and null
            // shows "$0".
            view.text = String.format(Locale.US, "$%,d", abs(value.toInt()))
        }
        else{
            view.text = String.format(Locale.US, "$%,d", 0)
        }
    }
}
