/*
 * Drives the statement of account from a date-range button. setUp wires a DateRangeClickListener
 * to a plain View in a bare host activity, and each test fills the shared from/to boxes before
 * tapping it. A valid range must dismiss the shown dialog and start StatementOfAccountActivity;
 * the test then builds that screen from the recorded intent to check its rows and net. A refused
 * range must start nothing and keep the dialog open.
 */
package com.ixvadex.omt.home

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.StartTestApp
import java.util.Calendar
import kotlin.jvm.internal.Ref
import o.DateRangeClickListener
import o.StatementOfAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The statement of account from the date-range dialog's button (DateRangeClickListener; the card screen that builds the
 * dialog is not in this checkout): a valid range opens StatementOfAccountActivity, which lists the
 * stand-in's entries of card C1 in that range; the dialog's rules keep it open with an alert.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class StatementOfAccountScreenTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    private lateinit var host: AppCompatActivity
    private lateinit var dialog: Dialog
    /**
     * These are boxes, not values: the listener is built before any test picks dates, so it reads
     * the dates through these boxes when clicked, and null means no date.
     */
    private val from = Ref.ObjectRef<Calendar?>()
    private val to = Ref.ObjectRef<Calendar?>()
    private lateinit var tap: () -> Unit

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn(AccountMethods.signedInPhone, "tok-soa")
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the view-less fragment at once, before the listener is given it.
        host.supportFragmentManager.beginTransaction().add(fragment, "card").commitNow()
        dialog = Dialog(host).apply { show() }
        val currency = Ref.ObjectRef<String?>().apply { element = "USD" }
        val button = View(host).apply { setOnClickListener(DateRangeClickListener(from, to, fragment, "C1", currency, "E1", dialog)) }
        tap = { button.performClick() }
    }

    /**
     * clear() drops the current time, and Calendar months count from 0, so day(2026, 12, 4) sets
     * month 11, which is December.
     */
    private fun day(year: Int, month: Int, day: Int) = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }

    /**
     * Returns the alert's message, which is read before the alert is dismissed.
     */
    private fun alertAfterTap(): String {
        tap()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        return StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString().also { StandIn.latestDialog().dismiss() }
    }

    @Test
    fun aValidRangeOpensTheStatementOfThatRange() {
        from.element = day(2026, 12, 4)
        to.element = day(2026, 12, 31)
        tap()

        // Robolectric only records the started intent, so the screen is built from it by hand
        // below.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(StatementOfAccountActivity::class.java.name, started.component!!.className)
        assertFalse(dialog.isShowing)
        val screen = Robolectric.buildActivity(StatementOfAccountActivity::class.java, started).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.statementRV)
        assertTrue(StandIn.waitFor { list.childCount == 2 })
        // The net sums both rows: 5.00 + (-100.00) = -95.00, shown in the currency from the
        // currency box.
        assertEquals("-95.00 USD", screen.findViewById<TextView>(R.id.balanceText).text.toString())
        assertEquals("5.00 USD", StandIn.rowTitled(list, R.id.titleView, "Refund").findViewById<TextView>(R.id.subtitleView).text.toString())
        assertEquals("-100.00 USD", StandIn.rowTitled(list, R.id.titleView, "ATM Hamra").findViewById<TextView>(R.id.subtitleView).text.toString())
    }

    @Test
    fun aRangeWithoutEntriesShowsAZeroNetInTheCardsCurrency() {
        from.element = day(2026, 11, 1)
        to.element = day(2026, 11, 30)
        tap()
        val screen = Robolectric.buildActivity(StatementOfAccountActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val empty = screen.findViewById<TextView>(R.id.emptyText)
        // November 2026 has no entries, so the empty text shows and the net is 0.00 USD.
        assertTrue(StandIn.waitFor { empty.visibility == View.VISIBLE })
        assertEquals(screen.getString(R.string.statement_empty), empty.text.toString())
        assertEquals("0.00 USD", screen.findViewById<TextView>(R.id.balanceText).text.toString())
    }

    @Test
    fun missingDatesAReversedRangeAndOverAYearAreRefused() {
        // Only the end is set, so the start box is still null.
        to.element = day(2026, 12, 31)
        assertEquals("Dates are required", alertAfterTap())
        // 1 Jan 2027 lies after the 31 Dec 2026 end.
        from.element = day(2027, 1, 1)
        assertEquals(host.getString(R.string.txt_start_date_after_end_error), alertAfterTap())
        // 30 Dec 2025 to 31 Dec 2026 spans 366 days, which is over a year.
        from.element = day(2025, 12, 30)
        assertEquals(host.getString(R.string.txt_date_range_limit_error), alertAfterTap())

        // None of the three refusals started an activity or closed the dialog.
        assertNull(shadowOf(host).nextStartedActivity)
        assertTrue(dialog.isShowing)
    }
}
