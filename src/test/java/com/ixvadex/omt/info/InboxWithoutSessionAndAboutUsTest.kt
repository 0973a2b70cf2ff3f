package com.ixvadex.omt.info

import backend.AccountMethods
import com.google.gson.Gson
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.data.analytics.AnalyticsHandler
import com.ixvadex.omt.features.notifications.NotificationsViewModel
import com.ixvadex.omt.start.StartTestApp
import o.GetNotifications
import o.InfoRepository
import o.NotificationItemsLoader
import o.LiveValue
import o.NotificationGroupingCollector
import o.NotificationsSource
import o.ReceiveNotification
import o.Resource
import o.TextSource
import o.UpdateNotifications
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Through the view models and use cases, ApiCaller and the stand-in (InfoMethods): the inbox's
 * refusal without a session (J52; the inbox itself runs from its screen in NotificationsScreenTest),
 * and the "about us" page's mission values (J55, its use case: its screen is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class InboxWithoutSessionAndAboutUsTest {

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
    }

    @After
    fun tearDown() {
        AccountMethods.signedInPhone = "96170123456"
    }

    private fun viewModel(): NotificationsViewModel {
        val source = NotificationsSource(StandIn.apiCaller(), Gson())
        val repository = NotificationGroupingCollector(source, object : TextSource { override fun text() = "session" })
        val app = RuntimeEnvironment.getApplication()
        return NotificationsViewModel(app.resources, GetNotifications(repository), UpdateNotifications(source),
            ReceiveNotification(repository), object : AnalyticsHandler {
                override fun logEvent(name: String, params: android.os.Bundle?) {}
                override fun clearUserProperty(name: String) {}
                override fun logScreenView(screenName: String, screenClass: String) {}
                override fun logScreenClosed(screenName: String) {}
            })
    }

    private fun <T> awaitResult(live: LiveValue<Resource<T>>): Resource<T> {
        if (!StandIn.waitFor { live.value.let { it != null && it !is Resource.Loading } }) throw AssertionError("no result")
        return live.value!!
    }

    @Test
    fun inboxWithoutASessionIsAnError() {
        AccountMethods.signedInPhone = null
        val viewModel = viewModel()
        viewModel.loadNotifications()
        val error = awaitResult(viewModel.notificationsLive) as Resource.Error
        assertEquals(111, error.code)
    }

    @Test
    fun aboutUsMissionValuesLoad() {
        val page = kotlinx.coroutines.runBlocking { NotificationItemsLoader(InfoRepository(StandIn.apiCaller(), Gson())).execute(Unit) }
        assertEquals("Money services for everyone since 1999.", page.id)
    }
}
