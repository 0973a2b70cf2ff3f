package com.ixvadex.omt.net

import app.GetSettingsParams
import com.google.gson.Gson
import com.ixvadex.omt.StandIn
import kotlinx.coroutines.runBlocking
import o.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Test

/** "get-settings" goes through the app's ApiCaller (AES payload) to the backend stand-in and back. */
class GetSettingsStandInTest {

    @Test
    fun getSettingsThroughApiCallerAnswersNoMaintenanceNoForcedUpdate() {
        val server = StandIn.start()
        val caller = StandIn.apiCaller()
        assertEquals(server.port, caller.baseUrl!!.port)

        val reply = runBlocking { caller.call(block = GetSettingsParams(false)) }
        val config = Gson().fromJson(reply.body.string(), AppConfig::class.java)

        assertEquals(0, config.isMaintenanceMode)
        assertEquals(0, config.androidForceUpdate)
        assertEquals("10040042", config.androidVersion)
    }
}
