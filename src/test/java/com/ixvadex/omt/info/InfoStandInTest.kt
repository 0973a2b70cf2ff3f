package com.ixvadex.omt.info

import android.os.Looper
import backend.AccountMethods
import com.google.gson.Gson
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.data.analytics.AnalyticsHandler
import com.ixvadex.omt.data.entity.notifications.NotificationItem
import com.ixvadex.omt.features.loyalty.redeem.LoyaltyGainPointsViewModel
import com.ixvadex.omt.features.news.NewsRoomViewModel
import com.ixvadex.omt.features.notifications.NotificationsViewModel
import com.ixvadex.omt.start.StartTestApp
import o.GetLoyaltyPoints
import o.GetNews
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The part's jobs through their view models, use cases, repositories, ApiCaller and the stand-in
 * (InfoMethods): the notifications inbox (J52), the news room (J54), the loyalty programme's "gain
 * points" page (J50), the "about us" page's mission values (J55, its use case: the view model's
 * other page has no call in the tree). Their screens are not in the build yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class InfoStandInTest {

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
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = live.value
            if (value != null && value !is Resource.Loading) return value
            Thread.sleep(20)
        }
        throw AssertionError("no result")
    }

    @Test
    fun inboxLoadsAndMarkAllReadIsRecorded() {
        val viewModel = viewModel()
        viewModel.loadNotifications()
        val loaded = (awaitResult(viewModel.notificationsLive) as Resource.Success).data
        val items: List<NotificationItem> = loaded.values.flatten()
        assertEquals(listOf("2026-12-13", "2026-12-12"), loaded.keys.toList())
        assertEquals(listOf("Wallet", "News"), items.map { it.subtitle })
        assertTrue(items.none { it.seen })

        viewModel.sendUpdate()
        assertTrue(awaitResult(viewModel.updateLive) is Resource.Success)
        // sendUpdate reloads the inbox; the backend now answers every notification as read.
        val reloaded = (awaitResult(viewModel.searchLive) as Resource.Success).data.values.flatten()
        assertEquals(2, reloaded.size)
        assertTrue(reloaded.all { it.seen })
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
    fun newsRoomShowsTheArticles() {
        val news = GetNews(InfoRepository(StandIn.apiCaller(), Gson()))
        val viewModel = NewsRoomViewModel(news, news)
        viewModel.loadItems(NewsRoomViewModel.NEWS)
        val items = (awaitResult(viewModel.items) as Resource.Success).data
        assertEquals(listOf("New branch in Tripoli"), items.map { it.title })
        assertEquals("https://www.service.example/news/1", items[0].link)
    }

    @Test
    fun loyaltyGainPointsShowsTheCategories() {
        val viewModel = LoyaltyGainPointsViewModel(GetLoyaltyPoints(InfoRepository(StandIn.apiCaller(), Gson())))
        viewModel.load()
        val categories = (awaitResult(viewModel.categoriesAdapter) as Resource.Success).data
        assertEquals(listOf("Send money", "Bills"), categories.map { it.name })
        assertEquals(5, categories[0].items[0].points.toInt())
    }

    @Test
    fun aboutUsMissionValuesLoad() {
        val page = kotlinx.coroutines.runBlocking { NotificationItemsLoader(InfoRepository(StandIn.apiCaller(), Gson())).execute(Unit) }
        assertEquals("Money services for everyone since 1999.", page.id)
    }
}
