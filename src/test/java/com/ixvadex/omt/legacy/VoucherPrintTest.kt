package com.ixvadex.omt.legacy

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.widget.EditText
import android.widget.ListView
import backend.BackendStandIn
import backend.LegacyMethods
import backend.ReceiptPrinter
import com.ixvadex.omt.App
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.ui.ScanDevicesActivity
import com.ixvadex.omt.ui.VoucherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice

/**
 * The agent's voucher (L6), started as the sale starts it: printing goes through the paired
 * printer picked on the scan screen and hands the stand-in printer the voucher's text, and the
 * stand-in records the print; an e-mail is sent only to a valid address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class VoucherPrintTest {
    /** The app (App) runs no StartTestApp.onTerminate: the calls' answers are shown before the next test starts. */
    @After
    fun settle() = StandIn.settle()

    @Before
    fun setUp() {
        BackendStandIn.start()
        LegacyMethods.AGENT_RECORDS.clear()
    }

    private fun start() = Robolectric.buildActivity(VoucherActivity::class.java, VoucherActivity.newIntent(
        RuntimeEnvironment.getApplication(), "10000000000001", "123456789012345", "22.73", "Alfa",
        "Agent One", 1710498000000L, "Alfa \$22.73 recharge card", "agent-token")).setup().get()

    @Test
    fun printsTheVoucherOnThePairedPrinter() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val bluetooth = shadowOf(BluetoothAdapter.getDefaultAdapter())
        bluetooth.setEnabled(true)
        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(device).setName("APEX 3")
        bluetooth.setBondedDevices(setOf(device))
        val voucher = start()

        voucher.findViewById<android.view.View>(R.id.print).performClick()
        val scanIntent = shadowOf(voucher).nextStartedActivityForResult.intent
        val scan = Robolectric.buildActivity(ScanDevicesActivity::class.java, scanIntent).setup().get()
        scan.findViewById<ListView>(R.id.recycler_view).performItemClick(null, 0, 0)
        val printer = ReceiptPrinter()
        shadowOf(ScanDevicesActivity.getSocket()).setOutputStream(printer.input())
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        shadowOf(voucher).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scan).resultIntent)

        val printed = printer.printed()
        // An APEX printer gets the Datamax-O'Neil document (its first line the operator), not ESC/POS bytes.
        assertTrue(printed, printed.startsWith("Alfa\nOMTS\n(Agent One)\n"))
        listOf("OMTS", "(Agent One)", "Alfa \$22.73 recharge card", "Amount USD: 22.73", "Serial# 10000000000001",
            "12 34 56 78 90 12 34 5").forEach { assertTrue(it, printed.contains(it)) }
        StandIn.waitFor { LegacyMethods.AGENT_RECORDS.isNotEmpty() }
        val log = LegacyMethods.AGENT_RECORDS.single()
        assertEquals(listOf("/agent/log", "action_print", "10000000000001"), listOf(log["route"], log["action"], log["serial_number"]))
    }

    /** A wrong address keeps the dialog open with its error and sends nothing; a valid one is sent. */
    @Test
    fun emailsTheVoucherOnlyToAValidAddress() {
        val voucher = start()
        voucher.findViewById<android.view.View>(R.id.email).performClick()
        val dialog = StandIn.latestDialog()
        val email = dialog.findViewById<EditText>(R.id.email)!!
        email.setText("customer@")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(dialog.isShowing)
        assertEquals(voucher.getString(R.string.error_invalid_email), email.error.toString())
        assertTrue(LegacyMethods.AGENT_RECORDS.isEmpty())

        email.setText("customer@mail.example")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StandIn.waitFor { LegacyMethods.AGENT_RECORDS.isNotEmpty() }
        val sent = LegacyMethods.AGENT_RECORDS.single()
        assertEquals(listOf("/agent/send-email", "customer@mail.example", "123456789012345"),
            listOf(sent["route"], sent["email"], sent["activation_code"]))
    }
    /** The SMS dialog's dial codes (the countries.json asset) start at Lebanon; a number invalid there keeps it open. */
    @Test
    fun textsTheVoucherOnlyToAValidNumber() {
        val voucher = start()
        voucher.findViewById<android.view.View>(R.id.sms).performClick()
        val dialog = StandIn.latestDialog()
        val mobile = dialog.findViewById<EditText>(R.id.mobile_number)!!
        assertEquals("+961", dialog.findViewById<android.widget.Spinner>(R.id.country_code)!!.selectedItem.toString())
        mobile.setText("123")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(dialog.isShowing)
        assertEquals("Please enter a valid Mobile number to continue", mobile.error.toString())

        mobile.setText("71123456")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StandIn.waitFor { LegacyMethods.AGENT_RECORDS.isNotEmpty() }
        val sent = LegacyMethods.AGENT_RECORDS.single()
        assertEquals(listOf("/agent/send-sms", "+96171123456"), listOf(sent["route"], sent["mobile_number"]))
    }
}
