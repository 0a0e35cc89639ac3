package com.cyroDor.views.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyroDor.R
import com.cyroDor.databinding.OnboardingActivityBinding

/**
 * The primer shown before the first start of the main screen: hosts NotificationsFragment.
 */
class OnboardingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(OnboardingActivityBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(R.id.container, NotificationsFragment()).commit()
    }
}
