package com.ixvadex.omt

import backend.BackendStandIn
import com.google.gson.Gson
import com.ixvadex.omt.data.crashlytics.CrashlyticsHandler
import o.AesCipher
import o.ApiCaller
import o.CryptoKeys
import o.ErrorHandler
import o.ErrorMapperHolder
import o.`MessageLogEntry$TypingIndicatorContainer`
import o.SessionStore
import o.TimeFormatter
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The setup the tests share: the crypto settings, the backend stand-in, an ApiCaller to it, App's error mapping. */
object StandIn {
    /** Sets the crypto settings and starts the stand-in; returns its URL. */
    @JvmStatic
    fun start(): HttpUrl {
        System.setProperty(CryptoKeys.DEFAULT_KEY, "stand-in test key")
        System.setProperty(CryptoKeys.DEFAULT_IV, "stand-in test iv")
        return BackendStandIn.start().toHttpUrl()
    }

    /** A session holding [token] ("": no one signed in). */
    @JvmStatic @JvmOverloads
    fun session(token: String = "") = object : SessionStore {
        override fun clear() {}
        override fun logout() {}
        override fun token() = token
        override fun storedIv() = ""
        override fun saveIv(iv: String) {}
    }

    /** An ApiCaller at the placeholder base URL the app names; the stand-in's setting points it there. */
    @JvmStatic @JvmOverloads
    fun apiCaller(session: SessionStore = session()) = ApiCaller(OkHttpClient(), Gson(), session, AesCipher(), AesCipher()).apply {
        baseUrl = "https://transactionalv2.payments.example/api/v3/".toHttpUrl()
    }

    /** What App.onCreate sets up for the view models' error mapping; the login state reads [token]. */
    @JvmStatic @JvmOverloads
    fun setErrorMapper(token: String = "") {
        val app = RuntimeEnvironment.getApplication()
        val mapper = `MessageLogEntry$TypingIndicatorContainer`(app, Gson(), CrashlyticsHandler.Companion.newInstanceIfAvailable(app))
        val loginState = TimeFormatter(session(token))
        ErrorMapperHolder.setHolder(ErrorMapperHolder.Holder(app, { Gson() }, { Gson() }, { mapper }, { ErrorHandler { } },
            { loginState }, { AesCipher() }))
    }

    /** Runs the main looper until [done] holds (at most 10 s): the app's calls answer on other threads. */
    @JvmStatic
    fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
