/*
 * Reads the device's phone contacts, sends their cleaned numbers to ContactsService.normalize, and
 * copies each returned entry's isOmt flag onto matching contacts before serving sorted, searchable
 * pages. getContactsPage fills both caches on first use, and only when READ_CONTACTS is granted.
 * normalizeNumbers also overwrites both caches, so calling it directly replaces the list that
 * later pages are drawn from.
 */
package o
import javax.inject.Inject

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import kotlin.math.min

@updateTransferredNetworkBytes
class ConversationEntryMapper @Inject constructor(
    private val conversation: ContactsService,
    private val context: Context,
    private val formatter: PhoneNumberFormatter
) {
    suspend fun normalizeNumbers(numbers: List<ContactEntry>): List<ContactEntry> {
        cachedContacts = numbers
        // Numbers are sent without spaces or '+', a leading "00" is dropped and
        // eight-digit local numbers get the 961 country code in front
        val result = conversation.normalize(numbers.map { contacts ->
            contacts.mobileNumber?.replace("\\s+".toRegex(), "")?.replace("+", "")
                ?.let {
                    // For example "00 96170 123456" becomes "96170123456" and "03123456" becomes
                    // "9613123456"; a contact without a number sends an empty string.
                    if (it.startsWith("00"))
                        it.removePrefix("00")
                    else if (!it.startsWith("961") && it.length == 8)
                        "961" + it.removePrefix("0")
                    else
                        it
                } ?: ""
        })
        cachedNumbers = result
        return result
    }

    /**
     * Null means not yet loaded; without the permission both stay null, so each call returns an
     * empty list and retries the load.
     */
    private var cachedContacts: List<ContactEntry>? = null
    private var cachedNumbers: List<ContactEntry>? = null

    suspend fun getContactsPage(page: Int, query: String): List<ContactEntry> {
        if (cachedContacts == null) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                cachedContacts = readPhoneContacts()
                cachedNumbers = normalizeNumbers(cachedContacts.orEmpty())
            }
        }
        // Pages are cumulative prefixes, not slices: page 0 gives up to 50 entries, page 2 up to
        // 150.
        val currentSize = 50 * (page + 1)
        // A contact takes the flag of every returned entry whose number contains the contact's local number
        cachedContacts.orEmpty().forEach { contact ->
            cachedNumbers?.forEach { numbers ->
                val localNumber = contact.mobileNumber?.removePrefix("00")?.replace("\\s+".toRegex(), "")
                    ?.replace("+", "")
                    ?.let { if (it.startsWith("0")) it.removePrefix("0") else it }
                // Later matches overwrite earlier ones, so the last matching entry in
                // cachedNumbers decides the flag.
                if ((numbers.mobileNumber ?: "").contains(localNumber ?: "", false)) {
                    contact.isOmt = numbers.isOmt
                }
            }
        }
        // The sorted list is stored back into the cache, so every later call starts from sorted
        // contacts.
        cachedContacts = cachedContacts?.sortedWith(ContactComparator())
        return if (query.isEmpty()) {
            // A page of -1 returns the whole list without a size limit.
            if (page == -1) {
                cachedContacts.orEmpty()
            } else {
                cachedContacts.orEmpty().subList(0, min(currentSize, cachedContacts?.size ?: 0))
            }
        } else {
            // The query matches case-insensitively against the name, the number as stored, or the
            // number with spaces removed.
            val list = cachedContacts?.filter { contacts ->
                contacts.title?.contains(query, true) == true
                        || (contacts.mobileNumber?.contains(query, true) == true)
                        || contacts.mobileNumber?.replace(" ", "")?.contains(query, true) == true
            }
            if (page == -1) {
                (list ?: emptyList())
            } else {
                (list ?: emptyList()).subList(0, min(currentSize, list?.size ?: 0))
            }
        }
    }

    @SuppressLint("Range")
    private fun readPhoneContacts(): List<ContactEntry> {
        val list = arrayListOf<ContactEntry>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ),
            null,
            null,
            null
        )?.use {
            val nameIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numberIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            var index = 0
            while (it.moveToNext()) {
                val name = it.getString(nameIndex)
                val phone = it.getString(numberIndex)
                list.add(ContactEntry(index, name, phone, ""))
                index++
            }
        }
        // One entry per formatted number
        return list.distinctBy {
            it.mobileNumber?.let { number ->
                formatter.formatNumber("+961", number)
            }
        }
    }
}
