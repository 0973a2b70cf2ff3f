package com.ixvadex.omt.history

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import backend.SendMoneyMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.DetailsLayout
import o.MessageInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A transaction's change of receiver (nav_home's transactionChangeReceiverDetailsFragment, as its global action
 * opens it with the transaction): a transfer whose receiver has no phone changes its names: the stand-in's receiver
 * ("transfer-receiver-details") fills the form, the new names are confirmed and sent ("change-receiver-name"), and the
 * success dialog shows. A paid-out transfer is refused when it loads, and the form stays empty. (A receiver with a
 * phone stops when its phone countries are bound: o/Country.java:80 decodes the flag's names from its hidden table.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class TransactionChangeReceiverTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    private fun open(identifier: String, status: String): Pair<HostActivity, MutableMap<String, Any?>> {
        StandIn.start()
        StandIn.setErrorMapper()
        val receiver = mutableMapOf<String, Any?>("first_name" to "Karim", "last_name" to "Haddad")
        SendMoneyMethods.CHANGEABLE_TRANSFERS.add(mutableMapOf("transactionId" to "CRM-$identifier", "identifier" to identifier,
            "receiptNumber" to "R-$identifier", "status" to status, "receiver" to receiver))
        val transaction = TransactionHistoryDTO(identifier, "INTRA", "Domestic transfer", "2026-12-01", "40", "USD", "R-$identifier", "CRM-$identifier", null, null)
        val activity = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.transactionChangeReceiverDetailsFragment, bundleOf("transaction" to transaction))).setup().get()
        return activity to receiver
    }

    private fun HostActivity.input(id: Int) = findViewById<MessageInputLayout>(id)

    @Test
    fun theReceiversNameIsLoadedChangedAndConfirmed() {
        val (activity, receiver) = open("ID-1", "SENT")
        assertTrue(StandIn.waitFor { activity.input(R.id.firstNameInput).getInputText() == "Karim" })
        val form = activity.findViewById<DetailsLayout>(R.id.detailsView).parent as android.view.View
        assertEquals(android.view.View.GONE, activity.input(R.id.phoneInput).visibility)
        StandIn.type(activity.input(R.id.firstNameInput), "Rami")
        // The button takes one tap in 200 ms: the tap comes later, as a user's would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The form's own button (the host's layout has another view under the same id).
        form.findViewById<TextView>(R.id.submitButton).performClick()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        StandIn.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(StandIn.waitFor { receiver["first_name"] == "Rami" })
        assertEquals("Haddad", receiver["last_name"])
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() && StandIn.latestDialog().findViewById<TextView>(android.R.id.message)?.text ==
            activity.getString(R.string.change_receiver_success) })
    }

    /** The name fields declare no input type: each opens the text keyboard. */
    @Test
    fun theNameFieldsOpenTheTextKeyboard() {
        val (activity, _) = open("ID-3", "SENT")
        try {
            assertTrue(StandIn.waitFor { activity.input(R.id.firstNameInput).getInputText() == "Karim" })
            assertEquals(List(3) { android.text.InputType.TYPE_CLASS_TEXT },
                listOf(R.id.firstNameInput, R.id.middleNameInput, R.id.lastNameInput).map { StandIn.keyboard(activity.input(it)) })
        } finally {
            SendMoneyMethods.CHANGEABLE_TRANSFERS.removeIf { it["identifier"] == "ID-3" }
        }
    }

    @Test
    fun aPaidOutTransferIsRefused() {
        val (activity, receiver) = open("ID-2", "PAID")
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("This transfer cannot be modified", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)?.text.toString())
        assertEquals("", activity.input(R.id.firstNameInput).getInputText())
        assertEquals("Karim", receiver["first_name"])
    }
}
