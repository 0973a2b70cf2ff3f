/*
 * Drives BetArabiaActivity under Robolectric against StandIn, pressing its views and waiting on
 * the NavController's current destination. setUp starts StandIn, signs the customer in, sets the
 * wallet's USD balance and builds the activity with the service extras. Each test then walks the
 * load or withdraw graph through the helpers open, lookUp, confirm and payWithPasscode, in that
 * order, since each expects the screen the one before it left. Balances are read straight from the
 * AccountMethods and AddMoneyMethods maps, so a pay is checked against the server-side state
 * before and after it.
 */
package com.ixvadex.omt.addmoney

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import backend.AddMoneyMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.betArabia.BetArabiaActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * BetArabia load from BetArabiaActivity as action_global_betArabiaActivity opens it: load, the
 * wallet's USD account and the player's id (looked up), then the amount, quoted by "betarabia_inquiry".
 * The confirmation's arguments carry the quote; the account passcode (the stand-in's "verify-passcode")
 * pays it by "betarabia_pay" and the success screen opens. A refusal of the pay is shown on the confirmation
 * (no code of the tree opens the cancelled screen) and moves nothing. Withdraw: the player's and the withdrawal's
 * ids (both required), then the wallet account to withdraw to (the first one listed is picked); no request of
 * the app quotes a withdraw, so the path ends at the wallet's pick: its
 * dialog's rows (o.ItemListAdapter) stop a tap at the adapter's protector check (ItemListAdapter.java:143).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class BetArabiaScreenTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    private lateinit var host: BetArabiaActivity
    /**
     * Resolved again on every read from the activity's nav host, so it always reflects the graph
     * of the current host.
     */
    private val navController: NavController get() = host.findNavController(R.id.nav_host_bet_arabia)

    @Before
    fun setUp() {
        // StandIn is started and signed in before the activity is built, so the first screen's
        // requests already reach it.
        StandIn.start()
        StandIn.signIn(AccountMethods.signedInPhone, "tok-ba")
        // This 100.00 USD is the base the tests count from: the pay test expects 100.00 - 51.00 =
        // 49.00 left, and the refusal test expects all 100.00 to remain.
        AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)["USD"] = BigDecimal("100.00")
        val intent = Intent(RuntimeEnvironment.getApplication(), BetArabiaActivity::class.java)
            .putExtra("serviceUid", "betarabia").putExtra("serviceCode", "BETARABIA").putExtra("serviceName", "BetArabia")
        // setup() runs the activity through create, start and resume, so the start destination is
        // showing when the tests begin.
        host = Robolectric.buildActivity(BetArabiaActivity::class.java, intent).setup().get()
        StandIn.blankMissingScreens(host)
    }

    /**
     * The test fails here if waitFor gives up before the expected destination is reached.
     */
    private fun open(button: Int, destination: Int) {
        host.findViewById<View>(button).performClick()
        assertTrue(StandIn.waitFor { navController.currentDestination?.id == destination })
    }

    /**
     * The player id is typed into the currency screen's amountInput view, after the list has an
     * adapter. lookUp does not wait for the answer, so each caller waits either for the next
     * destination or for an error dialog.
     */
    private fun lookUp(playerId: String) {
        open(R.id.loadButton, R.id.loadChooseCurrencyFragment)
        assertTrue(StandIn.waitFor { host.findViewById<RecyclerView>(R.id.recyclerView)?.adapter != null })
        StandIn.type(host.findViewById(R.id.amountInput), playerId)
        host.findViewById<View>(R.id.continueButton).performClick()
    }

    /**
     * The player id is always BA-1001, the player whose entry the pay test reads from
     * AddMoneyMethods.BETARABIA.
     */
    private fun confirm(amount: String) {
        lookUp("BA-1001")
        assertTrue(StandIn.waitFor { navController.currentDestination?.id == R.id.loadAccountSummaryFragment })
        // The amount field opens the keyboard, for a number (the screen reads it as one).
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, StandIn.keyboard(host.findViewById(R.id.amountInput)))
        StandIn.type(host.findViewById(R.id.amountInput), amount)
        host.findViewById<View>(R.id.continueButton).performClick()
        assertTrue(StandIn.waitFor { navController.currentDestination?.id == R.id.betArabiaConfirmationFragment })
    }

    private fun payWithPasscode() {
        // The stored passcode is set before the field is filled. No button is pressed afterwards:
        // callers wait for the outcome right after setText, so filling the field is what sends the
        // pay.
        AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!["passcode"] = "246810"
        host.findViewById<EditText>(R.id.passcodeInput).setText("246810")
    }

    @Test
    fun anUnknownPlayerIsRefusedOnTheCurrencyScreen() {
        lookUp("BA-404")
        assertTrue(StandIn.waitFor { org.robolectric.shadows.ShadowDialog.getShownDialogs().isNotEmpty() })

        assertEquals("BetArabia account not found", StandIn.latestDialog().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.loadChooseCurrencyFragment, navController.currentDestination?.id)
    }

    @Test
    fun thePasscodePaysTheQuoteFromTheWalletToTheAccountAndOpensTheSuccess() {
        // The player's balance is kept beforehand, so the credit can be checked as a difference.
        val player = AddMoneyMethods.BETARABIA["BA-1001"]!!
        val before = player["balance"] as BigDecimal
        confirm("50.00")
        val quote = navController.currentBackStackEntry!!.arguments!!
        assertEquals("BA-1001", quote.getString("playerId"))
        assertEquals("USD", quote.getString("currency"))
        // A 50.00 quote carries a 1.00 fee, so netAmount is 50.00 + 1.00 = 51.00, the sum later
        // taken from the wallet.
        assertEquals(0, BigDecimal("1.00").compareTo(quote.getSerializable("fees") as BigDecimal))
        assertEquals(0, BigDecimal("51.00").compareTo(quote.getSerializable("netAmount") as BigDecimal))
        // The quote is signed: the pay carries its signature and time stamp back.
        assertTrue(quote.getString("signature")!!.isNotEmpty() && quote.getString("timeStamp")!!.isNotEmpty())
        payWithPasscode()
        assertTrue(StandIn.waitFor { navController.currentDestination?.id == R.id.betArabiaSuccessFragment })

        // The wallet loses the net amount, 100.00 - 51.00 = 49.00, while the player gains only the
        // 50.00 entered.
        assertEquals(0, BigDecimal("49.00").compareTo(AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)["USD"]))
        assertEquals(0, before.add(BigDecimal("50.00")).compareTo(player["balance"] as BigDecimal))
        assertTrue(host.findViewById<TextView>(R.id.message).text.isNotEmpty())
    }

    @Test
    fun backFromTheConfirmationShowsTheAmountAndThenThePlayerAgain() {
        confirm("50.00")
        // The quote and the player looked up were shown once: screens shown again by back do not move on by them.
        host.onBackPressedDispatcher.onBackPressed()
        // The waitFor result is not asserted; idling the main looper afterwards lets the back
        // transition settle before the destination is checked.
        StandIn.waitFor { navController.currentDestination?.id != R.id.betArabiaConfirmationFragment }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loadAccountSummaryFragment, navController.currentDestination?.id)
        host.onBackPressedDispatcher.onBackPressed()
        StandIn.waitFor { navController.currentDestination?.id != R.id.loadAccountSummaryFragment }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loadChooseCurrencyFragment, navController.currentDestination?.id)
    }

    @Test
    fun aWrongPasscodeAndAPayTheWalletCannotCoverAreRefusedOnTheConfirmation() {
        // The confirmation is reached for 99.50, which the test expects the 100.00 wallet not to
        // cover once the pay is sent.
        confirm("99.50")
        AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!["passcode"] = "246810"
        // The stored passcode is 246810 and 000000 is typed, so the first pay attempt is refused
        // as a wrong passcode.
        host.findViewById<EditText>(R.id.passcodeInput).setText("000000")
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("Wrong passcode", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The dialog is dismissed so that the next dialogShowing wait can only succeed on a new
        // dialog.
        StandIn.latestDialog().dismiss()
        payWithPasscode()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })

        assertEquals("Insufficient wallet balance", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.betArabiaConfirmationFragment, navController.currentDestination?.id)
        // The refused pay leaves the wallet at its full 100.00 and the screen on the confirmation.
        assertEquals(0, BigDecimal("100.00").compareTo(AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)["USD"]))
    }

    @Test
    fun anAmountThatIsNoNumberIsCaughtOnTheAmountScreen() {
        lookUp("BA-1001")
        assertTrue(StandIn.waitFor { navController.currentDestination?.id == R.id.loadAccountSummaryFragment })
        // A lone "." parses as no number; the screen reports it with the required-field error and
        // stays where it is.
        StandIn.type(host.findViewById(R.id.amountInput), ".")
        host.findViewById<View>(R.id.continueButton).performClick()
        assertTrue(StandIn.waitFor { StandIn.errorText(host.findViewById(R.id.amountInput)).isNotEmpty() })

        assertEquals("This field is required", StandIn.errorText(host.findViewById(R.id.amountInput)))
        assertEquals(R.id.loadAccountSummaryFragment, navController.currentDestination?.id)
    }

    @Test
    fun theWithdrawIdsOpenTheWalletsAccountsToWithdrawTo() {
        open(R.id.withdrawButton, R.id.withdrawAccountSummaryFragment)
        StandIn.type(host.findViewById(R.id.playerIdInput), "BA-1001")
        StandIn.type(host.findViewById(R.id.withdrawIdInput), "WD-1")
        host.findViewById<View>(R.id.btn_continue).performClick()
        assertTrue(StandIn.waitFor { navController.currentDestination?.id == R.id.withdrawChooseWalletFragment })

        assertTrue(StandIn.waitFor { host.findViewById<TextView>(R.id.name)?.text?.isNotEmpty() == true })
        // The selector opens a dialog that lists the wallet's accounts.
        host.findViewById<View>(R.id.selector).performClick()
        // o.ItemListAdapter lists the accounts, the picked one checked; a tap runs its selectItem, whose protector
        // check (ItemListAdapter.java:143) throws here.
        fun rows(): List<View> = ShadowDialog.getShownDialogs().lastOrNull()?.window?.decorView
            ?.let { (it as ViewGroup).descendants }?.filterIsInstance<RecyclerView>()?.firstOrNull()?.children?.toList().orEmpty()
        assertTrue(StandIn.waitFor { rows().isNotEmpty() })
        val first = rows().first()
        // The first row matches the name already shown on the screen, and its radio button is
        // checked, so the first account counts as the one picked.
        assertEquals(host.findViewById<TextView>(R.id.name).text.toString(), first.findViewById<TextView>(R.id.nameText).text.toString())
        assertTrue(first.findViewById<RadioButton>(R.id.radioButton).isChecked)
        assertThrows(RuntimeException::class.java) { first.performClick() }
    }

    @Test
    fun missingIdsStayOnTheWithdrawSummary() {
        open(R.id.withdrawButton, R.id.withdrawAccountSummaryFragment)
        // Continue is pressed with both ids empty. The wait is on the withdraw id's error, then
        // both fields are checked for the same message.
        host.findViewById<View>(R.id.btn_continue).performClick()
        assertTrue(StandIn.waitFor { StandIn.errorText(host.findViewById(R.id.withdrawIdInput)).isNotEmpty() })

        assertEquals(listOf("This field is required", "This field is required"),
            listOf(R.id.playerIdInput, R.id.withdrawIdInput).map { StandIn.errorText(host.findViewById(it)) })
        assertEquals(R.id.withdrawAccountSummaryFragment, navController.currentDestination?.id)
    }
}
