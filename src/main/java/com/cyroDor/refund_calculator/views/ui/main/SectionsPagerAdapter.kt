package com.cyroDor.refund_calculator.views.ui.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cyroDor.refund_calculator.views.deductions.DeductionsFragment
import com.cyroDor.refund_calculator.views.income.IncomeFragment
import com.cyroDor.refund_calculator.views.personal.PersonalFragment
import com.cyroDor.refund_calculator.views.results.ResultsFragment

/**
 * @param context used to resolve the tab titles
 * @param fm fragment manager
 */
class SectionsPagerAdapter(
    private val context: Context,
    fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // Shows a fragment for a selected index
    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        // Return a fragment from this function.

        return when {
            // Pages are matched by enum ordinal, so TabPositions order must match TAB_TITLES.
            // Unknown positions fall back to the personal page.
            position == TabPositions.PERSONAL.ordinal -> PersonalFragment()
            position == TabPositions.INCOME.ordinal -> IncomeFragment()
            position == TabPositions.DEDUCTIONS.ordinal -> DeductionsFragment()
            position == TabPositions.RESULTS.ordinal -> ResultsFragment()
            else -> PersonalFragment()
        }
    }

    // Title of the tab at the given index
    override fun getPageTitle(position: Int): CharSequence {
        // Indexes TAB_TITLES directly, so a position outside 0..3 throws instead of falling back.
        return context.resources.getString(TAB_TITLES[position])
    }

    /**
     * Must equal the size of TAB_TITLES and the number of TabPositions entries.
     */
    override fun getCount(): Int {
        // Show total pages.
        return 4
    }
}
