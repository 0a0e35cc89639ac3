package com.cyroDor

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import org.junit.rules.ExternalResource
import org.robolectric.util.ReflectionHelpers
import standin.StandInServer

/**
 * Starts the stand-in server (stubs/server) for a test and points the app's addresses at it
 * through the standin.url setting. It also resets what outlives a test in statics: the view-model
 * factory that lifecycle keeps with the Application of the test that made it (each test has its
 * own), and a Session.token value posted to a main looper that the end of a test emptied (LiveData
 * drops every later postValue while one is pending).
 */
class StandInRule : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start(0)
        System.setProperty("standin.url", server.url())
        forgetTheStaticViewModelFactory()
        ReflectionHelpers.setField(Session.token, "mPendingData", ReflectionHelpers.getStaticField(LiveData::class.java, "NOT_SET"))
    }

    override fun after() {
        System.clearProperty("standin.url")
        server.stop()
        forgetTheStaticViewModelFactory()
    }

    private fun forgetTheStaticViewModelFactory() =
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
}
