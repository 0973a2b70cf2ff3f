package com.ixvadex.omt.net

import app.GetSettingsParams
import backend.BackendStandIn
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import o.AesCipher
import o.ApiCaller
import o.AppConfig
import o.CryptoKeys
import o.SessionStore
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test

/** "get-settings" goes through the app's ApiCaller (AES payload) to the backend stand-in and back. */
class GetSettingsStandInTest {

    @Test
    fun getSettingsThroughApiCallerAnswersNoMaintenanceNoForcedUpdate() {
        System.setProperty(CryptoKeys.DEFAULT_KEY, "stand-in test key")
        System.setProperty(CryptoKeys.DEFAULT_IV, "stand-in test iv")
        val server = BackendStandIn.start().toHttpUrl()
        val session = object : SessionStore {
            override fun clear() {}
            override fun logout() {}
            override fun token() = ""
            override fun storedIv() = ""
            override fun saveIv(iv: String) {}
        }
        val caller = ApiCaller(OkHttpClient(), Gson(), session, AesCipher(), AesCipher())
        // The placeholder base URL the app names; the setting points it at the stand-in.
        caller.baseUrl = "https://transactionalv2.payments.example/api/v3/".toHttpUrl()
        assertEquals(server.port, caller.baseUrl!!.port)

        val reply = runBlocking { caller.call(block = GetSettingsParams(false)) }
        val config = Gson().fromJson(reply.body.string(), AppConfig::class.java)

        assertEquals(0, config.isMaintenanceMode)
        assertEquals(0, config.androidForceUpdate)
        assertEquals("10040042", config.androidVersion)
    }
}
