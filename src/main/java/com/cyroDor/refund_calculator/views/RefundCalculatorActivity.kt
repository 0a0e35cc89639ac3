/*
 * Shows the calculator pages in a view pager under a toolbar and a tab strip; navToPersonalTab
 * lets a page jump back to the personal page.
 */
package com.cyroDor.refund_calculator.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyroDor.R
import com.cyroDor.databinding.ActivityRefundCalculatorBinding
import com.cyroDor.refund_calculator.views.ui.main.SectionsPagerAdapter
import com.cyroDor.refund_calculator.views.ui.main.TabPositions

/**
 * Hosts the refund calculator's tabs (Personal, Income, Deductions, Results). Started from home
 * and tax tools by an explicit Intent.
 */
class RefundCalculatorActivity : AppCompatActivity(), RefundCalcNavigation {
    private lateinit var mBinding: ActivityRefundCalculatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_calculator)
        setSupportActionBar(mBinding.toolbar)
        // The adapter must be set before setupWithViewPager, because the tabs are built from the
        // adapter's pages.
        mBinding.viewPager.adapter = SectionsPagerAdapter(this, supportFragmentManager)
        mBinding.tabs.setupWithViewPager(mBinding.viewPager)
    }

    override fun navToPersonalTab() {
        // Uses the enum ordinal as the page index, so TabPositions must list the pages in the
        // adapter's order.
        mBinding.viewPager.currentItem = TabPositions.PERSONAL.ordinal
    }
}
