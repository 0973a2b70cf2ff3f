package com.ixvadex.omt.legacy

import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import backend.LegacyMethods
import com.ixvadex.omt.App
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.ui.PurchasedCardsHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The agent's purchased-cards history (L7), started as the operators' page starts it: it lists the
 * cards the stand-in answers for the operator, and a card's voucher is sent again by e-mail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PurchasedCardsHistoryTest {
    /** The app (App) runs no StartTestApp.onTerminate: the calls' answers are shown before the next test starts. */
    @After
    fun settle() = StandIn.settle()

    private fun start(token: String?) = Robolectric.buildActivity(PurchasedCardsHistoryActivity::class.java,
        PurchasedCardsHistoryActivity.newIntent(RuntimeEnvironment.getApplication(), 1, token, "Agent One")).setup().get()

    @Test
    fun listsTheOperatorsCardsAndResendsOne() {
        BackendStandIn.start()
        LegacyMethods.AGENT_RECORDS.clear()
        val activity = start("agent-token")
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        StandIn.waitFor { list.adapter != null }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val shown = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.descriptionTv).text.toString() }
        assertEquals(LegacyMethods.SOLD_CARDS.filter { it["company_id"] == 1 }.map { it["description"] }, shown)
        assertEquals("Activation Code #: 111122223333444",
            list.getChildAt(1).findViewById<TextView>(R.id.activationCodeTv).text.toString())

        list.getChildAt(1).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.email).performClick()
        val dialog = StandIn.latestDialog()
        // A wrong address keeps the dialog open and sends nothing.
        dialog.findViewById<EditText>(R.id.email)!!.setText("customer@")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(true to 0, dialog.isShowing to LegacyMethods.AGENT_RECORDS.size)
        dialog.findViewById<EditText>(R.id.email)!!.setText("customer@mail.example")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StandIn.waitFor { LegacyMethods.AGENT_RECORDS.isNotEmpty() }
        val sent = LegacyMethods.AGENT_RECORDS.single()
        assertEquals(listOf("/agent/send-email", "customer@mail.example", "10000000000003", "Agent One"),
            listOf(sent["route"], sent["email"], sent["serial_number"], sent["agent_name"]))
    }

    /** Without the agent's token the stand-in refuses; the loading view shows its message. */
    @Test
    fun showsTheRefusalWithoutAToken() {
        BackendStandIn.start()
        val message = start(null).findViewById<TextView>(R.id.loading_view_message)
        StandIn.waitFor { message.text.isNotEmpty() }
        assertEquals("Please sign in again", message.text.toString())
    }
}
