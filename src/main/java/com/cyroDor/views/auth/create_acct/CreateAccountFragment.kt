/*
 * Runs the account-creation screen: it inflates the data-bound layout, shows the action bar with
 * an up arrow, and hands the view model to the layout. It registers itself as the view model's
 * navigation target and routes each navigation callback to a nav-graph action. It pushes the view
 * model's LiveData errors into the matching input layouts. It switches the window to resize for
 * the keyboard while the screen is shown.
 */
package com.cyroDor.views.auth.create_acct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyroDor.R
import com.cyroDor.databinding.CreateAccountFragmentBinding
import com.cyroDor.library.BaseFragment
import com.cyroDor.library.UtilExtensions.softInputMode

class CreateAccountFragment: BaseFragment(), CreateAccountNavigation {

    private lateinit var mBinding: CreateAccountFragmentBinding
    private val mViewModel: CreateAccountViewModel by viewModels()
    /**
     * Stays null until the first onCreateView, so a later view recreation doesn't record this
     * screen's own resize mode as the original.
     */
    private var origInputMode: Int? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.create_account_fragment, container, false)
        // The host activity must be an AppCompatActivity, or this cast throws.
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.run {
            show()
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        mBinding.run {
            // Lets bound LiveData expressions in the layout update only while this view's
            // lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
        }

        setupBinding()

        // Resize for the keyboard while this screen is shown; the previous mode is restored in onDestroy
        if (origInputMode == null) origInputMode = activity?.window?.softInputMode
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return mBinding.root
    }

    private fun setupBinding() {
        // Gives the view model this fragment, so it can call the navigateTo methods below.
        mViewModel.setNavigation(this)

        mBinding.run {
            vm = mViewModel
        }

        // Null or empty messages are dropped, so only non-empty text reaches showMessage.
        mViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if(message != null && message.isNotEmpty()) {
                showMessage(message)
            }
        }
        // A null error is skipped, leaving the field's current error in place. Any non-null value,
        // even an empty one, is written as is. The observers below follow the same rule.
        mViewModel.emailError.observe(viewLifecycleOwner) { error ->
            if(error != null) {
                mBinding.txtEmailLayout.error = error
            }
        }
        mViewModel.usernameError.observe(viewLifecycleOwner) { error ->
            if(error != null) {
                mBinding.txtUsernameLayout.error = error
            }
        }
        mViewModel.passwordError.observe(viewLifecycleOwner) { error ->
            if(error != null) {
                mBinding.txtPasswordLayout.error = error
            }
        }
        mViewModel.confirmPasswordError.observe(viewLifecycleOwner) { error ->
            if(error != null) {
                mBinding.txtConfirmPasswordLayout.error = error
            }
        }
        mViewModel.phoneNumberError.observe(viewLifecycleOwner) { error ->
            if(error != null) {
                mBinding.txtPhoneNumberLayout.error = error
            }
        }
    }

    /**
     * Restores the mode in onDestroy, not onDestroyView, so it runs once per fragment instance
     * rather than on each view teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        origInputMode?.let { inputMode ->
            activity?.window?.setSoftInputMode(inputMode)
        }
    }

    /**
     * Both legal-page callbacks send a fixed address to the same external-web destination.
     */
    override fun navigateToLicenseAgreement() {
        val action = CreateAccountFragmentDirections.
            actionCreateAccountFragmentToExternalWeb("https://www.company.example/policies/_licenseagreement?style=true")
        findNavController().navigate(action)
    }

    override fun navigateToPrivacyPolicy() {
        val action = CreateAccountFragmentDirections.
            actionCreateAccountFragmentToExternalWeb("https://www.company.example/policies/_privacypolicy?style=true")
        findNavController().navigate(action)
    }

    override fun navigateToLogin() {
        findNavController().navigate(R.id.action_createAccountFragment_to_loginFragment)
    }

    override fun navigateToMfaVerify() {
        findNavController().navigate(R.id.action_createAccountFragment_to_mfaVerifyFragment)
    }

    override fun navigateToWebView() {
        findNavController().navigate(CreateAccountFragmentDirections.actionCreateAccountFragmentToWeb())
    }

    override fun navigateToUnsubscribe() {
        // The address is read from the view model each time this is called.
        val action = CreateAccountFragmentDirections.
            actionCreateAccountFragmentToExternalWeb(mViewModel.unsubscribeUrl)
        findNavController().navigate(action)
    }
}
