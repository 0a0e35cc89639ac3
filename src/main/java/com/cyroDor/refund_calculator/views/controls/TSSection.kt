/*
 * Base section layout that inflates a title and an inner container, configured by three XML
 * attributes: header style, a leading divider and the title text. Subclasses inflate their own
 * views after this constructor returns. Those views, like children declared in XML, are sent by
 * addView into the container.
 */
package com.cyroDor.refund_calculator.views.controls

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cyroDor.R

open class TSSection : LinearLayout {

    private val txtTitle: TextView
    private val container: LinearLayout

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        // The root arrives in addView before container is assigned, so it must carry the id
        // llTsSection to take the super branch.
        View.inflate(context, R.layout.ts_section, this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.TSSection)

        txtTitle = findViewById(R.id.txtSectionTitle)
        txtTitle.text = array.getString(2)

        container = findViewById(R.id.llTsSection)

        if(array.getBoolean(1, false))
            container.showDividers = SHOW_DIVIDER_BEGINNING
        setStyle(array.getBoolean(0, false))
        array.recycle()
    }

    fun setTitle(title: String) {
        txtTitle.text = title
    }

    private fun setStyle(isHeader: Boolean) {
        if(isHeader) {
            // Header titles become 20sp bold; otherwise the layout's defaults stay.
            txtTitle.textSize = 20.0f
            txtTitle.setTypeface(null, Typeface.BOLD)
        }
    }

    // The section's own layout goes into this view; other children go into the inner container
    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (child != null && child.id == R.id.llTsSection)
            super.addView(child, params)
        else
            container.addView(child, params)
    }
}
