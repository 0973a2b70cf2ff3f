/*
 * Signs a customer in and adds two devices with AccountMethods.signedInDevice. It then opens
 * settings, follows the My devices row and removes the listed devices one at a time. After the
 * first removal it checks both the names on screen and AccountMethods.devices. When the last
 * device is removed, it checks that the empty note is visible with text.
 */
package com.ixvadex.omt.manage

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * My devices from the settings row (o/NavigateMyDevices): the list shows the devices the customer signed in
 * from ("get-devices"); logging one out ("remove-device") reloads the list with the other; with none left, the empty note shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class MyDevicesScreenTest {
    @Test
    fun listsTheDevicesAndRemovesOne() {
        // This phone keys the sign-in and every AccountMethods lookup in the test.
        val phone = "96170999035"
        StandIn.start()
        StandIn.signIn(phone, "devices-token")
        // The devices are added after signIn, so CUSTOMERS already holds the phone, and before the
        // activity is built, so the first load lists both.
        AccountMethods.signedInDevice(AccountMethods.CUSTOMERS[phone]!!, "Pixel 7")
        AccountMethods.signedInDevice(AccountMethods.CUSTOMERS[phone]!!, "Galaxy S23")
        val host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, R.id.settingsFragment)).setup().get()
        val settings = host.findViewById<LinearLayout>(R.id.settingsContainer)
        StandIn.waitFor { settings.childCount == 11 }
        StandIn.rowTitled(settings, R.id.title, "My devices").performClick()
        // childCount counts the row views attached to the RecyclerView, so a count of two means
        // both devices are shown.
        StandIn.waitFor { host.findViewById<RecyclerView>(R.id.recyclerView)?.childCount == 2 }
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        // names() reads the rows again on each call, so it reflects the list after every reload.
        fun names() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.nameText).text.toString() }
        // The rows appear in the order the devices were added.
        assertEquals(listOf("Pixel 7", "Galaxy S23"), names())
        // Removing the first row, Pixel 7, should leave only Galaxy S23, both on screen and in
        // AccountMethods.
        list.getChildAt(0).findViewById<android.view.View>(R.id.removeButton).performClick()
        StandIn.waitFor { list.childCount == 1 }
        assertEquals(listOf("Galaxy S23"), names())
        // This checks the stored devices as well, not only the reloaded list.
        assertEquals(listOf("Galaxy S23"), AccountMethods.devices(AccountMethods.CUSTOMERS[phone]!!).map { it["name"] })
        list.getChildAt(0).findViewById<android.view.View>(R.id.removeButton).performClick()
        // Removing the last device leaves zero rows, which is the case where the empty note must
        // show.
        StandIn.waitFor { list.childCount == 0 }
        // With none left, the empty note shows its words (the written layout's).
        assertTrue(host.findViewById<TextView>(R.id.emptyText).let { it.isShown && it.text.isNotBlank() })
    }
}
