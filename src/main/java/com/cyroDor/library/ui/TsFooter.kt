/*
 * A footer layout that inflates its own frame first. It then places any child added later, such as
 * children declared inside it in XML, into the inner content view.
 */
package com.cyroDor.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyroDor.R

class TsFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private var mContent: ConstraintLayout? = null

    init {
        View.inflate(context, R.layout.ts_footer, this)
        mContent = findViewById(R.id.content)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // During inflation mContent is still null, so the frame itself is added directly to this
        // layout.
        if (mContent == null) {
            super.addView(child, index, params)
        } else {
            mContent?.addView(child, index, params)
        }
    }
}
