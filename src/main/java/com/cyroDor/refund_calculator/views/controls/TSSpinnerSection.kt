/*
 * Section holding a spinner whose adapter callers supply, with helpers to select an item by value
 * and to read the current selection.
 */
package com.cyroDor.refund_calculator.views.controls

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.SpinnerAdapter
import com.cyroDor.R

class TSSpinnerSection : TSSection {

    val spChoices: Spinner

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.ts_spinner_section, this)

        spChoices = findViewById(R.id.spChoices)
    }

    var adapter: SpinnerAdapter? get() = spChoices.adapter
        set(adpt) { spChoices.adapter = adpt }

    fun<T> setSelected(item: T) {
        // Assumes the adapter is an ArrayAdapter; getPosition finds the item's index by equality.
        val adpt = spChoices.adapter as ArrayAdapter<T>
        val position = adpt.getPosition(item)
        spChoices.setSelection(position)
    }
    /**
     * Null when no item is selected.
     */
    fun getSelected(): Any? = spChoices.selectedItem
}
