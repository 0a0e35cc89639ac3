/*
 * Compound view that inflates a row with an icon, title and description and fills them from XML
 * attributes when it is built; setUrl can later make the whole row open a web address when tapped.
 */
package com.cyroDor.views.tax_tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyroDor.R

class TaxToolItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private val mImgIcon: ImageView
    private val mTxtTitle: TextView
    private val mTxtDescription: TextView

    init {
        inflate(context, R.layout.item_tax_tool, this)
        mImgIcon = findViewById(R.id.imgIcon)
        mTxtTitle = findViewById(R.id.txtToolTitle)
        mTxtDescription = findViewById(R.id.txtDescription)

        // A missing title or description becomes empty text, while a missing icon leaves the
        // layout's own drawable in place.
        val styles = context.obtainStyledAttributes(attrs, R.styleable.TaxToolItem)
        val title = styles.getString(R.styleable.TaxToolItem_ttTitle)
        mTxtTitle.text = title ?: ""

        val subtitle = styles.getString(R.styleable.TaxToolItem_ttDescription)
        mTxtDescription.text = subtitle ?: ""

        val icon = styles.getDrawable(R.styleable.TaxToolItem_ttIcon)
        if (icon != null) {
            mImgIcon.setImageDrawable(icon)
        }
        // The typed array is recycled only after the last attribute read.
        styles.recycle()
    }

    fun setUrl(url: String?) {
        // A null or empty address adds no listener, so the row does nothing on tap; a later call
        // replaces any earlier listener.
        if (!url.isNullOrEmpty()) {
            this.setOnClickListener {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = Uri.parse(url)
                context.startActivity(browserIntent)
            }
        }
    }
}
