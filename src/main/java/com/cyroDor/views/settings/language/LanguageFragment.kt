/*
 * Runs the language settings screen. It binds a LanguageViewModel, shows the action bar titled
 * with the language label, and observes three outputs. A pending choice opens a confirmation
 * dialog, a non-empty error is shown, and a completed change restarts the task. As an
 * AuthenticationFragment it asks for the session-expired dialog. It also supplies home and login
 * routes, and each pops two destinations before starting MainActivity.
 */
package com.cyroDor.views.settings.language

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.cyroDor.R
import com.cyroDor.databinding.LanguageFragmentBinding
import com.cyroDor.library.UtilExtensions.tryFindNavController
import com.cyroDor.library.authentication.AuthenticationFragment
import com.cyroDor.views.main.MainActivity

class LanguageFragment : AuthenticationFragment() {

    private lateinit var mBinding: LanguageFragmentBinding
    private var mToolbar: ActionBar? = null
    private val mViewModel: LanguageViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is discarded, because this fragment returns its own binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.language_fragment, container, false)
        // Tying bindings and observers to the view lifecycle removes them when the view is
        // destroyed, so recreated views do not stack duplicate observers.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.vm = mViewModel
        setupBinding()

        // The host must be an AppCompatActivity or this cast throws. A missing action bar leaves
        // mToolbar null, and show and hide are then skipped.
        mToolbar = (activity as AppCompatActivity).supportActionBar?.also {
            it.title = getString(R.string.language)
            it.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(false)
                setDisplayShowTitleEnabled(true)
                setDisplayUseLogoEnabled(false)
            }
        }

        mToolbar?.show()

        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bar is hidden only when the fragment itself is destroyed, not when just its view is.
        mToolbar?.hide()
    }

    /**
     * Returns true on this screen whatever the session state.
     */
    override fun shouldShowSessionExpiredDialog(): Boolean {
        return true
    }

    private fun setupBinding() {
        // A non-null value is a language the user tapped but has not confirmed, and null means
        // nothing is pending.
        mViewModel.showConfirm.observe(viewLifecycleOwner) { lang ->
            if (lang != null) {
                // Any value other than SPANISH is labelled English.
                val newLang = if (lang == LanguageViewModel.Language.SPANISH) {
                    getString(R.string.spanish)
                } else {
                    getString(R.string.english)
                }

                // On cancel, reposting the unchanged isEnglish value notifies its observers, so
                // the bound views show the current language again.
                AlertDialog.Builder(requireContext())
                    .setTitle(getString(R.string.would_you_like_to_change_to_x, newLang))
                    .setNegativeButton(R.string.cancel) { _, _ ->
                        mViewModel.isEnglish.postValue(mViewModel.isEnglish.value)
                    }
                    .setPositiveButton(getString(R.string.change_to_x, newLang)) { _, _ ->
                        mViewModel.saveLanguage(lang)
                    }
                    // Answered or dismissed, so a new view does not ask again.
                    .setOnDismissListener { mViewModel.showConfirm.value = null }
                    .show()
            }
        }

        mViewModel.errorMsg.observe(viewLifecycleOwner) { msg ->
            if (!msg.isNullOrEmpty()) {
                // Empty or null messages are ignored.
                showMessage(msg)
            }
        }

        mViewModel.didLanguageChange.observe(viewLifecycleOwner) { did ->
            if (did) {
                // The flag is cleared before restarting, so a redelivered true does not restart
                // again.
                mViewModel.didLanguageChange.value = false
                // Restart the task so the new language takes effect
                activity?.let {
                    // The intent clears the task and relaunches this activity's component as its
                    // root.
                    startActivity(Intent.makeRestartActivityTask(it.componentName))
                }
            }
        }
    }

    override fun navigateToHome() {
        // Each navigateUp pops one destination, and either call is skipped if no controller is
        // found.
        tryFindNavController()?.navigateUp()
        tryFindNavController()?.navigateUp()
        startActivity(MainActivity.getInstance(requireContext()))
    }

    override fun navigateToLogin() {
        tryFindNavController()?.navigateUp()
        tryFindNavController()?.navigateUp()
        // Unlike navigateToHome, this starts the login variant of MainActivity after the same two
        // pops.
        startActivity(MainActivity.getLoginInstance(requireContext()))
    }

}
