package common

import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Picks a phone number from the contacts: [permissionLauncher] asks for READ_CONTACTS, then the
 * contact picker opens and the contact's first number and name go to [onContactPicked].
 */
class ContactPickerHelper(private val fragment: Fragment) {
    var onContactPicked: ((String, String?) -> Unit)? = null

    private val pickLauncher = fragment.registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        if (uri != null) read(uri)
    }

    val permissionLauncher = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) pickLauncher.launch(null)
    }

    /** The payment link screen's names: [onContactPicked], the picker started through the contacts permission. */
    var onPicked by ::onContactPicked
    val permissionRequester get() = this

    fun request(permission: String, options: androidx.core.app.ActivityOptionsCompat?) = permissionLauncher.launch(permission, options)

    fun launch() = request(android.Manifest.permission.READ_CONTACTS, null)

    private fun read(contact: Uri) {
        val resolver = fragment.requireContext().contentResolver
        val (id, name) = resolver.query(contact, arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME),
            null, null, null)?.use { if (it.moveToFirst()) it.getString(0) to it.getString(1) else null } ?: return
        val phone = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        resolver.query(phone, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?", arrayOf(id), null)?.use {
            if (it.moveToFirst()) onContactPicked?.invoke(it.getString(0), name)
        }
    }
}
