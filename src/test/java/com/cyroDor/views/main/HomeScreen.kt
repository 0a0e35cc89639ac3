package com.cyroDor.views.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyroDor.R
import com.cyroDor.idleUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helpers: the app's start screen (MainActivity on home). */
object HomeScreen {

    /** Starts MainActivity and waits until home lists the blog's five posts. */
    fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { articles(activity).adapter?.itemCount == 5 }
        return activity
    }

    fun articles(activity: MainActivity): RecyclerView = activity.findViewById(R.id.rycArticles)

    fun nav(activity: MainActivity): NavController = activity.findNavController(R.id.nav_host_fragment)

    /** Pull to refresh as the user's gesture ends it: the layout's refresh listener is called. */
    fun pullToRefresh(swipe: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Robolectric draws no frames by itself; a MotionLayout animates only while it is drawn. */
    fun drawFrames(view: View, millis: Long = 800) {
        val canvas = Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            view.draw(canvas)
            Thread.sleep(20)
        }
    }
}
