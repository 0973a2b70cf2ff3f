/*
 * Opens contactsFragment in a HostActivity on nav_home, with a ContentProvider registered under
 * ContactsContract.AUTHORITY, so every contact read the screen makes returns fixed rows.
 * openContacts must run first in each test: it starts StandIn, creates a customer whose number has
 * the digits of one provider row, registers the provider and grants READ_CONTACTS when asked to,
 * all before the activity is built. The tests then cover the refused permission page, a search's
 * empty state, a failed search's retry dialog and the invite, which launches a share chooser.
 */
package com.ixvadex.omt.addmoney

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import com.google.android.material.bottomsheet.BottomSheetDialog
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Invite a friend (o.ContactsFragment in nav_add_money_wallet): a phone contact with no wallet is offered the invite, which shares the app's text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class InviteFriendTest {
    /** The phone's contacts: one with a wallet at the stand-in, one without. */
    open class PhoneContacts : ContentProvider() {
        /**
         * Returning true marks the provider as loaded, so queries reach it.
         */
        override fun onCreate() = true
        /**
         * MatrixCursor names its columns after the caller's projection, and every row has three
         * values, so addRow throws IllegalArgumentException for any projection that is not three
         * columns long. Every query returns the same rows, whatever the uri, selection or sort.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                // This row's digits are those of the customer made in openContacts, and it is the
                // row expected to carry the member badge.
                addRow(arrayOf("Nour Saleh", "+961 76 333 444", null))
                // The name is in mixed case; the invite test looks it up with each word
                // capitalised, so the screen is expected to reformat it.
                addRow(arrayOf("sami KHOURY", "+961 3 555 666", null))
            }
        /**
         * The write methods do nothing, since the screen is only expected to read.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** Answers the screen's first read only: a later read finds the provider gone. */
    class OneReadContacts : PhoneContacts() {
        /**
         * Post-increment means the first query sees 0 and is answered, and every later query
         * throws.
         */
        private var reads = 0
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            if (reads++ == 0) super.query(uri, projection, selection, args, sort) else throw IllegalStateException("contacts gone")
    }

    /**
     * By default the permission is granted and the two-row provider is used.
     */
    private fun openContacts(granted: Boolean = true, contacts: Class<out PhoneContacts> = PhoneContacts::class.java): HostActivity {
        StandIn.start()
        StandIn.setErrorMapper()
        AccountMethods.customer("96176333444", null, null)
        // The provider is registered before the activity exists, so the screen's first read
        // already reaches it.
        Robolectric.setupContentProvider(contacts, ContactsContract.AUTHORITY)
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val args = Bundle().apply { putString("wallet", "USD"); putString("serviceUid", "wallet-requests") }
        return Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.contactsFragment, args)).setup().get()
    }

    @Test
    fun refusedContactsAccessShowsTheAskAgainPage() {
        val activity = openContacts(granted = false)
        // Robolectric records the permission request instead of showing a system dialog, so the
        // test reads it back and answers it itself.
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.READ_CONTACTS))
        // A denial is delivered for the recorded request code; idling the main looper runs the
        // screen's reaction before the layouts are checked.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        // Refused: no contact is read or asked about, and the page offers to ask again (o/ContactsFragment.kt:39-52).
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.permissionLayout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.contactsLayout).visibility)
    }

    @Test
    fun aSearchNoContactMatchesShowsTheEmptyState() {
        val activity = openContacts()
        val list = activity.findViewById<RecyclerView>(R.id.contactsRecyclerView)
        assertTrue(StandIn.waitFor { list.childCount > 0 })
        // The query "Nobody" matches neither provider row.
        activity.findViewById<TextView>(R.id.searchEditText).text = "Nobody"
        // The search's empty groups show the empty state (the typed query is kept: o/ContactsFragment.kt:150).
        assertTrue(StandIn.waitFor { activity.findViewById<View>(R.id.emptyLayout).visibility == View.VISIBLE })
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun aFailedSearchShowsItsErrorWithARetry() {
        // With OneReadContacts the first list load succeeds, and the search's re-read throws,
        // which is what brings up the error dialog.
        val activity = openContacts(contacts = OneReadContacts::class.java)
        assertTrue(StandIn.waitFor { activity.findViewById<RecyclerView>(R.id.contactsRecyclerView).childCount > 0 })
        activity.findViewById<TextView>(R.id.searchEditText).text = "Nour"
        // The search's result and error come through readLive, the one the screen's error handler observes (o/ContactsFragment.kt:83-93).
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        // The positive button's text is compared with the app string of that resource id.
        assertEquals(activity.getString(2132018204), StandIn.latestDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).text.toString())
    }

    @Test
    fun contactWithoutWalletIsInvitedThroughAShare() {
        val activity = openContacts()
        val list = activity.findViewById<RecyclerView>(R.id.contactsRecyclerView)
        // Scans only the children the list has bound and skips any child with no mobileNumberText
        // view, then matches on the shown name.
        fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.mobileNumberText) != null && it.findViewById<TextView>(R.id.nameText).text == name }
        // Both rows are waited for because the list binds them after the screen opens.
        assertTrue(StandIn.waitFor { row("Nour Saleh") != null && row("Sami Khoury") != null })

        // The wallet user gets the badge; the other contact the invite button.
        assertEquals(View.VISIBLE, row("Nour Saleh")!!.findViewById<View>(R.id.memberBadge).visibility)
        assertEquals(View.GONE, row("Nour Saleh")!!.findViewById<View>(R.id.inviteButton).visibility)
        val invite = row("Sami Khoury")!!.findViewById<View>(R.id.inviteButton)
        assertEquals(View.VISIBLE, invite.visibility)

        invite.performClick()
        // The invite opens a bottom sheet that shows the contact's number as the provider gave it.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertEquals("+961 3 555 666", sheet.findViewById<TextView>(R.id.mobileNumberText)!!.text.toString())
        sheet.findViewById<View>(R.id.inviteButton)!!.performClick()
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT. Its text is only checked for
        // containing an https link.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://"))
    }
}
