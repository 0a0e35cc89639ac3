/*
 * Connects layout attributes to views and to the app's custom section controls. Two-way attributes
 * work in pairs: a setter installs a listener that fires the binding's InverseBindingListener, and
 * the generated binding then calls the matching getter to read the view's value back into the
 * model. Text binding has three overloads, and data binding picks one by the bound property's type
 * (String, Double or Int). The text and toggle setters write to the view only when the value
 * actually differs, so a value the binding echoes back does not loop.
 */
package com.cyroDor.library.data_binding

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged
import androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
import com.cyroDor.R
import com.cyroDor.library.UtilExtensions.getDouble
import com.cyroDor.library.UtilExtensions.getInt
import com.cyroDor.refund_calculator.models.PaymentFrequency
import com.cyroDor.refund_calculator.views.controls.TSInputSection
import com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener
import com.cyroDor.refund_calculator.views.controls.TSQuestionSection
import com.cyroDor.refund_calculator.views.controls.TSSection
import com.cyroDor.refund_calculator.views.controls.TSSpinnerSection

object BindingAdaptersUtil {
    @BindingAdapter("isVisible")
    @JvmStatic
    fun setIsVisible(view: View, isChecked: Boolean) {
        // False maps to GONE, not INVISIBLE, so a hidden view takes no space in the layout.
        view.visibility = if (isChecked) View.VISIBLE else View.GONE
    }

