/*
 * Shows the security settings screen: binds the view model to the layout, sets up and shows the
 * host activity's action bar, and opens a biometric prompt whenever the view model's promptUser
 * becomes true. The prompt is tied to the view model's encryption cipher. On success, the unlocked
 * cipher goes back to the view model so it can encrypt and store the credentials. On error, both
 * the enabled flag and the prompt trigger are reset.
 */
package com.cyroDor.views.settings.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.cyroDor.R
import com.cyroDor.databinding.SecurityFragmentBinding
import com.cyroDor.library.UtilExtensions.tryFindNavController
import com.cyroDor.library.authentication.AuthenticationFragment
import com.cyroDor.views.main.MainActivity

class SecurityFragment : AuthenticationFragment() {
  private val mViewModel: SecurityViewModel by viewModels()
  private lateinit var mBinding: SecurityFragmentBinding
  private var mToolbar: ActionBar? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)

    mBinding = DataBindingUtil.inflate(inflater, R.layout.security_fragment, container, false)
    mBinding.vm = mViewModel
    // Without a lifecycle owner, LiveData-backed bindings in the layout would not refresh.
    mBinding.lifecycleOwner = viewLifecycleOwner

    mToolbar = (activity as AppCompatActivity).supportActionBar
    mToolbar?.title = (getString(R.string.security))
    mToolbar?.setDisplayHomeAsUpEnabled(true)
    mToolbar?.setDisplayShowHomeEnabled(false)
    mToolbar?.setDisplayShowTitleEnabled(true)
    mToolbar?.setDisplayUseLogoEnabled(false)
    mToolbar?.show()

    // The comparison with true is needed because the LiveData value is a nullable Boolean.
    mViewModel.promptUser.observe(viewLifecycleOwner) {
      if (it == true) {
        showEnableBioPrompt()
      }
    }

    return mBinding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    // The bar shown in onCreateView is hidden again when this fragment is destroyed.
    mToolbar?.hide()
  }

  /**
   * Display the Bio prompt to enable biometrics for the user
   *
   */
  private fun showEnableBioPrompt() {
    val executor = ContextCompat.getMainExecutor(requireContext())

    val prompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
      override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // The negative Cancel button also arrives here, so cancelling unchecks biometrics and
        // clears the trigger so the observer stays quiet.
        mViewModel.isBiometricsEnabled.value = false
        mViewModel.promptUser.value = false
        super.onAuthenticationError(errorCode, errString)
      }

      override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // This cipher is the one unlocked by the successful authentication, or null if the result
        // carries no crypto object.
        mViewModel.saveEncryptedCredentials(result.cryptoObject?.cipher)
      }

      // An unrecognised attempt leaves the prompt open, so nothing is reset here.
      override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
      }
    })

    val promptInfo = BiometricPrompt.PromptInfo.Builder()
      .setTitle(getString(R.string.confirm_biometric))
      .setDescription(getString(R.string.please_confirm_your_biometric_credential_to_enable_app_usage))
      .setNegativeButtonText(getString(R.string.cancel))
      .build()

    val cipher = mViewModel.encryptionCipher

    // If the view model yields no cipher, no prompt appears and promptUser keeps its true value.
    if (cipher != null) {
      prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }
  }

  override fun shouldShowSessionExpiredDialog(): Boolean {
    return true
  }

  override fun navigateToHome() {
    // navigateUp is called twice before the main activity starts; with no controller found, only
    // the activity start runs.
    tryFindNavController()?.navigateUp()
    tryFindNavController()?.navigateUp()
    startActivity(MainActivity.getInstance(requireContext()))
  }

  override fun navigateToLogin() {
    tryFindNavController()?.navigateUp()
    tryFindNavController()?.navigateUp()
    startActivity(MainActivity.getLoginInstance(requireContext()))
  }
}
