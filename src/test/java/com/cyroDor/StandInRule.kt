package com.cyroDor

import org.junit.rules.ExternalResource
import standin.StandInServer

/**
 * Starts the stand-in server (stubs/server) for a test and points the app's addresses at it
 * through the standin.url setting.
 */
class StandInRule : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start(0)
        System.setProperty("standin.url", server.url())
    }

    override fun after() {
        System.clearProperty("standin.url")
        server.stop()
    }
}
