/*
 * Shows the notification settings screen. It inflates a data-bound layout tied to
 * NotificationSettingsViewModel, and it configures and shows the activity's action bar while the
 * fragment exists. Tapping the push row calls FirebaseUtil.openNotificationSettings. On every
 * resume it asks the view model to re-read the notification state, so the layout reflects changes
 * made elsewhere.
 */
package com.cyroDor.views.settings.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.cyroDor.R
import com.cyroDor.databinding.NotificationSettingsFragmentBinding
import com.cyroDor.library.UtilExtensions.tryFindNavController
import com.cyroDor.library.authentication.AuthenticationFragment
import com.cyroDor.library.fbmessaging.FirebaseUtil
import com.cyroDor.views.main.MainActivity

class NotificationSettingsFragment : AuthenticationFragment() {
    private lateinit var mBinding: NotificationSettingsFragmentBinding
    private val mViewModel: NotificationSettingsViewModel by viewModels()
    private var mToolbar: ActionBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.notification_settings_fragment, container, false)

        // Binding to the view lifecycle lets LiveData in the layout update only while this
        // fragment's view exists.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.vm = mViewModel

        // The cast throws if the hosting activity is not an AppCompatActivity, and a null
        // supportActionBar turns each later toolbar call into a no-op.
        mToolbar = (activity as AppCompatActivity).supportActionBar
        // Change the toolbar title string to "Notifications" string.
        mToolbar?.title = this.getString(R.string.notifications)
        // Customize the title of the screen
        mToolbar?.setDisplayHomeAsUpEnabled(true)
        mToolbar?.setDisplayShowHomeEnabled(false)
        mToolbar?.setDisplayShowTitleEnabled(true)
        mToolbar?.setDisplayUseLogoEnabled(false)

        // Shows action bar on top of fragment
        mToolbar?.show()

        setupBinding()

        return mBinding.root
    }

    /**
     * The action bar is hidden only when the fragment itself is destroyed, not when just its view
     * is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Hides action bar on top of fragment
        mToolbar?.hide()
    }

    private fun setupBinding() {
        mBinding.llPushNotifications.setOnClickListener {
            // open notification settings
            FirebaseUtil.openNotificationSettings(requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecking on each resume picks up a notification change made while the fragment was
        // paused, such as after returning from the screen opened by the push row.
        mViewModel.checkPushNotificationSettings()
    }

    /**
     * Two navigateUp calls pop two back-stack levels before MainActivity is started, and each call
     * is skipped if no nav controller is found.
     */
    override fun navigateToHome() {
        tryFindNavController()?.navigateUp()
        tryFindNavController()?.navigateUp()
        startActivity(MainActivity.getInstance(requireContext()))
    }

    override fun navigateToLogin() {
        tryFindNavController()?.navigateUp()
        tryFindNavController()?.navigateUp()
        startActivity(MainActivity.getLoginInstance(requireContext()))
    }

    override fun shouldShowSessionExpiredDialog(): Boolean = true
}
