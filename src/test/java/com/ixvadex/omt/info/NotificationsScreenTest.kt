package com.ixvadex.omt.info

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import backend.InfoMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The notifications inbox from its screen in nav_home's nav_notifications: the signed-in
 * customer's notifications grouped by day, searched, one opened in its details, then all marked
 * read on the stand-in, and the reloaded rows show none unread. An empty inbox says so in a dialog; with no one signed in
 * the stand-in refuses and the refusal is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class NotificationsScreenTest {
    private val phone = "96170123456"
    private lateinit var host: HostActivity
    private val saved = InfoMethods.INBOX[phone]!!.map { LinkedHashMap(it) }

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
    }

    @After
    fun tearDown() {
        InfoMethods.INBOX[phone] = saved.toMutableList()
        AccountMethods.signedInPhone = phone
    }

    private fun open(): RecyclerView {
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.nav_notifications)).setup().get()
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        StandIn.waitFor { (list.adapter?.itemCount ?: 0) > 0 || StandIn.dialogShowing() }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun texts(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        .flatMap { row -> listOf(R.id.title, R.id.subtitle).mapNotNull { row.findViewById<TextView>(it)?.text?.toString() } }

    @Test
    fun inboxShowsOpensAndMarksAllRead() {
        val list = open()
        // Newest day first: a day heading, then its notification's subject and time.
        assertEquals(listOf("2026-12-13", "Wallet", "10:00", "2026-12-12", "News", "10:00"), texts(list))

        // The search keeps the notifications whose subject or text holds it, under their day.
        host.findViewById<android.widget.EditText>(R.id.searchInput).setText("branch")
        StandIn.waitFor { list.adapter?.itemCount == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("2026-12-12", "News", "10:00"), texts(list))

        list.getChildAt(1).findViewById<android.view.View>(R.id.card).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.notificationDetailsFragment }
        assertEquals("News", host.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Our new branch is open", host.findViewById<TextView>(R.id.detail).text.toString())

        host.navController.navigateUp()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.notificationsFragment }
        // Unread rows are marked (selected); marking all read reloads the inbox with none marked.
        val inbox = host.findViewById<RecyclerView>(R.id.recyclerView)
        val marked = {
            inbox.measure(0, 0)
            inbox.layout(0, 0, 1080, 1920)
            (0 until inbox.childCount).mapNotNull { inbox.getChildAt(it).findViewById<android.view.View>(R.id.card)?.isSelected }
        }
        assertTrue(StandIn.waitFor { marked().isNotEmpty() && marked().all { it } })
        host.findViewById<android.view.View>(R.id.receiptIcon).performClick()
        StandIn.waitFor { InfoMethods.INBOX[phone]!!.all { it["read"] == true } }
        assertTrue(InfoMethods.INBOX[phone]!!.all { it["read"] == true })
        assertTrue(StandIn.waitFor { marked().isNotEmpty() && marked().none { it } })
    }

    @Test
    fun emptyInboxSaysSo() {
        InfoMethods.INBOX[phone] = mutableListOf()
        open()
        assertEquals(host.getString(R.string.notifications_inbox_empty), StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun inboxWithoutASessionIsRefused() {
        AccountMethods.signedInPhone = null
        val list = open()
        assertEquals("Session expired", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(0, list.adapter?.itemCount ?: 0)
    }
}
