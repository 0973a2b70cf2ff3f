/*
 * Drives HostActivity under Robolectric through the pending-transfer screens and the whole pending
 * list. Each test seeds entries into SendMoneyMethods' shared PENDING_TRANSFERS and REQUESTS lists
 * and reads the signed-in customer's wallet map from AccountMethods. Every test first calls
 * StandIn.start and setErrorMapper, then opens a nav destination and polls with StandIn.waitFor
 * until the asynchronous loads fill the RecyclerViews. It then clicks rows and buttons and checks
 * the destination, dialog text and balance. The seeded entries live in shared mutable lists, so
 * the @After step removes them by id.
 */
package com.ixvadex.omt.send

import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import backend.SendMoneyMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.money.walletsend.WalletSendRecipientsFragment
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import o.WalletSendPendingDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The wallet send's pending transfers: the recipients list's pending button opens nav_wallet_send_pending's first screen
 * (WalletSendRequestsFragment: the pending transfers and the requests for money), a tapped transfer opens its details
 * (o.WalletSendPendingDetailsFragment), whose cancel gives the amount back, and a tapped request its details
 * (o.WalletSendRequestDetailsFragment); and the whole list
 * (o.PendingTransactionsFragment), shown once the view model's loader (getPending, "get-pending-transactions") has run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WalletSendPendingTest {
    @get:Rule
    val ownCustomer = StandIn.keepOwnCustomer()

    @After
    fun tearDown() {
        // Removing by id tolerates entries that are already gone: the first test's cancel deletes
        // pt-2, and the second test removes pt-1 itself. This step also runs when an assertion has
        // failed, so no seeded row leaks into the next test.
        SendMoneyMethods.PENDING_TRANSFERS.removeIf { it["id"] == "pt-1" || it["id"] == "pt-2" }
        SendMoneyMethods.REQUESTS.removeIf { it["id"] == "rq-1" }
    }

    @Test
    fun thePendingButtonListsTransfersAndRequestsAndATransfersCancelGivesItsAmountBack() {
        StandIn.start()
        StandIn.setErrorMapper()
        // The 25 USD amount here is what the cancel must give back, which is checked as before +
        // 25.
        val transfer = mutableMapOf<String, Any>("id" to "pt-2", "sender" to AccountMethods.signedInPhone, "recipient" to "Lina Khoury",
            "reference" to "REF-7", "note" to "gift", "date" to "2026-12-03", "title" to "Transfer", "amount" to "25 USD", "fee" to "1 USD")
        SendMoneyMethods.PENDING_TRANSFERS.add(transfer)
        SendMoneyMethods.REQUESTS.add(mutableMapOf("id" to "rq-1", "sender" to AccountMethods.signedInPhone, "recipient" to "96176333444",
            "amount" to "15 USD", "note" to "lunch", "reference" to "RQ-1", "date" to "2026-12-02", "status" to "1", "fee" to "1 USD",
            "total" to "16 USD", "currency" to "USD"))
        // This is the live wallet map, read again after the cancel; before is taken first and
        // counts as zero when the wallet has no USD key.
        val wallet = AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)
        val before = wallet.getOrDefault("USD", BigDecimal.ZERO)
        // The test starts on the recipients screen of nav_home, so it reaches the pending screens
        // through the options menu's pending action rather than by direct navigation.
        val activity = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.walletSendRecipientsFragment, null)).setup().get()
        // The primary navigation fragment is the nav host, and its child manager holds the shown
        // screen; single() fails if none or more than one recipients fragment is there.
        val recipients = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<WalletSendRecipientsFragment>().single()
        // The expected count is 1 even though one transfer and one request were both seeded.
        assertTrue(StandIn.waitFor { recipients.pendingActionsCount == 1 })
        // A fresh MenuBuilder filled by onCreatePanelMenu lets the test look up the pending
        // action's view directly and read its badge and button.
        val menu = MenuBuilder(activity)
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
        val pending = menu.findItem(R.id.pendingAction).actionView!!
        assertEquals("1", pending.findViewById<TextView>(R.id.pendingBadge).text.toString())
        // The click goes to the button inside the action view, not to the menu item.
        pending.findViewById<View>(R.id.pendingButton).performClick()

        // This is a lambda so that each call looks the list up again after navigation instead of
        // keeping a view that may have been replaced.
        val pendingList = { activity.findViewById<RecyclerView>(R.id.pendingList) }
        // Both lists must settle at exactly one row: the seeded transfer in one and the seeded
        // request in the other.
        assertTrue(StandIn.waitFor { pendingList().childCount == 1 && activity.findViewById<RecyclerView>(R.id.requestList).childCount == 1 })
        assertEquals("Lina Khoury", pendingList().getChildAt(0).findViewById<TextView>(R.id.nameText).text.toString())
        // A request's row names the wallet that asked for the money.
        assertEquals(listOf("96176333444", "15 USD"), listOf(R.id.nameText, R.id.detailText).map {
            activity.findViewById<RecyclerView>(R.id.requestList).getChildAt(0).findViewById<TextView>(it).text.toString() })
        // Tapping the transfer row must navigate to the pending details destination.
        pendingList().getChildAt(0).performClick()
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.walletSendPendingDetailsFragment })
        val details = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<WalletSendPendingDetailsFragment>().single()
        // The fragment can be found before its view exists, so the test waits for the view before
        // it touches cancelButton.
        assertTrue(StandIn.waitFor { details.view != null })
        details.requireView().findViewById<View>(R.id.cancelButton).performClick()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("The transfer was cancelled.", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The transfer is matched by its reference, not its id.
        assertTrue(SendMoneyMethods.PENDING_TRANSFERS.none { it["reference"] == "REF-7" })
        // compareTo is used instead of equals, because BigDecimal.equals also compares scale: 25
        // and 25.00 are unequal to equals but compare as 0.
        assertEquals(0, before.add(BigDecimal(25)).compareTo(wallet["USD"]))
        // Looked up again after the cancel, the pending list has no rows left.
        assertEquals(0, pendingList().childCount)

        // A tapped request opens its details: amount, fee, total, note, currency.
        StandIn.latestDialog().dismiss()
        // Close has to bring back the requests screen before its request row can be tapped.
        details.requireView().findViewById<View>(R.id.closeButton).performClick()
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.walletSendRequestsFragment })
        activity.findViewById<RecyclerView>(R.id.requestList).getChildAt(0).performClick()
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.walletSendRequestDetailsFragment })
        // The details container is filled asynchronously, so the test waits until all 7 rows are
        // in it.
        assertTrue(StandIn.waitFor { activity.findViewById<ViewGroup>(R.id.container)?.childCount == 7 })
        val rows = activity.findViewById<ViewGroup>(R.id.container)
        // Each row is a ViewGroup whose child 1 is the value TextView. Rows 2 and 5 are skipped,
        // so indices 0, 1, 3, 4 and 6 map in turn to amount, fee, total, note and currency.
        assertEquals(listOf("15 USD", "1 USD", "16 USD", "lunch", "USD"), listOf(0, 1, 3, 4, 6).map {
            ((rows.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() })
    }

    /**
     * Here the server-side entry is deleted after the details screen opens, so the cancel request
     * itself is refused.
     */
    @Test
    fun aCancelTheServerRefusesShowsItsMessageAndGivesNothingBack() {
        StandIn.start()
        StandIn.setErrorMapper()
        SendMoneyMethods.PENDING_TRANSFERS.add(mutableMapOf("id" to "pt-1", "sender" to AccountMethods.signedInPhone,
            "recipient" to "Rami Haddad", "reference" to "REF-9", "note" to "rent", "date" to "2026-12-01", "title" to "Transfer",
            "amount" to "40 USD"))
        val wallet = AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)
        val before = wallet.getOrDefault("USD", BigDecimal.ZERO)
        val activity = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.walletSendRequestsFragment, null)).setup().get()
        // The elvis to 0 covers polls that run before the list exists in the layout.
        assertTrue(StandIn.waitFor { (activity.findViewById<RecyclerView>(R.id.pendingList)?.childCount ?: 0) > 0 })
        activity.findViewById<RecyclerView>(R.id.pendingList).getChildAt(0).performClick()
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.walletSendPendingDetailsFragment })
        val details = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<WalletSendPendingDetailsFragment>().single()
        assertTrue(StandIn.waitFor { details.view != null })
        // Paid out meanwhile: the server no longer holds it as pending.
        SendMoneyMethods.PENDING_TRANSFERS.removeIf { it["id"] == "pt-1" }
        // At this point the screen still holds the transfer it loaded, though the list no longer
        // has it.
        details.requireView().findViewById<View>(R.id.cancelButton).performClick()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("This transfer is no longer pending", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // No credit is made on a refusal: the USD balance equals the value taken before the screen
        // opened.
        assertEquals(before, wallet.getOrDefault("USD", BigDecimal.ZERO))
        // After the refused cancel, close stays enabled, so the screen can still be left.
        assertTrue(details.requireView().findViewById<View>(R.id.closeButton).isEnabled)
        // The row stays listed, because nothing reloads the list after a refused cancel.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.pendingList).childCount)
    }

    @Test
    fun thePendingTransfersAreListed() {
        StandIn.start()
        StandIn.setErrorMapper()
        SendMoneyMethods.PENDING_TRANSFERS.add(mutableMapOf("id" to "pt-1", "sender" to AccountMethods.signedInPhone,
            "recipient" to "Rami Haddad", "reference" to "REF-9", "note" to "rent", "date" to "2026-12-01", "title" to "Transfer",
            "amount" to "40 USD"))
        // The requests screen loads the pending transfers (getPending); its see-all action opens the whole list.
        val activity = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.walletSendRequestsFragment, null)).setup().get()
        assertTrue(StandIn.waitFor { (activity.findViewById<RecyclerView>(R.id.pendingList)?.childCount ?: 0) > 0 })
        // The test navigates by the action id instead of tapping the see-all control.
        activity.navController.navigate(R.id.action_walletSendRequestsFragment_to_walletSendAllPendingFragment)
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.walletSendAllPendingFragment &&
            (activity.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0) > 0 })
        // rowTitled finds the row whose nameText matches, so the check does not depend on row
        // order.
        val row = StandIn.rowTitled(activity.findViewById(R.id.recyclerView), R.id.nameText, "Rami Haddad")
        assertEquals("Pending Transactions", activity.findViewById<TextView>(R.id.titleText).text.toString())
        // The initial is the first letter of the recipient's name.
        assertEquals("R", row.findViewById<TextView>(R.id.initialText).text.toString())
        assertEquals("40 USD", row.findViewById<TextView>(R.id.detailText).text.toString())
        // As this screen binds it, the view called amountText shows the transfer's date field, and
        // detailText shows its amount.
        assertEquals("2026-12-01", row.findViewById<TextView>(R.id.amountText).text.toString())
    }
}
