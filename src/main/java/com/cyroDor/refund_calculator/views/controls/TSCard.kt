/*
 * Card view that inflates its own layout, then reads a title and an info text from XML attributes.
 * An empty or missing title hides the title view. An empty or missing info text hides the info
 * button; otherwise tapping the button opens a dialog showing that text. Children declared inside
 * the card are routed by addView into an inner container, while nested cards are attached to the
 * card itself.
 */
package com.cyroDor.refund_calculator.views.controls

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.cyroDor.R

class TSCard : CardView {

    private val btnInfo: ImageButton
    private val txtTitle: TextView
    private val container: LinearLayout

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        // Inflation passes the layout root to addView before container is assigned below, so that
        // root has to take the super branch.
        View.inflate(context, R.layout.ts_card, this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.TSCard)

        btnInfo = findViewById(R.id.btnInfo)
        txtTitle = findViewById(R.id.txtTitle)
        container = findViewById(R.id.cardContainer)

        val info: String? = array.getString(0)
        val title: String? = array.getString(1)

        txtTitle.visibility = if (title?.isEmpty() != false) GONE else VISIBLE
        txtTitle.text = title

        if(info?.isEmpty() != false) {
            btnInfo.visibility = GONE
        } else {
            btnInfo.setOnClickListener {
                val msgTxt = TextView(it.context)
                msgTxt.text = info
                msgTxt.gravity = Gravity.CENTER
                msgTxt.setPadding(20,20,20,20)
                msgTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)

                val builder = AlertDialog.Builder(it.context)
                builder.setView(msgTxt)
                // A null listener still lets the button close the dialog.
                builder.setPositiveButton(R.string.okay, null)
                builder.show()
            }
        }

        array.recycle()
    }

    // Nested cards go directly into this card; everything else goes into the inner container
    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (child is CardView)
            super.addView(child, params)
        else
            container.addView(child, params)
    }
}
