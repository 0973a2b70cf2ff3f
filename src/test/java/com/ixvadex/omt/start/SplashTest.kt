package com.ixvadex.omt.start

import com.ixvadex.omt.StandIn
import org.robolectric.RuntimeEnvironment
import backend.BackendStandIn
import backend.StartMethods
import com.google.gson.Gson
import com.ixvadex.omt.features.launch.SplashViewModel
import o.AccountRepository
import o.AesCipher
import o.ApiCaller
import o.ConversationRepository
import o.ConversationSync
import com.ixvadex.omt.data.crashlytics.CrashlyticsHandler
import o.ErrorHandler
import o.ErrorMapperHolder
import o.`MessageLogEntry$TypingIndicatorContainer`
import o.TimeFormatter
import o.CryptoKeys
import o.Resource
import o.RemoteServicesApi
import o.SessionStorage
import o.SettingsLoader
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start's forced-update check (issue 4: only a version newer than this build's stops the start), through
 * SplashViewModel, the settings loader, ApiCaller and
 * the stand-in's "get-settings" (the Play update flow it starts is not run here; maintenance and the
 * logged-out route with no forced update run from the splash screen in SplashScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, sdk = [35])
class SplashTest {
    private lateinit var session: SessionStorage
    private lateinit var viewModel: SplashViewModel

    @Before
    fun setUp() {
        System.setProperty(CryptoKeys.DEFAULT_KEY, "stand-in test key")
        System.setProperty(CryptoKeys.DEFAULT_IV, "stand-in test iv")
        BackendStandIn.start()
        // What App.onCreate sets up for the view models' error mapping.
        val app = RuntimeEnvironment.getApplication()
        val mapper = `MessageLogEntry$TypingIndicatorContainer`(app, Gson(), CrashlyticsHandler.Companion.newInstanceIfAvailable(app))
        ErrorMapperHolder.setHolder(ErrorMapperHolder.Holder(app, { Gson() }, { Gson() }, { mapper }, { ErrorHandler { } },
            { TimeFormatter() }, { AesCipher() }))
        session = SessionStorage(RuntimeEnvironment.getApplication())
        val caller = ApiCaller(OkHttpClient(), Gson(), session, AesCipher(), AesCipher())
        caller.baseUrl = "https://transactionalv2.payments.example/api/v3/".toHttpUrl()
        viewModel = SplashViewModel(SettingsLoader(caller), session, session, ConversationRepository(RemoteServicesApi(caller)),
                ConversationSync(AccountRepository(caller, Gson())))
    }

    @After
    fun tearDown() {
        StartMethods.maintenanceMode = 0
        StartMethods.forceUpdate = 0
        StartMethods.androidVersion = "10040042"
    }

    private fun startUntil(done: () -> Boolean) {
        viewModel.start(RuntimeEnvironment.getApplication())
        StandIn.waitFor(done)
    }

    @Test
    fun forcedUpdateToANewerVersionAsksForTheUpdate() {
        StartMethods.forceUpdate = 1
        StartMethods.androidVersion = "10040043"
        startUntil { viewModel.labelLive.value != null }
        assertEquals("New Version Available", viewModel.labelLive.value!!.label)
        assertEquals(SplashViewModel.Destination.NONE, (viewModel.destinationLive.value as Resource.Success).data)
    }

    @Test
    fun aForcedUpdateNoNewerThanThisBuildGoesOnToLogin() {
        StartMethods.forceUpdate = 1
        StartMethods.androidVersion = "10040042"
        startUntil { viewModel.destinationLive.value is Resource.Success }
        assertEquals(SplashViewModel.Destination.TO_LOGIN, (viewModel.destinationLive.value as Resource.Success).data)
        assertNull(viewModel.labelLive.value)
    }
}
