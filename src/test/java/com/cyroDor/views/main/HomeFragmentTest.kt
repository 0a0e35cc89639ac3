/*
 * Tests the home screen: the article list's rows and thumbnails, the progress bar bound to
 * HomeViewModel.isLoading, pull-to-refresh when it succeeds and when it fails, and back with the
 * MotionLayout. Each test starts MainActivity through HomeScreen.start, which waits for five rows.
 * viewModel asks ViewModelProvider for the model scoped to the home fragment, so the values set or
 * read are the ones that fragment uses. The qualifiers fix a phone-sized portrait screen. One test
 * switches to a landscape tablet screen, where back behaves differently.
 */
package com.cyroDor.views.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyroDor.R
import com.cyroDor.StandInRule
import com.cyroDor.idleUntil
import com.cyroDor.views.main.HomeScreen.articles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeFragmentTest {
    @get:Rule val standIn = StandInRule()

    private fun viewModel(activity: MainActivity): HomeViewModel {
        // Precondition: home must be the first child fragment of the nav host, which holds right
        // after start.
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments[0]
        return ViewModelProvider(home)[HomeViewModel::class.java]
    }

    /**
     * The bar is found by type among bottomView's direct children, not by id.
     */
    private fun progressBar(activity: MainActivity): View =
        activity.findViewById<View>(R.id.bottomView).let { bottom ->
            (0 until (bottom as android.view.ViewGroup).childCount).map { bottom.getChildAt(it) }
                .first { it is ContentLoadingProgressBar }
        }

    @Test
    fun homeListsTheBlogPostsWithTitlesAndThumbnails() {
        val activity = HomeScreen.start()
        // The first row's imgIcon must have a drawable, meaning its thumbnail has loaded, before
        // the row is inspected.
        idleUntil { articles(activity).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.imgIcon)?.drawable != null }
        val row = articles(activity).findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        // single requires exactly one TextView among the row's direct children, and that one is
        // the title.
        val title = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<TextView>().single()
        assertEquals("When to expect your refund", title.text.toString())

        // the bound progress bar follows the view model's loading state
        assertEquals(View.GONE, progressBar(activity).visibility)
        // Setting isLoading by hand shows that the bar follows the LiveData, whatever started the
        // load.
        viewModel(activity).isLoading.value = true
        idleUntil { progressBar(activity).visibility == View.VISIBLE }
    }

    @Test
    fun pullToRefreshLoadsThePostsAgain() {
        val activity = HomeScreen.start()
        // before holds the list instance, so assertNotSame passes only when the refresh posts a
        // new list; the count must still be five.
        val before = viewModel(activity).articles.value
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBlogs)
        HomeScreen.pullToRefresh(swipe)
        idleUntil { !swipe.isRefreshing }
        assertNotSame(before, viewModel(activity).articles.value)
        assertEquals(5, articles(activity).adapter!!.itemCount)
    }

    @Test
    fun aFailedLoadKeepsTheListAndStopsTheSpinner() {
        val activity = HomeScreen.start()
        // The server is stopped after the first load, so the refresh that follows fails.
        standIn.server.stop()
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBlogs)
        HomeScreen.pullToRefresh(swipe)
        idleUntil { !swipe.isRefreshing }
        // The failure sets errorMessage while the adapter keeps its five items.
        assertTrue(viewModel(activity).errorMessage.value != null)
        assertEquals(5, articles(activity).adapter!!.itemCount)
    }

    @Test
    fun backCollapsesTheMotionLayoutBeforeLeavingHome() {
        val activity = HomeScreen.start()
        val motion = activity.findViewById<MotionLayout>(R.id.motionContainer)
        // btnTools starts the transition; drawFrames makes it advance until progress reaches 1,
        // its end.
        activity.findViewById<View>(R.id.btnTools).performClick()
        HomeScreen.drawFrames(motion)
        assertEquals(1f, motion.progress)

        // The first back press runs the transition back to R.id.top and leaves the activity open;
        // only the second press finishes it.
        activity.onBackPressed()
        HomeScreen.drawFrames(motion)
        assertFalse(activity.isFinishing)
        assertEquals(R.id.top, motion.currentState)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(qualifiers = "w1024dp-h768dp-land")
    fun backLeavesHomeAtOnceOnTheLandscapeTabletLayout() {
        // On this layout a single back press finishes the activity.
        val activity = HomeScreen.start()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
