/*
 * Data binding adapters that keep an EditText's text in two-way sync with Int or Double model
 * values, showing zero as an empty field. The plain android:text pairs convert directly. The
 * currency pairs install a TextWatcher that strips commas, reparses the input, rewrites it with US
 * grouping separators and restores the cursor after every edit. After reformatting, the watcher
 * fires currencyAttrChanged so data binding calls the matching getCurrency getter and pushes the
 * parsed number back to the model. A separate adapter turns loss of focus into an
 * OnLoseFocusListener callback.
 */
package com.cyroDor.library.data_binding

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import com.cyroDor.R
import com.cyroDor.library.UtilExtensions.getDouble
import com.cyroDor.library.UtilExtensions.getInt
import java.util.Locale

object EditTextBindingAdapter {

    @InverseBindingAdapter(attribute = "android:text")
    @JvmStatic
    fun getIntText(view: EditText): Int {
        // An empty field reads back as 0, and setText below renders 0 as an empty string, so a
        // cleared field round-trips to 0.
        return if (view.text.toString().isNullOrEmpty()) 0 else view.text.toString().getInt()
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: EditText, value: Int) {
        var strVal = if(value == 0) "" else value.toString()
        // Writing only when the string differs stops each model update from rewriting the text,
        // moving the cursor and firing the text-change event again.
        if (view.text.toString() != strVal) {
            view.setText(strVal);
        }
    }

    @InverseBindingAdapter(attribute = "android:text")
    @JvmStatic
    fun getDoubleText(view: EditText): Double {
        return if (view.text.toString().isNullOrEmpty()) 0.0 else view.text.toString().getDouble()
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: EditText, value: Double) {
        // This compares the parsed number rather than the string, so text that parses to the
        // current value is left as typed and the cursor stays put.
        if (view.text.toString()?.getDouble() != value) {
            view.setText(value.toString())
        }
    }

