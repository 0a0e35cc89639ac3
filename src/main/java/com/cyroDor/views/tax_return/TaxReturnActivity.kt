package com.cyroDor.views.tax_return

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.cyroDor.R
import com.cyroDor.library.webview.WebViewBaseActivity

class TaxReturnActivity : WebViewBaseActivity() {

    private lateinit var mNavController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tax_return)
        
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        mNavController = findNavController(R.id.nav_host_fragment)
        // The launching intent's extras become the start destination's arguments, so whatever
        // started this activity decides which arguments that screen receives.
        mNavController.setGraph(R.navigation.tax_return_nav_graph, intent.extras)
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment).navigateUp()
    }


    override fun getCurrentFragment(): Fragment {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // The nav host must already hold a child fragment. The first child is taken as the shown
        // destination.
        return navHostFragment.childFragmentManager.fragments[0]
    }
}
