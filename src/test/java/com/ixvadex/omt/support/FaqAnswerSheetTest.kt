/*
 * Robolectric tests of the FAQs screen opened at nav_home's FAQsFragment, run after StandIn.start
 * and StandIn.setErrorMapper. The first test lays the list out by hand and waits for rows. It
 * checks that each category is followed by its questions, taps a question, and expects the
 * FAQAnswerFragment destination with a sheet showing that question's title and answer. The second
 * test makes "get-faq-categories" throw a refusal. It waits for a dialog showing the refusal's
 * message, then stops BackendStandIn and starts StandIn again in a finally block.
 */
package com.ixvadex.omt.support

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.FaqAnswerBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * FAQs: the list shows the stand-in's categories ("get-faq-categories") with their questions, and a question
 * tapped in it opens its answer sheet. A refused load shows its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class FaqAnswerSheetTest {
    @Test
    fun aTappedQuestionOpensItsAnswer() {
        StandIn.start()
        StandIn.setErrorMapper()
        val host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, R.id.FAQsFragment, null)).setup().get()
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        // Each call measures with spec 0 in both directions (UNSPECIFIED) and lays the list out in
        // a 1000 by 2000 box, so the RecyclerView attaches children for its current data. Every
        // item view is cast to TextView.
        fun rows() = list.run { measure(0, 0); layout(0, 0, 1000, 2000); (0 until childCount).map { (getChildAt(it) as TextView).text.toString() } }
        assertTrue(StandIn.waitFor { rows().isNotEmpty() })
        // Categories and questions share one flat list: "Wallet" is followed by its question, then
        // "Security" by its question.
        assertEquals(listOf("Wallet", "How do I add money?", "Security", "I forgot my passcode"), rows())
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "How do I add money?" }.performClick()
        // Idling lets the navigation posted by the click finish before the destination is read.
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.FAQAnswerFragment, host.navController.currentDestination?.id)
        // The answer sheet is looked up among the child fragments of the host's primary navigation
        // fragment. single() requires exactly one.
        val sheet = host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<FaqAnswerBottomSheetFragment>().single()
        assertEquals("How do I add money?", sheet.requireView().findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Top up at any agent or with a bank card.", sheet.requireView().findViewById<TextView>(R.id.body).text.toString())
    }

    @Test
    fun aRefusedLoadShowsItsMessage() {
        StandIn.start()
        StandIn.setErrorMapper()
        // This handler is registered for "get-faq-categories" and throws a refusal with code E500
        // and the message the dialog should show.
        backend.BackendStandIn.add("get-faq-categories") { throw backend.BackendStandIn.refused("E500", "Service unavailable") }
        try {
            Robolectric.buildActivity(HostActivity::class.java,
                HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, R.id.FAQsFragment, null)).setup()
            // The dialog appears after the load fails, so the test polls for it rather than
            // reading it at once.
            assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
            assertEquals("Service unavailable", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        } finally {
            backend.BackendStandIn.stop()
            StandIn.start()
        }
    }
}