    /**
     * The margin arrives as a Float, for example from a dimension resource, and is truncated: 12.7
     * becomes 12. The view's layout params must be margin params or the cast throws.
     */
    @BindingAdapter("android:layout_marginBottom")
    @JvmStatic
    fun setMargin(view: View, margin: Float) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = margin.toInt()
            // The params are reassigned so the view requests a new layout; changing the field
            // alone may not show up.
            view.layoutParams = this
        }
    }

    @BindingAdapter("title")
    @JvmStatic
    fun setTitle(view: TSSection, title: String) {
        view.setTitle(title)
    }

    /**
     * With requireAll false, the binding calls this when only some of the three attributes are set
     * in the layout.
     */
    @BindingAdapter(value = ["toggle", "android:onCheckedChanged", "toggleAttrChanged"], requireAll = false)
    @JvmStatic
    fun setQuestionToggle(
        view: TSQuestionSection,
        isChecked: Boolean = false,
        checkChangedListener: TSPropertyChangeListener? = null,
        changeListener: InverseBindingListener
    ) {
        view.apply {
            // The binding's own assignment notifies the binding alone; the user callback, which
            // saves the answer, runs only for the user's changes.
            setCheckChangedListener { _, _ -> changeListener.onChange() }
            checked = isChecked
            setCheckChangedListener { _, _ ->
                changeListener.onChange()
                checkChangedListener?.onChanged()
            }
        }
    }

    /**
     * The binding calls this after toggleAttrChanged fires and stores the result in the bound
     * property.
     */
    @InverseBindingAdapter(attribute = "toggle", event = "toggleAttrChanged")
    @JvmStatic
    fun getQuestionToggle(view: TSQuestionSection): Boolean {
        return view.checked
    }


    @BindingAdapter(
        value = ["android:text", "android:beforeTextChanged", "android:onTextChanged", "android:afterTextChanged", "textAttrChanged"],
        requireAll = false
    )
    @JvmStatic
    fun setAnswer(
        view: TSInputSection,
        answer: String,
        beforeTextChangedListener: BeforeTextChanged?,
        onTextChangedListener: OnTextChanged?,
        afterTextChangedListener: AfterTextChanged?,
        changedListener: InverseBindingListener?
    ) {
        // A new watcher is created on every bind and then swapped in for the old one below.
        val newValue = answer
        val watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeTextChangedListener?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChangedListener?.onTextChanged(s, start, before, count)
                // This fires after every text change, including single keystrokes, and makes the
                // binding read the value back through getInputAnswer.
                changedListener?.onChange()
            }

            override fun afterTextChanged(s: Editable?) {
                afterTextChangedListener?.afterTextChanged(s)
            }
        }
        view.editText.apply {
            // trackListener stores the new watcher under the R.id.textWatcher tag and returns the
            // previous one. Removing that previous watcher keeps exactly one watcher on the field
            // across rebinds.
            removeTextChangedListener(ListenerUtil.trackListener(view.editText, watcher, R.id.textWatcher))
            addTextChangedListener(watcher)

            // Writing only when the text differs stops a value the binding echoes back from the
            // user's typing from being written into the field again.
            if (newValue != text.toString()) {
                view.answer = newValue
            }
        }
    }

    /**
     * Replaces any focus listener already set on the inner EditText.
     */
    @BindingAdapter(value = ["android:onFocusChanged"], requireAll = false)
    @JvmStatic
    fun setOnFocusChanged(view: TSInputSection, focusListener: View.OnFocusChangeListener) {
        view.editText.setOnFocusChangeListener(focusListener)
    }

    /**
     * The bound String property receives the raw field text, unchanged.
     */
    @InverseBindingAdapter(attribute = "android:text", event = "textAttrChanged")
    @JvmStatic
    fun getInputAnswer(view: TSInputSection): String {
        return view.answer
    }

    @BindingAdapter(
        value = ["android:text", "android:beforeTextChanged", "android:onTextChanged", "android:afterTextChanged", "textAttrChanged"],
        requireAll = false
    )
    @JvmStatic
    fun setAnswer(
        view: TSInputSection,
        answer: Double,
        beforeTextChangedListener: BeforeTextChanged?,
        onTextChangedListener: OnTextChanged?,
        afterTextChangedListener: AfterTextChanged?,
        changedListener: InverseBindingListener?
    ) {
        // Double.toString gives "1500.0" for 1500.0, so a value that came from the model always
        // shows a decimal part.
        val newValue = answer.toString()
        val watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeTextChangedListener?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChangedListener?.onTextChanged(s, start, before, count)
                changedListener?.onChange()
            }

            override fun afterTextChanged(s: Editable?) {
                afterTextChangedListener?.afterTextChanged(s)
            }
        }
        view.editText.apply {
            removeTextChangedListener(ListenerUtil.trackListener(view.editText, watcher, R.id.textWatcher))
            addTextChangedListener(watcher)

            // The comparison is on parsed values: 1500.0 matches "1500" as well as "1500.0", so the
            // typed text is kept.
            if (answer != text.toString().getDouble()) {
                view.answer = newValue
            }
        }
    }

    @InverseBindingAdapter(attribute = "android:text", event = "textAttrChanged")
    @JvmStatic
    fun getInputAnswerDouble(view: TSInputSection): Double {
        // Parses the field text with the getDouble extension each time the binding reads it back.
        return view.answer.getDouble()
    }

    @BindingAdapter(
        value = ["android:text", "android:beforeTextChanged", "android:onTextChanged", "android:afterTextChanged", "textAttrChanged"],
        requireAll = false
    )
    @JvmStatic
    fun setAnswer(
        view: TSInputSection,
        answer: Int,
        beforeTextChangedListener: BeforeTextChanged?,
        onTextChangedListener: OnTextChanged?,
        afterTextChangedListener: AfterTextChanged?,
        changedListener: InverseBindingListener?
    ) {
        // For example, 42 becomes "42", and negative values keep their minus sign.
        val newValue = answer.toString()
        val watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeTextChangedListener?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChangedListener?.onTextChanged(s, start, before, count)
                changedListener?.onChange()
            }

            override fun afterTextChanged(s: Editable?) {
                afterTextChangedListener?.afterTextChanged(s)
            }
        }
        view.editText.apply {
            removeTextChangedListener(ListenerUtil.trackListener(view.editText, watcher, R.id.textWatcher))
            addTextChangedListener(watcher)

            // The comparison is on parsed values: 42 matches both "42" and "042", so the typed
            // text is kept.
            if (answer != text.toString().getInt()) {
                view.answer = newValue
            }
        }
    }

    @InverseBindingAdapter(attribute = "android:text", event = "textAttrChanged")
    @JvmStatic
    fun getInputAnswerInt(view: TSInputSection): Int {
        // Parses the field text with the getInt extension each time the binding reads it back.
        return view.answer.getInt()
    }

    @BindingAdapter(value = ["selectedItem", "onSpinnerItemChanged", "selectionAttrChanged"], requireAll = false)
    @JvmStatic
    fun setSpinnerSelected(
        view: TSSpinnerSection,
        item: PaymentFrequency?,
        listener: OnSpinnerItemChangedListener? = null,
        changedListener: InverseBindingListener?
    ) {
        // This listener replaces the spinner's previous one each time the binding runs.
        val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Every selection notifies the inverse binding and the user callback, even when
                // the bound `item` was null at bind time.
                changedListener?.onChange()
                listener?.onChange()
            }

            // When nothing is selected, only the binding is notified; the user callback does not
            // run.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                changedListener?.onChange()
            }
        }
        view.spChoices.onItemSelectedListener = itemSelectedListener
        // A null item leaves the spinner's current selection as it is.
        item?.let { view.setSelected(it) }
    }

    @InverseBindingAdapter(attribute = "selectedItem", event = "selectionAttrChanged")
    @JvmStatic
    fun getSpinnerSelected(view: TSSpinnerSection): PaymentFrequency {
        // The spinner's items must be PaymentFrequency values, or this cast throws.
        return view.getSelected() as PaymentFrequency
    }
}
