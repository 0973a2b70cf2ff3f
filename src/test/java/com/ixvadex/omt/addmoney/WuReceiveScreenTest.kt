/*
 * Walks the Western Union receive flow through its screens and checks what each one shows and
 * stores. setUp signs in, seeds one transfer (MTCN "1234567890", 100.00) and opens the fraud
 * screen. It then waits for the warning, taps continue and waits until the amount screen's loads
 * succeed, so every test starts on a loaded amount screen. The tests read one WUAddMoneyViewModel,
 * taken from the nav_add_money_wu back stack entry, which is the instance the flow's screens
 * share. search() fills the form, picks the first reason and taps search, leaving the outcome for
 * the caller to check.
 */
package com.ixvadex.omt.addmoney

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import backend.AddMoneyMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.money.wuReceive.WUAddMoneyViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import o.Resource
import o.MessageInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Receive a Western Union transfer from its fraud screen, o/WUAddFraudMessageFragment in nav_add_money_wu:
 * the warning is loaded and shown, continue opens the amount screen (o/Item, under the graph's
 * WUAddMoneyAmountFragment), which loads the reasons and the payout cards; the MTCN and the amount are typed, a
 * reason picked, and the search finds the transfer and opens the next screen (o/WUAddMoneySearchedAmountFragment),
 * which shows the transfer found and what was searched; with the terms ticked, continue opens the payment method
 * screen (o/WUAddMoneyPaymentMethodFragment), which stops at its integrity check. The receive itself stops where
 * "receive-money" needs the CRM service code (a hidden string), so the receipt (o/WuReceiveMoneyReceiptFragment, the graph's
 * WUAddMoneyReceiptFragment) is opened by its destination and holds no receipt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WuReceiveScreenTest {
    private lateinit var host: HostActivity
    /**
     * Taken from the graph's back stack entry rather than a fragment, so it survives moving
     * between the flow's screens.
     */
    private lateinit var viewModel: WUAddMoneyViewModel

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn("96170555001", "wu-token")
        AddMoneyMethods.wuTransfer("1234567890", "100.00", "John Smith", "Lina Khoury", "US")
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.WUAddFraudMessageFragment, bundleOf("serviceUid" to "wu-receive"))).setup().get()
        StandIn.blankMissingScreens(host)
        // getBackStackEntry needs the graph on the back stack, so this must follow setup(), which
        // has already navigated into the flow.
        viewModel = ViewModelProvider(host.navController.getBackStackEntry(R.id.nav_add_money_wu))[WUAddMoneyViewModel::class.java]
        val message = host.findViewById<TextView>(R.id.messageText)
        assertTrue(StandIn.waitFor { message.text.isNotEmpty() })
        assertEquals("Never receive money from someone you do not know. OMT will never ask for your PIN.", message.text.toString())
        host.findViewById<TextView>(R.id.continueButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.WUAddMoneyAmountFragment })
        // Both loads must reach Success, not just finish, before any test types into the form.
        assertTrue(StandIn.waitFor { viewModel.sendersList.value is Resource.Success && viewModel.errors.value is Resource.Success })
    }

    /**
     * The amount is a parameter so one helper covers both a matching search ("100.00") and a
     * refused one ("90").
     */
    private fun search(amount: String) {
        // The MTCN and amount fields open the keyboard, for numbers.
        assertEquals(listOf(android.text.InputType.TYPE_CLASS_NUMBER, android.text.InputType.TYPE_CLASS_NUMBER),
            listOf(R.id.mtcnInput, R.id.expectedAmountInput).map { StandIn.keyboard(host.findViewById(it)) })
        StandIn.type(host.findViewById(R.id.mtcnInput), "1234567890")
        StandIn.type(host.findViewById(R.id.expectedAmountInput), amount)
        StandIn.tap(host.findViewById(R.id.reasonOfTransactionInput))
        val reasons = ShadowAlertDialog.getLatestAlertDialog()
        // The tap above opened the reason picker as an AlertDialog; clickOnItem(0) picks its first
        // reason.
        shadowOf(reasons).clickOnItem(0)
        host.findViewById<TextView>(R.id.searchButton).performClick()
        // Waits until sendersDetails is set and no longer Loading, which covers both a found
        // transfer and an error; the result isn't asserted here.
        StandIn.waitFor { viewModel.sendersDetails.value.let { it != null && it !is Resource.Loading } }
    }

    @Test
    fun theMtcnAndAmountTypedOnTheAmountScreenFindTheTransfer() {
        // The key equals the serviceUid passed in the start bundle.
        assertEquals("wu-receive", viewModel.messageKey)
        search("100.00")
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.WUAddMoneySearchedAmountFragment })
        // The account loaded for the flow belongs to the phone signed in during setUp.
        assertEquals("96170555001", viewModel.account!!.walletId)
        val transfer = viewModel.cardType.details!!
        // The seeded names are split into parts: "Lina Khoury" gives the receiver's first name and
        // "John Smith" the sender's last name.
        assertEquals("Lina", transfer.reciever.name.firstName)
        assertEquals("Smith", transfer.sender.name.lastName)
        // compareTo ignores scale, so 100.0 and 100.00 count as equal where equals would not.
        assertEquals(0, BigDecimal("100.00").compareTo(transfer.paymentDetails.destination.expectedPayoutAmount))
        assertEquals("1234567890", viewModel.cardType.request!!.sender)
        // Searching only reads the transfer; its stored status stays AVAILABLE.
        assertEquals("AVAILABLE", AddMoneyMethods.WU_TRANSFERS["1234567890"]!!["status"])

        val details = host.findViewById<ViewGroup>(R.id.detailsLayout)
        // The rows appear after the screen binds the result, so the test waits for exactly four.
        assertTrue(StandIn.waitFor { details.childCount == 4 })
        val rows = (0 until details.childCount).map { details.getChildAt(it) as ViewGroup }
            .map { (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(1) as TextView).text.toString() }
        assertEquals(listOf("Sender name" to "John Smith", "Origin country" to "US", "Destination country" to "LB",
            "MTCN" to "1234567890"), rows)
        assertEquals("USD", host.findViewById<MessageInputLayout>(R.id.currencyEt).getInputText())
        assertEquals("100.00", host.findViewById<MessageInputLayout>(R.id.amountEt).getInputText())
        assertEquals(viewModel.cardType.cashoutItem!!.name, host.findViewById<MessageInputLayout>(R.id.paymentMethodInput).getInputText())
        val continueButton = host.findViewById<TextView>(R.id.continueBtn)
        val terms = host.findViewById<CheckBox>(R.id.termsCheckbox)
        // Two clicks tick and then untick the terms, which must leave continue disabled; the third
        // click ticks them again.
        terms.performClick()
        terms.performClick()
        assertFalse(continueButton.isEnabled)
        terms.performClick()
        // The payment method screen stops at its integrity check (o/WUAddMoneyPaymentMethodFragment.kt:275, the protector's
        // class table), which wraps the stand-in's refusal in a bare RuntimeException (:296).
        val stop = assertThrows(Throwable::class.java) {
            continueButton.performClick()
            // idle() runs work posted to the main looper, so a failure raised there is also thrown
            // inside the lambda.
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        // Follows the cause chain until it ends, so the check below sees the innermost exception
        // however many times it was wrapped.
        val cause = generateSequence(stop) { it.cause }.last()
        // An exact class match: a subclass of RuntimeException would fail.
        assertEquals(RuntimeException::class.java, cause.javaClass)
        assertEquals("o.WUAddMoneyPaymentMethodFragment.onCreateView", cause.stackTrace[0].let { it.className + "." + it.methodName })
    }

    @Test
    fun theReceiptWithNoTransferShowsItsHeadingAndItsBackGoesToTheWallet() {
        // idle() runs the navigation so the receipt's views exist before they are read.
        host.navController.navigate(R.id.WUAddMoneyReceiptFragment)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Total Amount", host.findViewById<TextView>(R.id.titleView).text.toString())
        // No transfer was received, so the receipt has no rows.
        assertEquals(0, host.findViewById<ViewGroup>(R.id.rows).childCount)
        host.findViewById<android.view.View>(R.id.backButton).performClick()
        // nextStartedActivity returns the intent Robolectric recorded when back was tapped.
        assertEquals(com.ixvadex.omt.features.home.MainActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    @Test
    fun anEmptyMtcnOrAnAmountOtherThanTheTransfersIsRefused() {
        // Searching with every field empty must be refused on the field itself, before any request
        // is sent.
        host.findViewById<TextView>(R.id.searchButton).performClick()
        StandIn.waitFor { StandIn.errorText(host.findViewById(R.id.mtcnInput)).isNotEmpty() }
        assertEquals("This field is required", StandIn.errorText(host.findViewById(R.id.mtcnInput)))
        // Moves the paused main looper's clock forward 300 ms and runs the work due by then,
        // before the second search.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        // "90" doesn't match the seeded 100.00, so no transfer is found.
        search("90")
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("No transfer with this MTCN and amount",
            StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.WUAddMoneyAmountFragment, host.navController.currentDestination?.id)
        // On a refused search the view model keeps no transfer, and the screen does not move.
        assertNull(viewModel.cardType.details)
    }
}
