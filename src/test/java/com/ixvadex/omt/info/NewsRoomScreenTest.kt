/*
 * Three Robolectric tests cover the news room, opened at nav_home's nav_news. The first reads the
 * first article and opens its details, the second switches tabs, and the third recovers from a
 * failed first load. Each test starts the backend and the error mapper itself. The tab test adds
 * an event to the shared InfoMethods.EVENTS list and clears it in finally, so later tests start
 * with no events. Lists are measured and laid out by hand inside the wait conditions, because rows
 * only become children after a layout pass.
 */
package com.ixvadex.omt.info

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import common.NewsRoomDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The news room from its screen in nav_home's nav_news: the news tab lists the server's
 * articles (get-news), and "read more" opens the article in the details sheet; the events tab lists the events
 * (get-news-events) and each tab keeps its own list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class NewsRoomScreenTest {
    @Test
    fun newsTabListsArticlesAndOpensOne() {
        StandIn.start()
        StandIn.setErrorMapper()
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.nav_news)).setup().get()
        var row: View? = null
        // The safe calls cover the time before the fragment's view is attached and findViewById
        // still returns null. The loop ends once a first row is bound.
        StandIn.waitFor {
            val list = host.findViewById<RecyclerView>(R.id.recyclerView)
            list?.measure(0, 0)
            list?.layout(0, 0, 1080, 1920)
            row = list?.getChildAt(0)
            row != null
        }
        assertEquals("New branch in Tripoli", row!!.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals("Visit our new branch.", row!!.findViewById<TextView>(R.id.bodyText).text.toString())

        row!!.findViewById<View>(R.id.readMoreButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.newsRoomDetailsFragment }
        // The details sheet is looked up among the child fragments of the activity's primary
        // navigation fragment; single() fails the test unless exactly one is there.
        val sheet = host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<NewsRoomDetailsFragment>().single()
        assertEquals("New branch in Tripoli", sheet.binding.titleText.text.toString())
        assertEquals("2026-12-10", sheet.binding.subtitleText.text.toString())
    }

    @Test
    fun eachTabKeepsItsOwnList() {
        StandIn.start()
        StandIn.setErrorMapper()
        backend.InfoMethods.EVENTS.add(mapOf("title" to "Marathon day", "body" to "Run with us.", "date" to "2026-12-20",
            "imageUrl" to "https://media.example/storage/run.png", "link" to "https://www.service.example/events/1"))
        try {
            val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
                R.navigation.nav_home, R.id.nav_news)).setup().get()
            // The shown page's rows' titles.
            fun titles(): List<String> {
                // Only shown lists with the R.id.recyclerView id are kept, so the titles come from
                // the visible tab's page and not from the other page that has the same id.
                val pages = mutableListOf<RecyclerView>()
                fun find(view: View) {
                    if (view is RecyclerView && view.id == R.id.recyclerView && view.isShown) pages.add(view)
                    if (view is android.view.ViewGroup) (0 until view.childCount).forEach { find(view.getChildAt(it)) }
                }
                // Walks the whole view tree depth-first from the decor view, because findViewById
                // would return only the first match for the id.
                find(host.window.decorView)
                return pages.flatMap { list ->
                    list.measure(0, 0)
                    list.layout(0, 0, 1080, 1920)
                    (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.titleText).text.toString() }
                }
            }
            assertTrue(StandIn.waitFor { titles() == listOf("New branch in Tripoli") })
            host.findViewById<View>(R.id.eventsTab).performClick()
            assertTrue(StandIn.waitFor { titles() == listOf("Marathon day") })
            // Back on the news tab, its page still lists the news, not the events loaded since.
            host.findViewById<View>(R.id.newsTab).performClick()
            assertTrue(StandIn.waitFor { titles() == listOf("New branch in Tripoli") })
        } finally {
            // The clear sits in finally, so a failed assertion still leaves the shared EVENTS list
            // empty for later tests.
            StandIn.settle()
            backend.InfoMethods.EVENTS.clear()
        }
    }

    @Test
    fun aFailedLoadIsRetriedFromItsMessage() {
        StandIn.start()
        StandIn.setErrorMapper()
        var calls = 0
        // calls++ == 0 compares before the increment, so only the first get-news call is refused
        // with E500. The second call gets InfoMethods.NEWS.
        backend.BackendStandIn.add("get-news") {
            if (calls++ == 0) throw backend.BackendStandIn.refused("E500", "Service unavailable")
            mapOf("Success" to true, "news" to backend.InfoMethods.NEWS)
        }
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.nav_news)).setup().get()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("Service unavailable", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Tapping the error dialog's positive button sends the retry. calls equal to 2 at the end
        // shows one failed load plus exactly one retry.
        StandIn.latestDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(StandIn.waitFor {
            val list = host.findViewById<RecyclerView>(R.id.recyclerView)
            list?.measure(0, 0)
            list?.layout(0, 0, 1080, 1920)
            list?.getChildAt(0) != null
        })
        assertEquals(2, calls)
    }
}
