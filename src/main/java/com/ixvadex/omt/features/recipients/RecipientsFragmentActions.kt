package com.ixvadex.omt.features.recipients

import android.view.LayoutInflater
import android.view.View
import com.ixvadex.omt.R
import com.ixvadex.omt.data.entity.money.WalletSendPendingTransaction
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import o.BindingViewHolder
import o.Contact
import o.ContactGroup
import o.FormValidator
import o.ItemContactBinding
import o.ItemContactGroupBinding
import o.ItemViewHolder
import o.JsonObjectMap
import o.RecipientDetails
import o.RecipientsBinding
import o.WalletSendAmountActivity

/** The recipients screen's pieces, as RecipientsFragment names them. */
internal object RecipientsFragmentInflate : (LayoutInflater) -> RecipientsBinding {
    override fun invoke(inflater: LayoutInflater) = RecipientsBinding.inflate(inflater)
}

/** A typed number passes when it is a valid Lebanese mobile number. */
internal class RecipientsFragmentPhoneRule(private val fragment: RecipientsFragment, private val validator: FormValidator) : (String) -> CharSequence? {
    override fun invoke(text: String): CharSequence? =
        if (validator.phoneNumberHelper?.isValidNumber(text) == true) null else fragment.getString(R.string.enter_valid_phone_warning)
}

/** A wrong number forgets the recipient found before, so continue does nothing. */
internal class RecipientsFragmentPhoneInvalid(private val binding: RecipientsBinding, private val fragment: RecipientsFragment) : () -> Unit {
    override fun invoke() {
        fragment.recipientInfo = null
        binding.continueButton.text = fragment.getString(R.string.invite)
    }
}

/** A valid number is looked up ("check-recipient"). */
internal class RecipientsFragmentPhoneValid(private val fragment: RecipientsFragment) : () -> Unit {
    override fun invoke() = RecipientsFragment.checkRecipient(fragment)
}

/** The blank input has nothing to refuse. */
internal class RecipientsFragmentEmptyRule(@Suppress("UNUSED_PARAMETER") fragment: RecipientsFragment) : (String) -> CharSequence? {
    override fun invoke(text: String): CharSequence? = null
}

/** With no number, continue invites: a recipient with no wallet and no name. */
internal class RecipientsFragmentEmptyValid(private val fragment: RecipientsFragment, private val binding: RecipientsBinding) : () -> Unit {
    override fun invoke() {
        fragment.recipientInfo = RecipientDetails("", "", null)
        binding.continueButton.text = fragment.getString(R.string.invite)
    }
}

internal class RecipientsFragmentGroupsLoaded(private val fragment: RecipientsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (List<ContactGroup>) -> Unit {
    override suspend fun invoke(groups: List<ContactGroup>) {
        fragment.binding?.let { RecipientsFragment.showContactGroups(fragment, it, groups) }
    }
}

/** Contacts not grouped are shown as one group with no header text. */
internal class RecipientsFragmentContactsLoaded(private val fragment: RecipientsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (List<Contact>) -> Unit {
    override suspend fun invoke(contacts: List<Contact>) {
        fragment.binding?.let { RecipientsFragment.showContactGroups(fragment, it, listOf(ContactGroup(null, null, contacts))) }
    }
}

/** The pending button shows only while transfers wait. */
internal class RecipientsFragmentPendingLoaded(private val fragment: RecipientsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (List<WalletSendPendingTransaction>) -> Unit {
    override suspend fun invoke(pending: List<WalletSendPendingTransaction>) {
        fragment.binding?.pendingButton?.visibility = if (pending.isEmpty()) View.GONE else View.VISIBLE
    }
}

/** The number looked up: continue sends to a wallet's holder and invites anyone else. */
internal class RecipientsFragmentRecipientLoaded(private val fragment: RecipientsFragment, private val binding: RecipientsBinding,
                                                 @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (RecipientDetails) -> Unit {
    override suspend fun invoke(info: RecipientDetails) {
        fragment.recipientInfo = info
        binding.continueButton.text = fragment.getString(if (info.isOmt) R.string.send else R.string.invite)
    }
}

/** The search field's texts as they are typed. */
internal class RecipientsFragmentTextFlow(private val binding: RecipientsBinding, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (ProducerScope<CharSequence?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<CharSequence?>) = addTextWatcherCoroutine(binding, scope)
}

/** The search input's texts as they are typed. */
internal class RecipientsFragmentInputFlow(private val binding: RecipientsBinding, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (ProducerScope<CharSequence?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<CharSequence?>) = addInputTextWatcherCoroutine(binding, scope)
}

/** A settled search text, once per change, searches the contacts. */
internal class RecipientsFragmentTextAction(private val last: Ref.ObjectRef<Any?>, private val fragment: RecipientsFragment,
                                            @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CharSequence?) -> Unit {
    override suspend fun invoke(text: CharSequence?) {
        val query = text?.toString().orEmpty()
        if (query == last.element) return
        last.element = query
        fragment.searchQuery = query
        fragment.viewModel.searchContacts(query, fragment.searchType)
    }
}

/** The search input's settled texts search the same way. */
internal typealias RecipientsFragmentInputAction = RecipientsFragmentTextAction

/** The contact sheet's invite. */
internal typealias RecipientsFragmentContactDialogConfirm = InviteClickListener

/** Opens the amount screen for the wallet found. */
internal class RecipientsFragmentSendAction(private val fragment: RecipientsFragment, private val info: RecipientDetails,
                                            private val binding: RecipientsBinding) : (JsonObjectMap) -> Unit {
    override fun invoke(customer: JsonObjectMap) {
        fragment.startActivity(WalletSendAmountActivity.newIntent(binding.root.context, info.fullName.ifBlank { "Guest" }, info.phoneNumber, info.wallet))
    }
}

internal class RecipientsFragmentItemBinder(private val fragment: RecipientsFragment) : (ItemViewHolder, Any, Int) -> Unit {
    override fun invoke(holder: ItemViewHolder, item: Any, position: Int) {
        when (val binding = (holder as BindingViewHolder<*>).binding) {
            is ItemContactGroupBinding -> RecipientsFragment.bindContactGroup(binding, item as ContactGroup)
            is ItemContactBinding -> RecipientsFragment.bindContact(binding, fragment, item as Contact)
        }
    }
}

/** A contact with a wallet: its number is looked up as if typed. */
internal class RecipientsFragmentSendClick(private val fragment: RecipientsFragment, private val contact: Contact,
                                           @Suppress("UNUSED_PARAMETER") item: ItemContactBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.findRecipient(contact.mobileNumber.orEmpty())
    }
}

internal class RecipientsFragmentInviteClick(private val fragment: RecipientsFragment, private val contact: Contact) : View.OnClickListener {
    override fun onClick(v: View) = RecipientsFragment.showContactDialog(fragment, v.context, contact)
}
