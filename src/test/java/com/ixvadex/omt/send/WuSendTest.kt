package com.ixvadex.omt.send

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.money.wuSend.WUSendMoneyViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import common.PaymentVerificationSheet
import o.MessageInputLayout
import o.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Send money abroad with Western Union from its first screen, the fraud warning (o/WuFraudMessageFragment in
 * nav_send_money_wu, opened as the services list opens it: no wallet, the service's uid): the warning is loaded and
 * shown, continue opens the currency screen (common/WUSendMoneyFragment). Its lists are the stand-in's ("get-wu-...");
 * continue with nothing picked shows the destination field's required error; a destination's regions, delivery
 * services, currencies and payouts follow the picks, and with the wallet's account preselected continue asks for the
 * destination's fields: France asks for some, so the APN screen opens (not in the build: blank). The amount screen
 * is not in the build yet; the info screen (WUSendMoneyInfoFragment) is opened as its next would, with the stand-in's
 * choice lists. The terms screen is not in the build, so the test goes on at the
 * privacy screen (app/WUSendMoneyTermsFragment), as the terms screen's next would: it shows the privacy text of
 * "get_wu_terms_and_conditions", and next opens the payment method screen (not in the tree: blank). Its next, the
 * payment confirmation sheet (common/PaymentVerificationSheet), checks the passcode and stops where the payment has no
 * amount: the amount summary that would set the quote is not in the tree.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WuSendTest {
    @Test
    fun theFraudWarningLeadsToTheCurrencyScreenAndThePrivacyTextToThePaymentMethod() {
        StandIn.start()
        StandIn.signIn("96170555001", "wu-token")
        AccountMethods.wallet(AccountMethods.CUSTOMERS["96170555001"]!!)["USD"] = java.math.BigDecimal("50.00")
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.WUSendFraudMessageFragment, bundleOf("wallet" to null, "serviceUid" to "wu-send"))).setup().get()
        StandIn.blankMissingScreens(host)
        val viewModel = ViewModelProvider(host.navController.getBackStackEntry(R.id.nav_send_money_wu))[WUSendMoneyViewModel::class.java]
        val message = host.findViewById<TextView>(R.id.messageText)
        assertTrue(StandIn.waitFor { message.text.isNotEmpty() })
        assertEquals("Never receive money from someone you do not know. OMT will never ask for your PIN.", message.text.toString())
        assertEquals("wu-send", viewModel.token)
        host.findViewById<TextView>(R.id.continueButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.WUSendMoneySelectCurrencyFragment })
        assertTrue(StandIn.waitFor { viewModel.destinations.value is Resource.Success && viewModel.listedOptions.value is Resource.Success })
        val destination = host.findViewById<MessageInputLayout>(R.id.destinationField)
        host.findViewById<TextView>(R.id.continueButton).performClick()
        assertTrue(StandIn.waitFor { destination.findTaggedView<TextView>("textInputErrorText").text.isNotEmpty() })
        assertEquals(host.getString(R.string.field_required), destination.findTaggedView<TextView>("textInputErrorText").text.toString())
        assertEquals(R.id.WUSendMoneySelectCurrencyFragment, host.navController.currentDestination?.id)
        StandIn.choose(destination, "France")
        StandIn.choose(host.findViewById(R.id.entryField), "Ile-de-France")
        StandIn.choose(host.findViewById(R.id.deliveryField), "Bank account")
        StandIn.choose(host.findViewById(R.id.currencyField), "Euro")
        StandIn.choose(host.findViewById(R.id.payoutField), "Credit to account")
        assertEquals("wallet-USD", (viewModel.listedOptions.value as Resource.Success).data!!.single().id)
        host.findViewById<TextView>(R.id.continueButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.WUSendMoneyApnFragment })
        assertEquals(listOf("FR", "FR-IDF", "ACCOUNT", "EUR", "CREDIT"), viewModel.state.selection!!.let {
            listOf(it.destination.code, it.entry?.code, it.delivery?.code, it.currency.code, it.payout.code) })
        // Back on the currency screen, it stays (continue's earlier answer does not move it on again), shows its picks
        // again, and continue leads on again.
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.WUSendMoneySelectCurrencyFragment &&
            host.findViewById<MessageInputLayout>(R.id.payoutField)?.getInputText() == "Credit to account" })
        assertEquals(listOf("France", "Ile-de-France", "Bank account", "Euro", "Credit to account"),
            listOf(R.id.destinationField, R.id.entryField, R.id.deliveryField, R.id.currencyField, R.id.payoutField).map {
                host.findViewById<MessageInputLayout>(it).getInputText() })
        host.findViewById<TextView>(R.id.continueButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.WUSendMoneyApnFragment })
        // The amount screen is not in the tree; its next, the info screen, lists the stand-in's choices; continue stays off
        // until the agreement is ticked.
        host.navController.navigate(R.id.WUSendMoneyInfoFragment)
        assertTrue(StandIn.waitFor { viewModel.formData.value is Resource.Success })
        assertEquals(listOf("Family", "Friend", "Family support", "Gift"), (viewModel.formData.value as Resource.Success).data!!
            .run { primaryOptions.map { it.name } + secondaryOptions.map { it.name } })
        val agree = host.findViewById<CheckBox>(R.id.agreeCheckBox)
        val infoContinue = (agree.parent as View).findViewById<TextView>(R.id.continueButton)
        assertFalse(infoContinue.isEnabled)
        agree.performClick()
        assertTrue(infoContinue.isEnabled)
        agree.performClick()
        assertFalse(infoContinue.isEnabled)
        // The phone field shows the receiver's country (the destination picked), whose flag (Country.icon) decodes a
        // hidden name: the form's set-up stops there, so continue never gets its listener (the receiver's details are not sent).
        assertFalse(infoContinue.hasOnClickListeners())
        host.navController.navigate(R.id.WUSendMoneyPrivacyFragment)
        assertTrue(StandIn.waitFor { host.findViewById<TextView>(R.id.tvMessage)?.text?.isNotEmpty() == true })
        assertEquals("Your data is shared with Western Union\nto send the transfer.", host.findViewById<TextView>(R.id.tvMessage).text.toString())
        host.findViewById<TextView>(R.id.btnNext).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.WUSendMoneyPaymentMethodFragment })
        // The payment method screen's next, the payment confirmation sheet: the wallet account takes the passcode, which
        // the stand-in checks; the payment then sends the quote's gross amount, which no screen in the build sets (the
        // amount summary is not in the tree), so "send-wu-money" refuses it.
        AccountMethods.CUSTOMERS["96170555001"]!!["passcode"] = "246810"
        host.navController.navigate(R.id.action_WUSendMoneyPaymentMethodFragment_to_WUSendMoneyPaymentConfirmationFragment)
        fun sheet(fm: FragmentManager): PaymentVerificationSheet? =
            fm.fragments.firstNotNullOfOrNull { it as? PaymentVerificationSheet ?: sheet(it.childFragmentManager) }
        assertTrue(StandIn.waitFor { sheet(host.supportFragmentManager)?.view != null })
        sheet(host.supportFragmentManager)!!.binding.passcodeLayout.passcodeInput.setText("246810")
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("Enter an amount", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(java.math.BigDecimal("50.00"), AccountMethods.wallet(AccountMethods.CUSTOMERS["96170555001"]!!)["USD"])
    }
}
