package common

import com.ixvadex.omt.R
import java.util.concurrent.CancellationException
import javax.inject.Inject
import o.ContactGroup
import o.NavigationEventsHandler
import o.WalletSendRepository

/**
 * The phone's contacts for the add-money screens (o.ContactsFragment), in two groups: those with a wallet (the backend's
 * "check-recipient" knows their number) and those to invite. [Params.query] keeps the names or numbers holding it.
 */
class ClipboardManager @Inject constructor(private val contacts: ContactsLoader, private val wallets: WalletSendRepository) :
    NavigationEventsHandler<ClipboardManager.Params, List<ContactGroup>>() {
    class Params(val query: String = "")

    override suspend fun write(writeStream: Params): List<ContactGroup> {
        val found = contacts.load(writeStream.query).map { contact ->
            val isOmt = try {
                wallets.checkRecipient(contact.mobileNumber.orEmpty())
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            contact.copy(isOmt = isOmt)
        }
        val context = contacts.context
        val (users, others) = found.partition { it.isOmt == true }
        return listOf(
            ContactGroup(context.getString(R.string.contacts_wallet_users), context.getString(R.string.contacts_wallet_users_message), users),
            ContactGroup(context.getString(R.string.contacts_to_invite), context.getString(R.string.contacts_to_invite_message), others))
    }
}
