/*
 * Runs the login screen. It inflates the data-bound layout and links the view model's LiveData to
 * field errors, messages and two biometric prompts. It also serves as the view model's
 * LoginNavigation target, so actions started in the view model leave through the navigate methods
 * below. Biometric sign-in uses the view model's cipher and ends in loginWithBiometrics.
 * Enrollment uses encryptionCipher and ends in saveEncryptedCredentials. The window's soft input
 * mode is switched to adjust-resize when the view is created and is put back in onDestroy.
 */
package com.cyroDor.views.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyroDor.R
import com.cyroDor.databinding.LoginFragmentBinding
import com.cyroDor.library.BaseFragment
import com.cyroDor.library.OnBackPressed
import com.cyroDor.library.UtilExtensions.softInputMode
import com.cyroDor.library.UtilExtensions.tryFindNavController

class LoginFragment : BaseFragment(), LoginNavigation, OnBackPressed {
    /**
     * Scoped to this fragment, so the view model lasts across view re-creation while the fragment
     * stays on the back stack.
     */
    private val mViewModel: LoginViewModel by viewModels()
    private val mArgs: LoginFragmentArgs by navArgs()
    private lateinit var mBinding: LoginFragmentBinding
    /**
     * Null until the first onCreateView. After that it holds the window mode from before
     * adjust-resize was applied, for onDestroy to restore.
     */
    private var origInputMode: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LoginFragmentBinding.inflate(inflater, container, false)
        // Lets bound LiveData expressions follow the view's lifecycle, not the fragment's, so they
        // stop when the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        (activity as AppCompatActivity).supportActionBar?.apply {
            show()
            setDisplayShowHomeEnabled(true) // Show the icon in the top strip
            setDisplayHomeAsUpEnabled(true) // Show the up button
        }

        setupBinding()

        // The sessionExpired argument is written into the view model before the view is returned,
        // so layout bindings see it from the start.
        mViewModel.isRenewingSession().value = mArgs.sessionExpired
        // The elvis operator keeps the first captured mode. When the view is rebuilt from the back
        // stack, the window is already adjust-resize, so reading it again would replace the
        // original with adjust-resize and onDestroy would restore the wrong mode.
        origInputMode = origInputMode ?: activity?.window?.run {
            softInputMode
        }
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)

        return mBinding.root
    }

    private fun setupBinding() {
        // Registers this fragment as the receiver of the view model's navigation calls.
        mViewModel.setNavigation(this)
        mBinding.vm = mViewModel

        // Null messages are skipped, so clearing the error LiveData shows nothing.
        mViewModel.getErrorMessage().observe(viewLifecycleOwner) {
            it?.let {
                showMessage(it)
            }
        }

        mViewModel.getShowPasswordRequired().observe(viewLifecycleOwner) {
            // Checking against true treats null as not required. The error text is cleared
            // otherwise.
            if (it == true) {
                mBinding.txtPasswordLayout.error = getString(R.string.field_is_required)
            } else {
                mBinding.txtPasswordLayout.error = null
            }
        }

        mViewModel.getShowUsernameRequired().observe(viewLifecycleOwner) {
            if (it == true) {
                mBinding.txtUsernameLayout.error = getString(R.string.field_is_required)
            } else {
                mBinding.txtUsernameLayout.error = null
            }
        }

        // Only a true value opens the enrollment prompt; false and null do nothing.
        mViewModel.getShowBioEnroll().observe(viewLifecycleOwner) {
            if (it == true){
                showEnableBioPrompt()
            }
        }

        // Runs each time the view is created. A non-empty saved username opens the sign-in prompt
        // at once; null or empty waits for a fingerprint icon tap.
        if (!mViewModel.getSavedUsername().value.isNullOrEmpty()) {
            showBioPrompt()
        }

        mBinding.imgFingerprint.setOnClickListener {
            showBioPrompt()
        }
    }

    private fun showEnableBioPrompt() {
        val executor = ContextCompat.getMainExecutor(requireContext())

        // Callbacks run on the main executor, so the view model is called on the main thread.
        val biometricPrompt = BiometricPrompt(this,
            executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    // The cipher is null when the result carries no crypto object, and it is
                    // passed on as null in that case.
                    mViewModel.saveEncryptedCredentials(result.cryptoObject?.cipher)
                }
            })

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.confirm_biometric))
            .setDescription(getString(R.string.please_confirm_your_biometric_credential_to_enable_app_usage))
            .setNegativeButtonText(getString(R.string.cancel))
            .build()

        // With no encryption cipher, no prompt appears and nothing is saved.
        mViewModel.encryptionCipher?.let {
            biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(it))
        }
    }

    private fun showBioPrompt(){
        try {
            // A null cipher clears stored credentials instead of prompting. An exception thrown
            // while building or starting the prompt also ends in clearCredentials.
            if (mViewModel.cipher != null){
                mViewModel.cipher?.let {
                    val executor = ContextCompat.getMainExecutor(requireContext())
                    val biometricPrompt = BiometricPrompt(this,
                        executor, object : BiometricPrompt.AuthenticationCallback() {
                            override fun onAuthenticationSucceeded(
                                result: BiometricPrompt.AuthenticationResult
                            ) {
                                super.onAuthenticationSucceeded(result)
                                mViewModel.loginWithBiometrics(result.cryptoObject)
                            }
                        })

                    val promptInfo = BiometricPrompt.PromptInfo.Builder()
                        .setTitle(getString(R.string.biometric_sign_in))
                        .setSubtitle(mViewModel.getSignInText())
                        .setNegativeButtonText(getString(R.string.cancel))
                        .build()
                    biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(it))
                }
            } else {
                mViewModel.clearCredentials()
            }
        } catch (e: Exception) {
            mViewModel.clearCredentials()
        }
    }

    /**
     * Returns true whenever a nav controller is found, whatever navigateUp returns. It returns
     * false only when no controller is found.
     */
    override fun onBackPressed(): Boolean {
        return tryFindNavController()?.let {
            it.navigateUp()
            true
        } ?: false
    }

    override fun navigateToCreateAcct() {
        tryFindNavController()?.navigate(R.id.action_loginFragment_to_createAccountFragment)
    }

    override fun navigateToLicenseAgreement() {
        val licenseWebRequest =
            LoginFragmentDirections.actionLoginFragmentToExternalWeb("https://www.vendor.example/policies/_licenseagreement?style=true")
        tryFindNavController()?.navigate(licenseWebRequest)
    }

    override fun navigateToPrivacyPolicy() {
        val privacyWebRequest =
            LoginFragmentDirections.actionLoginFragmentToExternalWeb("https://www.vendor.example/policies/_privacypolicy?style=true")
        tryFindNavController()?.navigate(privacyWebRequest)
    }

    override fun navigateToMfaVerify() {
        tryFindNavController()?.navigate(R.id.action_loginFragment_to_mfaVerifyFragment)
    }

    override fun navigateToForgotPassword() {
        val forgotPasswordWeb =
            LoginFragmentDirections.actionLoginFragmentToExternalWeb("https://www.vendor.example/MyAccount/CredentialsRecovery/LostPassword")
        tryFindNavController()?.navigate(forgotPasswordWeb)
    }

    override fun navigateToForgotUsername() {
        val forgotUsernameWeb =
            LoginFragmentDirections.actionLoginFragmentToExternalWeb("https://www.vendor.example/MyAccount/CredentialsRecovery/LostUsername")
        tryFindNavController()?.navigate(forgotUsernameWeb)
    }

    override fun navigateToTaxReturn() {
        // Goes to the in-app web destination with no argument, unlike the external-web actions
        // above that pass an address.
        tryFindNavController()?.navigate(LoginFragmentDirections.actionLoginFragmentToWeb())
    }

    override fun navigateToUnsubscribe() {
        val unsubscribeWebRequest =
            LoginFragmentDirections.actionLoginFragmentToExternalWeb(mViewModel.unsubscribeUrl)
        tryFindNavController()?.navigate(unsubscribeWebRequest)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restoring here rather than in onDestroyView keeps adjust-resize in place while the
        // fragment sits on the back stack without a view. Nothing is restored if no mode was
        // captured or the activity is gone.
        origInputMode?.let { activity?.window?.setSoftInputMode(it) }
    }
}
