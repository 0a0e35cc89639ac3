/*
 * Screen that lists the tax tools: it binds its layout to a fragment-scoped view model, shows the
 * action bar with an up button, and handles taps. The up button pops the navigation back stack,
 * while the refund calculator tile launches a separate activity instead of a navigation
 * destination.
 */
package com.cyroDor.views.tax_tools

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyroDor.databinding.TaxToolsFragmentBinding
import com.cyroDor.library.TSAnalytics
import com.cyroDor.refund_calculator.views.RefundCalculatorActivity

class TaxToolsFragment : Fragment() {
    // View model property declaration
    private lateinit var mBinding: TaxToolsFragmentBinding
    private val mViewModel: TaxToolsViewModel by viewModels()
    // End of view model declarations

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = TaxToolsFragmentBinding.inflate(inflater, container, false)
        // This ties binding updates to the view's lifecycle rather than the fragment's, which can
        // outlive its view.
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        mBinding.setVm(mViewModel)

        // Show the app bar and up button
        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.show()
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        // Without this, onOptionsItemSelected would not receive the up-button click.
        setHasOptionsMenu(true)

        // Refund Calc. tool opens the calculator with an explicit Intent
        mBinding.toolRefundCalc.setOnClickListener {
            TSAnalytics.refundCalcOpened()
            val activity = Intent(this.activity, RefundCalculatorActivity::class.java)
            startActivity(activity)
        }

        return mBinding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            findNavController().navigateUp()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
