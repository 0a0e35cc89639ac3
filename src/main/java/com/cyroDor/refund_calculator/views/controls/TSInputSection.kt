/*
 * Section holding a single text field whose input type comes from an XML attribute, exposing its
 * text as answer and letting callers attach text watchers.
 */
package com.cyroDor.refund_calculator.views.controls

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import com.cyroDor.R

class TSInputSection : TSSection {

    private val txtAnswer: EditText
    private var mTextChangedListener: TextWatcher? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.ts_input_section, this)

        txtAnswer = findViewById(R.id.txtAnswer)

        val array = context.obtainStyledAttributes(attrs, R.styleable.TSInputSection)
        // Without the attribute this is 0, which is InputType.TYPE_NULL.
        txtAnswer.inputType = array.getInt(0, 0)
        array.recycle()
    }

    var answer: String get() = txtAnswer.text.toString()
        set(answer) { txtAnswer.setText(answer) }

    fun setTextChangedListener(listener: TextWatcher) {
        mTextChangedListener = listener
        // Watchers accumulate on the field, while the stored field keeps only the latest one.
        txtAnswer.addTextChangedListener(listener)
    }

    val editText: EditText get() = txtAnswer
}
