/*
 * Section with a data-bound counter that the plus button raises by one and the minus button lowers
 * by one, never below zero.
 */
package com.cyroDor.refund_calculator.views.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.cyroDor.R
import com.cyroDor.databinding.TsIncrementalInputSectionBinding

class TSIncrementalSection : TSSection {

    val mBinding : TsIncrementalInputSectionBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(inflater, R.layout.ts_incremental_input_section, this, false)
        // One-argument addView skips the overridden two-argument addView, so this root sits in the
        // section itself rather than its inner container.
        addView(mBinding.root)

        context.obtainStyledAttributes(attrs, R.styleable.TSIncrementalSection).recycle()

        mBinding.btnPositive.setOnClickListener {
            // A null count stays null, so this tap has no effect until count is set.
            mBinding.count = mBinding.count?.plus(1)
        }

        mBinding.btnNegative.setOnClickListener {
            // Null counts as 0, so at 0 or null the tap does nothing; at 1 it becomes 0.
            if((mBinding.count ?: 0) > 0)
                mBinding.count = mBinding.count?.minus(1)
        }
    }

    fun setChangedListener(listener: Observable.OnPropertyChangedCallback) {
    }
}
