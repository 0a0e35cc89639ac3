/*
 * Shows the onboarding notifications screen. It inflates the layout through data binding and hands
 * it an OnBoardingViewModel as vm. It also registers itself as that model's navigation target.
 * When the model asks for main, it opens MainActivity and finishes the host activity.
 */
package com.cyroDor.views.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.cyroDor.R
import com.cyroDor.databinding.NotificationsFragmentBinding
import com.cyroDor.views.main.MainActivity

class NotificationsFragment : Fragment(), OnBoardingNavigation {

    private lateinit var mViewModel: OnBoardingViewModel
    private lateinit var mBinding: NotificationsFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.notifications_fragment, container, false)
        mBinding.lifecycleOwner = this
        // The model is scoped to this fragment, so a rotation reuses the same instance.
        mViewModel = ViewModelProviders.of(this).get(OnBoardingViewModel::class.java)
        mBinding.vm = mViewModel
        // This is registered on every view creation, so the model always calls back into the
        // current fragment.
        mViewModel.setNavigation(this)
        return mBinding.root
    }

    override fun navigateToMain() {
        startActivity(Intent(activity, MainActivity::class.java))
        // Finishing after the start drops onboarding from the back stack.
        activity?.finish()
    }

}
