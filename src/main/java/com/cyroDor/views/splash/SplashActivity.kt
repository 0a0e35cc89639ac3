/*
 * Routes the app's first screen from the status that SplashViewModel publishes in navStatus. The
 * observer is attached on every creation, but getAppStatus runs only on a fresh start, so a
 * recreated activity does not ask the server again. MAIN and PRIMER start the next activity and
 * finish the splash; PLAY_STORE opens the store listing and keeps it; ERROR shows
 * UnavailableFragment in place.
 */
package com.cyroDor.views.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.cyroDor.R
import com.cyroDor.databinding.ContentSplashBinding
import com.cyroDor.views.main.MainActivity
import com.cyroDor.views.onboarding.OnboardingActivity

/**
 * The launcher: asks the server for the app's status and follows SplashViewModel.navStatus.
 */
class SplashActivity : AppCompatActivity(), SplashNavigation {

    private lateinit var mViewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ContentSplashBinding.inflate(layoutInflater).root)

        // A provider scoped to this activity returns the same view model after a configuration
        // change, so a status already fetched is kept.
        mViewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        mViewModel.navStatus.observe(this) { status ->
            when (status) {
                SplashViewModel.NavigationStatus.MAIN -> navigateToMain()
                SplashViewModel.NavigationStatus.PRIMER -> navigateToPrimer()
                SplashViewModel.NavigationStatus.PLAY_STORE -> openPlaystore()
                SplashViewModel.NavigationStatus.ERROR -> navigateToErrorScreen()
                else -> {}
            }
        }
        if (savedInstanceState == null) mViewModel.getAppStatus()
    }

    override fun navigateToMain() {
        startActivity(MainActivity.getInstance(this))
        // Finishing keeps Back on the next screen from returning to the splash.
        finish()
    }

    override fun navigateToPrimer() {
        startActivity(Intent(this, OnboardingActivity::class.java))
        finish()
    }

    override fun openPlaystore() {
        try {
            // The market: scheme needs a store app; without one startActivity throws and the web
            // listing is opened instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    override fun navigateToErrorScreen() {
        // The tag check keeps a repeated ERROR status from replacing the fragment already shown.
        if (supportFragmentManager.findFragmentByTag(UnavailableFragment.TAG) == null)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, UnavailableFragment(), UnavailableFragment.TAG)
                .commit()
    }
}
