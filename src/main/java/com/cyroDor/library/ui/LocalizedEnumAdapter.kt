/*
 * Lets ArrayAdapter build or reuse the spinner's closed and drop-down rows from the platform
 * layouts, then overwrites each row's text with the item's getLocalizedString for the adapter's
 * context.
 */
package com.cyroDor.library.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Spinner adapter over enum-like items, each shown by its localized label rather than toString.
 */
class LocalizedEnumAdapter<T : LocalizedEnumItem>(context: Context, items: List<T>) :
    ArrayAdapter<T>(context, android.R.layout.simple_spinner_item, items) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        localize(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        localize(super.getDropDownView(position, convertView, parent), position)

    /**
     * The cast holds because both platform layouts used here have a TextView as their root. A null
     * item leaves the text null, which shows as empty.
     */
    private fun localize(view: View, position: Int): View {
        (view as TextView).text = getItem(position)?.getLocalizedString(context)
        return view
    }
}
