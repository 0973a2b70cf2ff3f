/*
 * Drives the recharge-card purchase through the services screens under Robolectric, from the card
 * list to the receipt or success screen. The helpers build the common path and must run in order:
 * openSelect signs in, sets the USD wallet balance and taps the card, then openSummary picks the
 * customer's own number and moves to the summary. Each test then goes on from there with a
 * passcode, a biometric prompt, a refused confirmation or too small a balance. It then checks the
 * wallet balance and HomeMethods.HISTORY to see whether a payment was recorded.
 */
package com.ixvadex.omt.services

import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import backend.HomeMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.DetailsLayout
import o.PasscodeInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import java.math.BigDecimal

/**
 * A recharge card bought from its sub-categories (nav_services' servicesFragment, o.ServicesFragment): the card of one
 * price is chosen and its amount worked out ("calculate-recharge-amount"), the select screen (ServicesSelectFragment) takes
 * the customer's own number (or one typed on its first option, checked as a phone number first: the line paid for), the summary (servicesSummaryFragment, o.ConversationsSyncLayout) shows the price and the wallet
 * account to pay from and sends its request ("submit-service-request"), and the confirmation (o.ServicesConfirmationFragment)
 * pays it with the passcode ("confirm-service-payment", from the stand-in's wallet) and shows the receipt
 * (servicesReceiptFragment, o.PreviewTrimmedTextWithLongLastWord: the card's serial number and PIN, the amount), whose home
 * button goes back to the services' start (servicesMainFragment, features/services/recharge/ServicesMainFragment); a quick (biometric)
 * confirmation pays it and shows the success (o.RechargeSuccessFragment) with the amount. An account holding less than the price is refused by the summary.
 * The account step (ServicesAccountFragment, opened here: the sub-categories that lead to it are in no file) looks a line's
 * plans up ("get-recharge-plans") and goes on to the plans (servicesPlansFragment, in no file).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class RechargeTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    /**
     * The balance is written to the signed-in customer's wallet before any screen opens, so every
     * later balance check in a test starts from this value. The card list must show exactly two
     * rows and the select screen three options, or the wait fails.
     */
    private fun openSelect(balance: String): HostActivity {
        StandIn.start()
        StandIn.signIn("96170123456", "recharge-token")
        AccountMethods.wallet(AccountMethods.CUSTOMERS["96170123456"]!!)["USD"] = BigDecimal(balance)
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.servicesMainFragment))
        // Navigates to the sub-categories from the services start, so that start stays on the back
        // stack below them for the receipt's home button to return to.
        host.navController.navigate(R.id.servicesFragment, bundleOf("serviceUid" to "cards", "title" to "Prepaid cards"))
        assertTrue(StandIn.waitFor { host.findViewById<RecyclerView>(R.id.recyclerView)?.childCount == 2 })
        StandIn.rowTitled(host.findViewById(R.id.recyclerView), R.id.nameText, "Alfa 10$").performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.servicesSelectFragment })
        val options = { host.findViewById<RecyclerView>(R.id.recyclerView) }
        assertTrue(StandIn.waitFor { (options()?.childCount ?: 0) == 3 })
        return host
    }

    /**
     * Selects "My number" and presses Next. It waits until the account spinner holds exactly one
     * account, meaning only the USD wallet is offered to pay from.
     */
    private fun openSummary(balance: String): HostActivity {
        val host = openSelect(balance)
        StandIn.rowTitled(host.findViewById(R.id.recyclerView), R.id.titleText, "My number").performClick()
        host.findViewById<android.view.View>(R.id.nextButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.servicesSummaryFragment })
        assertTrue(StandIn.waitFor { host.findViewById<Spinner>(R.id.spinner)?.adapter?.count == 1 })
        return host
    }

    /**
     * Reads each LinearLayout row of a DetailsLayout and keeps its second child's text. Rows that
     * are not LinearLayouts, or whose second child is not a TextView, are dropped by mapNotNull,
     * so indexes count only the rows that were kept.
     */
    private fun rows(host: HostActivity, id: Int = R.id.messageText) = host.findViewById<DetailsLayout>(id).let { rows ->
        (0 until rows.childCount).mapNotNull { (rows.getChildAt(it) as? android.widget.LinearLayout)?.getChildAt(1) as? TextView }
            .map { it.text.toString() }
    }

    @Test
    fun aCardChosenIsPaidFromTheWalletWithThePasscode() {
        val host = openSummary("50.00")
        // For the 10.00 USD card, both amount rows show 10.10, which is the total the wallet is
        // charged below.
        assertEquals(listOf("", "Prepaid", "Recharge 10.00 USD", "USD 10.10", "USD 10.10"), rows(host))
        host.findViewById<android.view.View>(R.id.nextButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.servicesConfirmationFragment })
        assertTrue(StandIn.waitFor { host.findViewById<PasscodeInputView>(R.id.passcodeInput)?.isShown == true })
        host.findViewById<PasscodeInputView>(R.id.passcodeInput).setText("123456")
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.servicesReceiptFragment })
        // 50.00 − 10.10 = 39.90, so exactly one charge of the summary's total was taken.
        assertEquals(BigDecimal("39.90"), AccountMethods.wallet(AccountMethods.CUSTOMERS["96170123456"]!!)["USD"])
        assertEquals("alfa-10", HomeMethods.HISTORY.last()["serviceId"])
        assertTrue(StandIn.waitFor { host.findViewById<DetailsLayout>(R.id.detailsList)?.childCount ?: 0 > 0 })
        val receipt = rows(host, R.id.detailsList)
        // The serial row is "SN" followed by the transactionId of the payment just recorded, which
        // ties the receipt to that history entry.
        assertEquals(listOf("Alfa 10$", "Prepaid", "SN" + HomeMethods.HISTORY.last()["transactionId"]), receipt.take(3))
        // The fourth row is checked only for its shape, twelve digits, not for a fixed value.
        assertTrue(receipt[3].matches(Regex("\\d{12}")))
        assertEquals("10.10 USD", receipt[4])
        host.findViewById<android.view.View>(R.id.homeButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.servicesMainFragment })
    }

    @Test
    fun aConfirmationTheServerRefusesShowsItsMessageAndStays() {
        val host = openSummary("50.00")
        host.findViewById<android.view.View>(R.id.nextButton).performClick()
        assertTrue(StandIn.waitFor { host.findViewById<PasscodeInputView>(R.id.passcodeInput)?.isShown == true })
        // The wallet is spent elsewhere before the passcode is typed: the server refuses the payment.
        AccountMethods.wallet(AccountMethods.CUSTOMERS["96170123456"]!!)["USD"] = BigDecimal("5.00")
        // Recording the history size and the balance of 5.00 lets the checks below show that the
        // refusal recorded no payment and took no money.
        val paid = HomeMethods.HISTORY.size
        host.findViewById<PasscodeInputView>(R.id.passcodeInput).setText("123456")
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("Insufficient balance", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)?.text.toString())
        assertEquals(R.id.servicesConfirmationFragment, host.navController.currentDestination?.id)
        assertEquals(paid, HomeMethods.HISTORY.size)
        assertEquals(BigDecimal("5.00"), AccountMethods.wallet(AccountMethods.CUSTOMERS["96170123456"]!!)["USD"])
    }

    @Test
    fun aRefusedConfirmationIsRetriedWithThePasscodeTyped() {
        val host = openSummary("50.00")
        host.findViewById<android.view.View>(R.id.nextButton).performClick()
        assertTrue(StandIn.waitFor { host.findViewById<PasscodeInputView>(R.id.passcodeInput)?.isShown == true })
        // A synchronized list, so the handler's additions and the test's reads share one lock.
        val codes = java.util.Collections.synchronizedList(mutableListOf<Any?>())
        // Every call to this handler records the invoiceNumber it received and then fails, so each
        // try, including the retry, adds exactly one entry.
        backend.BackendStandIn.add("confirm-service-payment") { codes.add(it["invoiceNumber"]); throw backend.BackendStandIn.refused("E500", "Service unavailable") }
        try {
            host.findViewById<PasscodeInputView>(R.id.passcodeInput).setText("123456")
            assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
            // The positive button triggers the second call, which is what makes codes reach two
            // entries.
            StandIn.latestDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            assertTrue(StandIn.waitFor { codes.size == 2 })
            // The retry sends the passcode typed, as the first try did.
            assertEquals(listOf("123456", "123456"), codes.toList())
        } finally {
            // Runs even when an assertion fails, so the refusing handler added above does not
            // outlive this test.
            backend.BackendStandIn.stop()
            StandIn.start()
        }
    }

    @Test
    fun aQuickConfirmationPaysAndShowsTheSuccess() {
        val host = openSummary("50.00")
        // With biometrics enabled, Next leads to a biometric prompt instead of the passcode field.
        // The finally block switches biometrics off again so later tests keep the passcode path.
        o.SessionStorage.current!!.setBiometricsEnabled(true)
        try {
            host.findViewById<android.view.View>(R.id.nextButton).performClick()
            assertTrue(StandIn.waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null })
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.servicesSuccessFragment })
            assertTrue(StandIn.waitFor { (host.findViewById<android.view.View>(R.id.messageText) as? TextView)?.text?.toString() ==
                "The Mobile Number  has been successfully recharged for the amount of 10.10 USD." })
            assertEquals(BigDecimal("39.90"), AccountMethods.wallet(AccountMethods.CUSTOMERS["96170123456"]!!)["USD"])
        } finally {
            o.SessionStorage.current!!.setBiometricsEnabled(false)
        }
    }

    @Test
    fun aNumberTypedOnTheFirstOptionIsCheckedAndIsTheLineRecharged() {
        val host = openSelect("50.00")
        StandIn.rowTitled(host.findViewById(R.id.recyclerView), R.id.titleText, "Another number").performClick()
        // A lambda, so each use reads the current first row of the list instead of a view captured
        // once.
        val input = { host.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<o.MessageInputLayout>(R.id.input) }
        assertTrue(StandIn.waitFor { input().isShown })
        // Next with the field still empty must keep the select screen open. idleMainLooper runs
        // the queued work first, so the two checks below see the result of the tap.
        host.findViewById<android.view.View>(R.id.nextButton).performClick()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(R.id.servicesSelectFragment, host.navController.currentDestination?.id)
        assertEquals("This field is required", StandIn.errorText(input()))
        StandIn.type(input(), "70123456")
        org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS) // Next takes one tap in 200 ms
        host.findViewById<android.view.View>(R.id.nextButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.servicesSummaryFragment })
        assertTrue(StandIn.waitFor { host.findViewById<Spinner>(R.id.spinner)?.adapter?.count == 1 })
        host.findViewById<android.view.View>(R.id.nextButton).performClick()
        assertTrue(StandIn.waitFor { host.findViewById<PasscodeInputView>(R.id.passcodeInput)?.isShown == true })
        host.findViewById<PasscodeInputView>(R.id.passcodeInput).setText("123456")
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.servicesReceiptFragment })
        // The number typed is the line paid for (the request's referenceNumber).
        assertEquals("70123456", HomeMethods.HISTORY.last()["receiver"])
        assertTrue(StandIn.waitFor { host.findViewById<DetailsLayout>(R.id.detailsList)?.childCount ?: 0 > 0 })
    }

    @Test
    fun aLinesPlansGoOnFromTheAccountStep() {
        StandIn.start()
        StandIn.signIn("96170123456", "recharge-token")
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.servicesMainFragment))
        // The account step is opened with only a category name. The phone number is then checked
        // the same way the Ogero screen checks it.
        host.navController.navigate(R.id.servicesAccountFragment, bundleOf("categoryName" to "Alfa"))
        assertTrue(StandIn.waitFor { host.findViewById<o.MessageInputLayout>(R.id.phoneInput) != null })
        val phone = host.findViewById<o.MessageInputLayout>(R.id.phoneInput)
        StandIn.type(phone, "12")
        host.findViewById<android.view.View>(R.id.nextButton).performClick()
        assertEquals("Enter a valid phone number", StandIn.errorText(phone))
        StandIn.type(phone, "70123456")
        host.findViewById<android.view.View>(R.id.nextButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.servicesPlansFragment })
        // The plans arrive as a parcelable array in the next destination's arguments, one
        // RechargePlanDTO per plan, listed in order.
        val plans = host.navController.currentBackStackEntry!!.arguments!!.getParcelableArray("plans")!!
        assertEquals(listOf("Day pass", "Month bundle"), plans.map { (it as com.ixvadex.omt.data.api.dto.services.RechargePlanDTO).name })
    }

    @Test
    fun anAccountHoldingLessThanThePriceIsRefused() {
        // 5.00 is below the 10.10 total, so the summary refuses the payment with a dialog before
        // any confirmation screen opens, and the balance stays unchanged.
        val host = openSummary("5.00")
        host.findViewById<android.view.View>(R.id.nextButton).performClick()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals(R.id.servicesSummaryFragment, host.navController.currentDestination?.id)
        assertEquals(BigDecimal("5.00"), AccountMethods.wallet(AccountMethods.CUSTOMERS["96170123456"]!!)["USD"])
    }
}
