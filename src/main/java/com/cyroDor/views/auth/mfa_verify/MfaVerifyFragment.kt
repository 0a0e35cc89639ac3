/*
 * Shows the screen where the user enters a multi-factor verification code. The fragment inflates a
 * data-bound layout and hands it a MfaVerifyViewModel. It then registers itself as that view
 * model's navigator, so the view model decides when to leave and the fragment performs the
 * navigation. Error LiveData from the view model goes to the code field or to a message, and back
 * press goes to cancelMfa.
 */
package com.cyroDor.views.auth.mfa_verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.cyroDor.R
import com.cyroDor.databinding.MfaVerifyFragmentBinding
import com.cyroDor.library.BaseFragment

class MfaVerifyFragment : BaseFragment(), MfaVerifyNavigation {
    private var mToolbar: ActionBar? = null
    private lateinit var mViewModel: MfaVerifyViewModel
    private lateinit var mBinding: MfaVerifyFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.mfa_verify_fragment, container, false)

        // Casts the host activity to AppCompatActivity. The up and home buttons are hidden, so the
        // toolbar offers no way back out of this step.
        mToolbar = (activity as AppCompatActivity).supportActionBar
        mToolbar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayShowTitleEnabled(true)
            setDisplayUseLogoEnabled(true)
        }
        mToolbar?.title = getString(R.string.lets_verify_your_account)

        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        mViewModel = ViewModelProviders.of(this)[MfaVerifyViewModel::class.java]
        // Lets LiveData expressions in the layout update the views while this fragment's view
        // exists.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // Must run after mViewModel is assigned, because setupBinding reads that lateinit field.
        setupBinding()

        // Back press abandons the MFA flow
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // This callback, owned by the fragment, replaces the default back behavior, so the
            // fragment is not simply popped. cancelMfa clears the session and then calls
            // navigateToMain.
            mViewModel.cancelMfa()
        }


        return mBinding.root
    }

    private fun setupBinding() {
        mViewModel.setNavigation(this)
        mBinding.vm = mViewModel

        val errorObserver =
            Observer<String> { t -> if (t?.isNotEmpty() == true) mBinding.txtCodeLayout.error = t }
        mViewModel.codeError.observe(viewLifecycleOwner, errorObserver)

        mViewModel.errorMessage.observe(viewLifecycleOwner, { message ->
            if (message != null && message.isNotEmpty()) showMessage(message)
        })

    }

    override fun navigateToMain() {
        findNavController().navigate(R.id.action_mfaVerifyFragment_to_homeTopFragment)
    }

    override fun navigateToWebView() {
        findNavController().navigate(MfaVerifyFragmentDirections.actionMfaVerifyFragmentToTaxReturnActivity())
    }
}
