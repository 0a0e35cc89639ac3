/*
 * Shows the main screen through data binding and acts as the MainNavigation callback for its
 * MainViewModel. onCreateView inflates the binding, takes the host activity's support action bar,
 * gets a MainViewModel scoped to this fragment, then sets up the toolbar and binds the view model.
 * setNavigation runs before vm is assigned, so the view model has its navigator before the layout
 * binds to it. This view model is a separate instance from the nav-graph-scoped one in
 * MainActivity.
 */
package com.cyroDor.views.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.cyroDor.R
import com.cyroDor.databinding.MainFragmentBinding
import com.cyroDor.library.BitmapUtil
import com.cyroDor.library.TSAnalytics
import com.cyroDor.refund_calculator.views.RefundCalculatorActivity

class MainFragment : Fragment(), MainNavigation {

    private lateinit var mViewModel: MainViewModel
    private lateinit var mBinding: MainFragmentBinding
    private var mToolbar: ActionBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding =  DataBindingUtil.inflate(inflater, R.layout.main_fragment, container, false)

        // The cast requires the host to be an AppCompatActivity.
        mToolbar = (activity as AppCompatActivity).supportActionBar
        mViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)

        setupToolbar()
        setupBinding()

        return mBinding.root
    }

    private fun setupToolbar() {
        activity?.let {
            mToolbar?.setIcon(
                    BitmapUtil.loadVectorDrawable(42, 42, R.drawable.ic_jaldelio_icon, it)
            )

            // Shows the icon as a logo in place of the title, with no up arrow.
            mToolbar?.setDisplayUseLogoEnabled(true)
            mToolbar?.setDisplayShowTitleEnabled(false)
            mToolbar?.setDisplayHomeAsUpEnabled(false)
            mToolbar?.setDisplayShowHomeEnabled(true)
        }
    }

    private fun setupBinding() {
        mViewModel.setNavigation(this)

        mBinding.vm = mViewModel
        // With the view lifecycle owner set, LiveData bound in the layout stops updating once the
        // fragment's view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun navigateToLogin(sessionExpired: Boolean) {
    }

    override fun navigateToRefundEstimator() {
        // The analytics event is logged before the calculator activity is started.
        TSAnalytics.refundCalcOpened()
        startActivity(Intent(activity, RefundCalculatorActivity::class.java))
    }

    override fun navigateToWebView() {}
}
