/*
 * Inflates the unavailable layout and binds it to a SplashViewModel obtained from the activity, so
 * its bindings observe the state the status check writes there.
 */
package com.cyroDor.views.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyroDor.R
import com.cyroDor.databinding.FragmentUnavailableBinding

class UnavailableFragment: Fragment() {
	companion object {
		const val TAG = "UNAVAILABLE_FRAG"
	}

	private lateinit var mViewModel: SplashViewModel
	private lateinit var mBinding: FragmentUnavailableBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_unavailable,container, false)

		mBinding.lifecycleOwner = this

		// With activity scope, every fragment in that activity asking for SplashViewModel receives
		// this one instance.
		mViewModel = ViewModelProvider(requireActivity()).get(SplashViewModel::class.java)
		mBinding.vm = mViewModel

		return mBinding.root
	}
}
