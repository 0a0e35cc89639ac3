/*
 * Opens the tools screen from HomeScreen and checks that it shows the app bar and that each row
 * starts the right activity: the refund calculator opens as an activity, and every other row opens
 * its URL from TaxToolsViewModel.
 */
package com.cyroDor.views.tax_tools

import android.content.Intent
import android.view.View
import com.cyroDor.R
import com.cyroDor.StandInRule
import com.cyroDor.refund_calculator.views.RefundCalculatorActivity
import com.cyroDor.idleUntil
import com.cyroDor.views.main.HomeScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The fixed width and height qualifiers give every run the same screen size, so all tool rows are
 * laid out and can be found.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TaxToolsFragmentTest {
    @get:Rule val standIn = StandInRule()

    @Test
    fun taxToolsShowsTheAppBarAndEachRowOpensItsTool() {
        val activity = HomeScreen.start()
        activity.findViewById<View>(R.id.cardTools).performClick()
        // The tools destination loads after a navigation, so the test waits until its first row
        // exists before checking the destination.
        idleUntil { activity.findViewById<View>(R.id.toolRefundCalc) != null }
        assertEquals(R.id.taxToolsFragment, HomeScreen.nav(activity).currentDestination!!.id)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.appBar).visibility)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        activity.findViewById<View>(R.id.toolRefundCalc).performClick()
        assertEquals(RefundCalculatorActivity::class.java.name, app.nextStartedActivity.component!!.className)

        // A fresh TaxToolsViewModel supplies the URLs each row is expected to open as an
        // ACTION_VIEW intent.
        val urls = TaxToolsViewModel()
        for ((row, url) in listOf(R.id.toolTaxPro to urls.taxProUrl, R.id.toolStates to urls.stateUrl,
                R.id.toolIrsPub to urls.irsPubUrl, R.id.toolForms to urls.formsUrl, R.id.toolTaxChanges to urls.taxChangesUrl)) {
            activity.findViewById<View>(row).performClick()
            val intent = app.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }
    }
}