    @BindingAdapter("onLoseFocus")
    @JvmStatic
    fun setOnLoseFocus(view: EditText, listener: OnLoseFocusListener) {
        view.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not())
                listener.onChange()
        }
    }


    @BindingAdapter(
        value = ["currency", "android:beforeTextChanged", "android:onTextChanged", "android:afterTextChanged", "currencyAttrChanged"],
        requireAll = false
    )
    @JvmStatic
    fun setCurrencyText(
        view: EditText,
        value: Int,
        before: androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged?,
        on: androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged?,
        after: androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged?,
        currencyAttrChanged: InverseBindingListener?

    ) {

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, afterCount: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, beforeCount: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {

                // The watcher detaches itself while it rewrites the text, otherwise setText would
                // re-enter afterTextChanged recursively. It is re-attached at the end.
                view.removeTextChangedListener(this)

                try {
                    val oldLength = view.text.length
                    var input = editable.toString().replace(",", "")
                    input = input.trimStart(*charArrayOf())
                    val v = input.getInt()
                    val cursorPosition = view.selectionStart
                    val newText = formatIntCurrency(v)

                    if (view.text.toString() != newText) {
                        view.setText(newText)
                    }

                    if (view.text.isNotEmpty()) {
                        // The cursor shifts by the length change that reformatting causes. For
                        // example, typing a fourth 9 into "999" gives "9999" (length 4, cursor 4),
                        // which is reformatted to "9,999" (length 5), so the cursor moves to 5.
                        val newCursorPosition = cursorPosition + (view.text.length - oldLength)
                        if (newCursorPosition > 0 && newCursorPosition <= view.text.length) {
                            view.setSelection(newCursorPosition)
                        } else {
                            // An out-of-range result, such as 0 or a position past the end, falls
                            // back to one before the end.
                            view.setSelection(view.text.length - 1)
                        }
                    } else {
                        view.setSelection(0)
                    }
                } catch (nfe: Exception) {
                }

                // Listeners are notified only after the watcher is re-attached, so
                // currencyAttrChanged makes data binding read the already formatted text through
                // getCurrencyInt.
                view.addTextChangedListener(this)
                after?.afterTextChanged(editable)
                currencyAttrChanged?.onChange();
            }
        }


        // trackListener stores this watcher in the view's tag under R.id.textWatcher and returns
        // the previous one, so each rebinding replaces the old watcher instead of stacking
        // another.
        val oldValue = ListenerUtil.trackListener(view, textWatcher, R.id.textWatcher)
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue)
        }

        // The initial text is written before the watcher is attached at the end, so this write
        // triggers neither a reformat nor a model update.
        val newText = formatIntCurrency(value)
        if (view.text.toString() != newText) {
            view.setText(newText)
        }

        view.addTextChangedListener(textWatcher)
    }

    @JvmStatic
    fun formatIntCurrency(value: Int): String {
        // Locale.US fixes the grouping separator to a comma, which is exactly what the getters
        // strip. For example, 1234567 becomes "1,234,567" and 0 becomes empty.
        return if (value == 0)
            ""
        else
            String.format(Locale.US, "%,d", value.toInt())
    }

    /**
     * Data binding calls this whenever currencyAttrChanged fires. It removes the commas inserted
     * by formatIntCurrency before parsing.
     */
    @InverseBindingAdapter(attribute = "currency", event = "currencyAttrChanged")
    @JvmStatic
    fun getCurrencyInt(view: EditText): Int {
        var input = view.text.toString().replace(",", "");
        input = input.trimStart(*charArrayOf());
        return input.getInt();
    }




    @BindingAdapter(
        requireAll = false,
        value = ["currency", "android:beforeTextChanged", "android:onTextChanged", "android:afterTextChanged", "currencyAttrChanged"]
    )
    @JvmStatic
    fun setCurrencyText(
        view: EditText,
        value: Double,
        before: androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged?,
        on: androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged?,
        after: androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged?,
        currencyAttrChanged: InverseBindingListener?

    ) {

        val textWatcher = object : TextWatcher {
            // The cursor position and the full text are captured before each edit and used to
            // detect a backspace over a comma.
            var initPosition: Int = 0;
            var initialChar: String? = null

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                initialChar = s.toString()
                initPosition = view.selectionStart
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, beforeCount: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                view.removeTextChangedListener(this)

                try {
                    val oldLength = view.text.length
                    val start = view.selectionStart
                    var input = editable.toString()

                    // Deleting a thousands separator also removes the digit in front of it
                    if (start - initPosition < 0 && initialChar != null && initialChar!!.length > (initPosition -1) ) {
                        // Take "1,234" with the cursor after the comma (initPosition 2). Backspace
                        // yields "1234" with the cursor at 1, so index 0 is removed as well,
                        // giving "234".
                        if (initialChar!![initPosition - 1] == ',') {
                            val sb = StringBuilder(input).deleteCharAt(initPosition - 2)
                            input = sb.toString()
                        }
                    }

                    input = input.trimStart(*charArrayOf());
                    input = input.replace(",", "")
                    val v = input.getDouble()
                    val newText = formatDoubleCurrency(v)

                    if (view.text.toString() != newText) {
                        view.setText(newText)
                    }

                    if (view.text.isNotEmpty()) {
                        val newCursorPosition = start + (view.text.length - oldLength)
                        if (newCursorPosition > 0 && newCursorPosition <= view.text.length) {
                            view.setSelection(newCursorPosition)
                        } else {
                            view.setSelection(view.text.length - 1)
                        }
                    } else {
                        view.setSelection(0)
                    }
                } catch (nfe: Exception) {
                    // Any parsing or selection failure is logged and the text is left as typed.
                    // The watcher is still re-attached below.
                    Log.e("Currency: ", nfe.message ?: "")
                }

                view.addTextChangedListener(this)
                after?.afterTextChanged(editable)
                currencyAttrChanged?.onChange();
            }
        }

        val oldValue = ListenerUtil.trackListener(view, textWatcher, R.id.textWatcher)
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue)
        }

        val newText = formatDoubleCurrency(value)
        if (view.text.toString() != newText) {
            view.setText(newText)
        }

        view.addTextChangedListener(textWatcher)
    }


    @JvmStatic
    fun formatDoubleCurrency(value: Double): String {
        // The "%,.0f" pattern rounds away the fraction and groups thousands with commas. For
        // example, 1234.6 becomes "1,235", and 0.0 becomes empty.
        return if (value == 0.0)
            ""
        else
            String.format(Locale.US, "%,.0f", value.toDouble())
    }

    @InverseBindingAdapter(attribute = "currency", event = "currencyAttrChanged")
    @JvmStatic
    fun getCurrencyDouble(view: EditText): Double {
        // This mirrors getCurrencyInt for Double models and also strips the commas before parsing.
        var input = view.text.toString().replace(",", "");
        input = input.trimStart(*charArrayOf());
        return input.getDouble();
    }


}
