/*
 * A compound view that wraps a Button and a ProgressBar. While loading, the label is cleared,
 * clicks are blocked and the spinner shows; afterwards the stored label comes back. Data-binding
 * adapters expose the label, click listener and loading flag to layouts.
 */
package com.cyroDor.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.cyroDor.R

class LoadingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mButton: Button
    private val mProgressBar: ProgressBar
    /**
     * Label to restore when loading ends. The layout attribute and setButtonText update it.
     */
    private var mText: String? = null

    init {
        View.inflate(context, R.layout.loading_button, this)
        mButton = findViewById(R.id.button_loading)
        mProgressBar = findViewById(R.id.progress_loading)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton)
        // Index 0 reads the first attribute declared in the LoadingButton styleable, and it is
        // null when the layout omits it.
        mText = typedArray.getString(0)
        mButton.text = mText
        // The spinner takes the button's text colours, so it matches the label it replaces.
        mProgressBar.indeterminateTintList = mButton.textColors
        typedArray.recycle()
    }

    fun setButtonText(text: String) {
        mText = text
        mButton.text = text
    }

    fun setIsLoading(isLoading: Boolean) {
        if (isLoading) {
            mButton.text = null
            mButton.isClickable = false
            mProgressBar.visibility = View.VISIBLE
        } else {
            mProgressBar.visibility = View.GONE
            mButton.text = mText
            mButton.isClickable = true
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("app:btnText")
        fun setButtonText(view: LoadingButton, text: String) {
            view.setButtonText(text)
        }

        @JvmStatic
        @BindingAdapter("app:onClick")
        fun setOnClick(view: LoadingButton, listener: View.OnClickListener) {
            // The listener goes on the inner button, not on this layout, so the isClickable toggle
            // in setIsLoading governs it.
            view.mButton.setOnClickListener(listener)
        }

        @JvmStatic
        @BindingAdapter("app:isLoading")
        fun setIsOnloading(view: LoadingButton, isLoading: Boolean?) {
            // A null binding value is treated as not loading.
            view.setIsLoading(isLoading ?: false)
        }
    }
}
