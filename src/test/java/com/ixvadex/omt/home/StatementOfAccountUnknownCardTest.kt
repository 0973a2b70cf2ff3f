package com.ixvadex.omt.home

import android.view.View
import android.widget.TextView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.StartTestApp
import java.text.SimpleDateFormat
import o.StatementOfAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The statement of account's refusal path: StatementOfAccountActivity opened, as the date-range dialog opens it, for a card the statement
 * call does not know: the stand-in refuses it and the screen shows the refusal in place of the list
 * (StatementOfAccountScreenTest runs the statement itself).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class StatementOfAccountUnknownCardTest {
    @Test
    fun unknownCardIsReported() {
        StandIn.start()
        StandIn.setErrorMapper()
        val day = SimpleDateFormat("yyyyMMdd")
        val intent = StatementOfAccountActivity.getIntent(RuntimeEnvironment.getApplication(), "C9", "USD",
            day.parse("20261201")!!, day.parse("20261231")!!, "E9")
        val screen = Robolectric.buildActivity(StatementOfAccountActivity::class.java, intent).setup().get()
        val empty = screen.findViewById<TextView>(R.id.emptyText)
        assertTrue(StandIn.waitFor { empty.visibility == View.VISIBLE })
        assertEquals("Unknown card", empty.text.toString())
    }
}
