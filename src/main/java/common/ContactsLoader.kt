package common

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import o.Contact

/**
 * The phone's contacts with a number, read from the platform's contacts provider (needs READ_CONTACTS), sorted by
 * name; a query keeps those whose name or number holds it. isOmt is left unknown (null).
 */
class ContactsLoader @Inject constructor(@ApplicationContext val context: Context) {
    fun load(query: String): List<Contact> {
        val columns = arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_THUMBNAIL_URI)
        val found = ArrayList<Contact>()
        context.contentResolver.query(Phone.CONTENT_URI, columns, null, null, Phone.DISPLAY_NAME)?.use { cursor ->
            while (cursor.moveToNext()) {
                found.add(Contact(cursor.getString(0), cursor.getString(1), cursor.getString(2), null))
            }
        }
        return found.filter { query.isEmpty() || it.title.orEmpty().contains(query, true) || it.mobileNumber.orEmpty().contains(query) }
    }
}
