/*
 * Section holding a single switch, exposing its state as checked and forwarding a caller-supplied
 * listener for state changes.
 */
package com.cyroDor.refund_calculator.views.controls

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import com.cyroDor.R

class TSQuestionSection : TSSection {

    private val swAnswer: Switch
    private var mCheckChangedListener: CompoundButton.OnCheckedChangeListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.ts_question_section, this)

        context.obtainStyledAttributes(attrs, R.styleable.TSQuestionSection).recycle()

        swAnswer = findViewById(R.id.swAnswer)
    }

    var checked: Boolean get() = swAnswer.isChecked
        set(checked) { swAnswer.isChecked = checked }

    fun setCheckChangedListener(listener: CompoundButton.OnCheckedChangeListener?) {
        mCheckChangedListener = listener
        // Replaces any earlier listener; passing null detaches it.
        swAnswer.setOnCheckedChangeListener(listener)
    }
}
