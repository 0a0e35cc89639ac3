/*
 * Hosts the home screen, built from a data-bound layout whose view model provides the blog article
 * list, a loading flag and a saved motion progress. onCreateView wires buttons to navigation
 * actions or the refund calculator activity, and routes blog taps back through onItemClick.
 * Swipe-to-refresh asks the view model to reload, and the loading observer stops the spinner.
 * onPause stores the header motion progress in the view model, and onResume reapplies it.
 * onBackPressed collapses an open header before letting the fragment close.
 */
package com.cyroDor.views.main

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyroDor.R
import com.cyroDor.databinding.HomeFragmentBinding
import com.cyroDor.library.OnBackPressed
import com.cyroDor.library.TSAnalytics
import com.cyroDor.library.ui.TiledCircle
import com.cyroDor.refund_calculator.views.RefundCalculatorActivity

class HomeFragment : Fragment(), BlogAdapter.ClickListener, OnBackPressed {

    /**
     * Assigned in onCreateView, so onResume, onPause and onBackPressed rely on the view already
     * having been created.
     */
    private lateinit var mBinding : HomeFragmentBinding
    private val mViewModel: HomeViewModel by viewModels()
    /**
     * Created with the fragment, not the view, so it survives view recreation while the click
     * listener is re-set on each onCreateView.
     */
    private val mAdapter: BlogAdapter = BlogAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = HomeFragmentBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.vm = mViewModel
        (activity as AppCompatActivity).supportActionBar?.hide()

        // setup patterns
        setupPatternImages()

        // setup adapter
        mBinding.rycArticles.adapter = mAdapter
        mAdapter.setClickListener(this)

        // login button
        mBinding.btnLogin.setOnClickListener {
            val action = HomeFragmentDirections.actionHomeTopFragmentToTaxReturnActivity()
            findNavController().navigate(action)
        }

        // create account button
        mBinding.btnCreateAcct.setOnClickListener {
            val action = HomeFragmentDirections.actionHomeTopFragmentToCreateAccountFragment()
            findNavController().navigate(action)
        }

        // refund calculator button
        mBinding.btnRefundCalc.setOnClickListener {
            TSAnalytics.refundCalcOpened()
            val intent = Intent(activity, RefundCalculatorActivity::class.java)
            startActivity(intent)
        }

        // These views are nullable in the binding, so the safe calls silently skip wiring when a
        // layout lacks them.
        mBinding.btnMoreTools?.setOnClickListener {
            val action = HomeFragmentDirections.actionHomeTopFragmentToTaxToolsFragment()
            findNavController().navigate(action)
        }

        mBinding.cardTools?.setOnClickListener {
            val action = HomeFragmentDirections.actionHomeTopFragmentToTaxToolsFragment()
            findNavController().navigate(action)
        }

        // setup swipe-to-refresh layout
        mBinding.swipeRefreshBlogs?.setOnRefreshListener {
            // Stays true until the loading observer sees false.
            mBinding.swipeRefreshBlogs?.isRefreshing = true
            mViewModel.loadArticles()
        }

        // observe blog data
        mViewModel.articles.observe(viewLifecycleOwner, {
            mAdapter.setArticles(it)
        })

        // observe loading state
        mViewModel.isLoading.observe(viewLifecycleOwner, {
           // A null or true loading value leaves the spinner as it is.
           if (it == false) {
               mBinding.swipeRefreshBlogs?.isRefreshing = false
           }
        })

        return mBinding.getRoot()
    }

    override fun onResume() {
        super.onResume()

        // restore motion layout to the state it had on last view
        mViewModel.motionProgress.value?.toFloat()?.let {
            mBinding.motionContainer?.progress  = it
        }
    }

    /**
     * Runs before the view is torn down, so the progress read here survives into the next
     * onResume.
     */
    override fun onPause() {
        super.onPause()

        // save motion layout state
        mViewModel.motionProgress.value = mBinding.motionContainer?.progress
    }

    override fun onBackPressed(): Boolean {
        // True only when the container exists and is in any state other than top; a missing
        // container yields false.
        return if (mBinding.motionContainer?.let { it.currentState != R.id.top } == true) {
            // Close header if open before closing fragment
            mBinding.motionContainer?.transitionToStart()
            // Consumes the back press so the fragment stays open while the header collapses.
            true
        } else
            false
    }

    private fun setupPatternImages() {
        // decodeResource returns null when the resource can't be decoded, so each background is
        // set only on success.
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.pattern_jaldelio_lines_red)
        if (bitmap != null) {
            mBinding.imgRedPattern.setBackground(TiledCircle(bitmap))
        }

        val bitmap2 = BitmapFactory.decodeResource(resources, R.drawable.pattern_jaldelio_lines_green)
        if (bitmap2 != null) {
            mBinding.imgPattern?.setBackground(TiledCircle(bitmap2))
        }
    }

    override fun onItemClick(article: Article) {
        // The same link is logged and then passed as the blog screen's navigation argument.
        TSAnalytics.blogOpened(article.link)
        val action = HomeFragmentDirections.actionHomeTopFragmentToBlogFragment(article.link)
        findNavController().navigate(action)
    }
}
