/*
 * Lets the user pick a send recipient, either by typing a number into the phone field or from the
 * device contacts. When the view is created, it requests the contacts permission and observes four
 * view-model streams (contact groups, contacts, pending transactions and the looked-up recipient)
 * through BannerHolder callbacks. Only then does it call loadData. Text changes go through two
 * debounced flows, and Done or Back on the phone field runs the empty-input or the phone
 * validator, depending on whether the field is blank. The continue button acts on the last
 * recipientInfo: OMT recipients go to checkKyc unless the number is the user's own, and anyone
 * else gets an invite bottom sheet.
 */
package com.ixvadex.omt.features.recipients

import kotlinx.coroutines.launch
import o.BannerHolder
import o.Resource as ConversationsListState
import androidx.lifecycle.LifecycleOwner
import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvadex.omt.R
import com.ixvadex.omt.data.entity.money.WalletSendPendingTransaction
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.AdapterConfig
import o.AnyItemMatcher
import common.HiltBaseFragment as BaseFragment
import o.InviteContactSheetBinding as BottomsheetContactBinding
import common.RestoreButtonTextAction as ButtonLoadingEnd
import common.ShowButtonLoadingAction as ButtonLoadingStart
import coil.transform.CircleCropTransformation as CircleTransformation
import o.AdapterConfig.ConfigAdapter as ConfigurableAdapter
import o.Contact
import o.BackKeyEditText as ContactEditText
import o.ContactGroup
import o.DismissSheetClickListener
import coil.request.ImageRequest as ImageLoadRequest
import coil.Coil as ImageLoaderProvider
import coil.transform.Transformation as ImageTransformation
import o.FormValidator as InputValidator
import o.ItemContactBinding
import o.ItemContactGroupBinding
import o.FragmentActions as KeyboardUtils
import o.PendingButtonClickListener
import o.PhoneEditorActionListener
import o.PhoneNumberFormatter as PhoneNumberHelper
import o.RecipientDetails as RecipientInfo
import o.RecipientsBinding
import o.ProgressCallbacks as ResourceObservers
import o.progressController
import o.UserSession as SessionManager
import o.ShowErrorMessageAction as ShowErrorAction
import o.FormValidator as ValidatorBuilder
import o.ViewTypes as ViewTypeRegistry
import o.ContactGroupMatcher as RecipientsFragmentGroupMatcher
import o.ContactGroupHolderFactory as RecipientsFragmentGroupHolderFactory
import o.ContactHolderFactory as RecipientsFragmentContactHolderFactory
import o.ContactsResourceObserver as RecipientsFragmentGroupsObserver
import o.ContactsResourceObserver as RecipientsFragmentContactsObserver
import o.ContactsResourceObserver as RecipientsFragmentPendingObserver
import o.ContactsResourceObserver as RecipientsFragmentRecipientObserver
import com.ixvadex.omt.features.recipients.NoOpEventCallback as RecipientsFragmentBind
import com.ixvadex.omt.features.recipients.DismissClickListener as RecipientsFragmentContactDialogClose

/**
 * Screen for choosing a send recipient by typed number or from contacts. It is the input's
 * delegate: the Back key on it (onBack), as Done does, runs one of the two validators.
 */
class RecipientsFragment : BaseFragment<RecipientsBinding>(), ContactEditText.Delegate {
    /**
     * Adapts a LiveData-style observer callback to suspending handlers: each state it receives is
     * dispatched in a new coroutine in the owner's lifecycleScope, so dispatch stops once that
     * owner is destroyed.
     */
    class StateObserver(
        private val scopeSource: LifecycleOwner,
        private val callbacks: BannerHolder<Any?>
    ) : (ConversationsListState<*>) -> Unit {
        /**
         * Called once per emitted state; because every call launches a separate coroutine, a
         * handler that suspends does not hold up the observer callback itself.
         */
        override fun invoke(item: ConversationsListState<*>) {
            val scope = scopeSource.lifecycleScope
            scope.launch {
                Dispatch(item, callbacks).run()
            }
        }

        // Forwards the state to the callbacks registered for its kind.
        class Dispatch(
            private val item: ConversationsListState<*>,
            private val callbacks: BannerHolder<Any?>
        ) {
            /**
             * Picks the handler lists by state type: Loading reaches only the loading handlers,
             * while Error and Success first reach every state handler and then their own list. Any
             * other subtype is ignored, and an empty list simply does nothing.
             */
            suspend fun run() {
                when (item) {
                    is ConversationsListState.Loading -> {
                        // Loading carries whatever data the state already holds, so loading
                        // handlers can show it while the load runs.
                        callbacks.loadingHandlers.forEach { it(item.data) }
                    }

                    is ConversationsListState.Error -> {
                        // State handlers see the whole Error before the error handlers get its
                        // message, code and retry, so they run for both finished outcomes but
                        // never for Loading.
                        callbacks.stateHandlers.forEach { it(item) }
                        callbacks.errorHandlers.forEach {
                            it(item.message, item.code, item.retry)
                        }
                    }

                    is ConversationsListState.Success -> {
                        callbacks.stateHandlers.forEach { it(item) }
                        // Success handlers receive only the unwrapped data, after the state
                        // handlers have seen the full item.
                        callbacks.successHandlers.forEach { it(item.data) }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Must be injected before onViewCreated, because the phone validator's builder copies it there
     * and onContinueClicked formats numbers with it.
     */
    @Inject
    lateinit var phoneNumberHelper: PhoneNumberHelper

    /**
     * Assigned only in onViewCreated; onBack and onPhoneEditorAction read it, so calling either
     * before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var phoneValidator: InputValidator
    /**
     * Also built in onViewCreated, with an onValid handler but no onInvalid handler, unlike
     * phoneValidator.
     */
    private lateinit var emptyInputValidator: InputValidator
    /**
     * Stays null until a lookup result arrives; onContinueClicked does nothing while it is null,
     * and IsOmtCheck treats null as not OMT.
     */
    internal var recipientInfo: RecipientInfo? = null

    // Matches Arabic characters
    private val arabicRegex = Regex("[\\u0600-\\u06FF]+")

    // Shows the contacts once READ_CONTACTS is granted; after a denial asked for by the user, offers the app settings
    private val requestPermission: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        binding?.run {
            // The permission layout and the contacts layout are shown as exclusive alternatives.
            permissionLayout.visibility = if (!granted) View.VISIBLE else View.GONE
            contactsLayout.visibility = if (granted) View.VISIBLE else View.GONE
            if (granted) {
                // A grant starts a contacts search with the current searchQuery and searchType,
                // which start as "" and -1.
                viewModel.searchContacts(searchQuery, searchType)
            } else {
                // On denial no search starts, so the progress controller is marked done and hidden
                // rather than left showing.
                progressController()?.apply {
                    isDone = true
                    hide()
                }
                // The flag is cleared before it is checked, so one tap on allowAccessButton can
                // open the settings at most once.
                if (openSettingsOnDenial) {
                    openSettingsOnDenial = false
                    // After a denial, a false rationale answer means the system will not show the
                    // permission dialog again, so the app details settings screen is the only way
                    // to grant it.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_CONTACTS)) {
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            // A "package" URI with the app's package name selects this app's own
                            // details page.
                            data = Uri.fromParts("package", context?.packageName, null)
                        })
                    }
                }
            }
        }
    }
    /**
     * searchType and searchQuery are what the grant path passes to searchContacts; searchQuery
     * also decides, in showContactGroups, whether an all-empty result shows the empty layout.
     */
    var searchType = -1
    var searchQuery = ""
    /**
     * Set only by allowAccessButton, so a denial from the automatic request in onViewCreated never
     * opens the settings.
     */
    private var openSettingsOnDenial = false

    /**
     * Scoped to this fragment, so the same view model outlives view recreation.
     */
    internal val viewModel: RecipientsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateBinding(container, RecipientsFragmentInflate, RecipientsFragmentBind)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested every time the view is created; the result callback above then decides which
        // layout shows. If the permission is already granted, the contract returns granted without
        // showing a dialog.
        requestPermission.launch(Manifest.permission.READ_CONTACTS)
        binding?.run {
            // The error text starts hidden and empty on each new view.
            errorText.visibility = View.GONE
            errorText.text = ""
            pendingButton.setOnClickListener(PendingButtonClickListener(this@RecipientsFragment))

            (phoneInput.findChildView("textInputPhoneCountryEditText") as EditText).setText("+961")
            (phoneInput.findChildView("textInputPhoneCountryEditText") as EditText).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.country_flag_lebanon, 0, 0, 0)

            // Continue does nothing until a recipient has been looked up (see onContinueClicked).
            continueButton.setOnClickListener {
                onContinueClicked(this@RecipientsFragment)
            }
            // The builder is tied to the view lifecycle. phoneNumberHelper is set on it before
            // addField, because the phone rule receives the builder itself.
            phoneValidator = ValidatorBuilder(viewLifecycleOwner.lifecycle).apply {
                phoneNumberHelper = this@RecipientsFragment.phoneNumberHelper
                addField(phoneInput, RecipientsFragmentPhoneRule(this@RecipientsFragment, this))
                onInvalid = RecipientsFragmentPhoneInvalid(this@run, this@RecipientsFragment)
                onValid = RecipientsFragmentPhoneValid(this@RecipientsFragment)
            }.build()
            // Both validators watch the same phoneInput field; onBack and onPhoneEditorAction
            // choose between them by whether the text is blank.
            emptyInputValidator = ValidatorBuilder(viewLifecycleOwner.lifecycle).apply {
                addField(phoneInput, RecipientsFragmentEmptyRule(this@RecipientsFragment))
                onValid = RecipientsFragmentEmptyValid(this@RecipientsFragment, this@run)
            }.build()
        }

        // Contact groups show errors through ShowErrorAction but attach no progress controller.
        val groupsLoaded = RecipientsFragmentGroupsLoaded(this, null)
        val groupsOwner = viewLifecycleOwner
        val groupsObserver = BannerHolder<List<ContactGroup>>()
        groupsObserver.errorActions.add(ShowErrorAction(this, null))
        groupsObserver.successActions.add(groupsLoaded)
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, not
        // the fragment.
        viewModel.contactGroups.observe(groupsOwner, Observer(RecipientsFragmentGroupsObserver(groupsOwner, groupsObserver)))

        val contactsLoaded = RecipientsFragmentContactsLoaded(this, null)
        val contactsOwner = viewLifecycleOwner
        val contactsObserver = BannerHolder<List<Contact>>()
        // Contacts attach the progress controller when there is one, but register no error action.
        progressController()?.let { ResourceObservers.attach(contactsObserver, it) }
        contactsObserver.successActions.add(contactsLoaded)
        viewModel.contacts.observe(contactsOwner, Observer(RecipientsFragmentContactsObserver(contactsOwner, contactsObserver)))

        val pendingLoaded = RecipientsFragmentPendingLoaded(this, null)
        val pendingOwner = viewLifecycleOwner
        val pendingObserver = BannerHolder<List<WalletSendPendingTransaction>>()
        // Pending transactions get the same progress wiring as contacts, also with no error
        // action.
        progressController()?.let { ResourceObservers.attach(pendingObserver, it) }
        pendingObserver.successActions.add(pendingLoaded)
        viewModel.pendingTransactions.observe(pendingOwner, Observer(RecipientsFragmentPendingObserver(pendingOwner, pendingObserver)))

        binding?.run {
            val recipientLoaded = RecipientsFragmentRecipientLoaded(this@RecipientsFragment, this, null)
            val recipientOwner = viewLifecycleOwner
            val recipientObserver = BannerHolder<RecipientInfo>()
            // The button shows a loading state while the recipient is looked up
            recipientObserver.buttonTexts[continueButton] = continueButton.text
            recipientObserver.loadingActions.add(ButtonLoadingStart(recipientObserver, continueButton, null))
            recipientObserver.finishActions.add(ButtonLoadingEnd(continueButton, recipientObserver, null))
            // Lookup failures are shown through ShowErrorAction, as for contact groups.
            recipientObserver.errorActions.add(ShowErrorAction(this@RecipientsFragment, null))
            recipientObserver.successActions.add(recipientLoaded)
            viewModel.recipientInfo.observe(recipientOwner, Observer(RecipientsFragmentRecipientObserver(recipientOwner, recipientObserver)))
        }
        // Called after all four observers are registered, so every result it produces has a
        // receiver.
        viewModel.loadData()

        binding?.run {
            // A mutable holder handed to the action so it can keep a value from one emission to
            // the next.
            val lastText = Ref.ObjectRef<Any?>()
            // Debounce passes a value on only after 500 ms with no newer one. For example, three
            // characters typed 200 ms apart reach the action once, 500 ms after the last. The
            // collection is cancelled with the view lifecycle.
            callbackFlow(RecipientsFragmentTextFlow(this, null))
                .debounce(500.milliseconds)
                .onEach(RecipientsFragmentTextAction(lastText, this@RecipientsFragment, null))
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // A second, independent source from RecipientsFragmentInputFlow, with its own holder
            // and the same 500 ms debounce.
            val lastInput = Ref.ObjectRef<Any?>()
            callbackFlow(RecipientsFragmentInputFlow(this, null))
                .debounce(500.milliseconds)
                .onEach(RecipientsFragmentInputAction(lastInput, this@RecipientsFragment, null))
                .launchIn(viewLifecycleOwner.lifecycleScope)
            (phoneInput.findChildView("textInputEditText") as ContactEditText).setOnEditorActionListener(PhoneEditorActionListener(this, this@RecipientsFragment))
            (phoneInput.findChildView("textInputEditText") as ContactEditText).setDelegate(this@RecipientsFragment)
            // The flag is set before the request, so the result callback knows this denial came
            // from the user's tap.
            allowAccessButton.setOnClickListener {
                openSettingsOnDenial = true
                requestPermission.launch(Manifest.permission.READ_CONTACTS)
            }
        }
    }

    /**
     * Same branching as onPhoneEditorAction for Done, except that the keyboard is not hidden here.
     * A blank field relabels continue with the invite string.
     */
    override fun onBack() {
        binding?.run {
            if (phoneInput.inputText().isBlank()) {
                continueButton.text = getString(R.string.invite)
                emptyInputValidator.validateAll()
            } else {
                phoneValidator.validate()
            }
        }
    }

    /**
     * Static entry points that take the fragment explicitly, so separate listener and action
     * classes can reach its private validators and state.
     */
    companion object {
        @JvmStatic
        fun onPhoneEditorAction(binding: RecipientsBinding, fragment: RecipientsFragment, actionId: Int): Boolean {
            // Only Done validates and hides the keyboard. The method returns true for every action
            // id, so other editor actions are consumed too.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.phoneInput.inputText().isBlank()) {
                    binding.continueButton.text = fragment.getString(R.string.invite)
                    fragment.emptyInputValidator.validateAll()
                } else {
                    fragment.phoneValidator.validate()
                }
                KeyboardUtils.hideKeyboard(fragment)
            }
            return true
        }

        @JvmStatic
        fun openPendingTransactions(fragment: RecipientsFragment) {
            // Navigating only while recipientsFragment is the current destination makes a second
            // trigger (for example a double tap) a no-op. Otherwise it would hit a destination
            // that lacks this action and throw.
            val navController = fragment.findNavController()
            if (navController.currentDestination?.id == R.id.recipientsFragment) {
                navController.navigate(ActionOnlyNavDirections(R.id.action_recipientsFragment_to_nav_wallet_send_pending))
            }
        }

        @JvmStatic
        fun checkRecipient(fragment: RecipientsFragment) {
            // Looks up whatever is in the field, with no validation here. The result arrives
            // through the recipientInfo observer registered in onViewCreated.
            fragment.binding?.run {
                val phone = phoneInput.inputText()
                fragment.viewModel.findRecipient(phone)
            }
        }

        @JvmStatic
        fun onContinueClicked(fragment: RecipientsFragment) {
            // Without a binding or a looked-up recipient, the click is ignored silently.
            val binding = fragment.binding ?: return
            val info = fragment.recipientInfo ?: return
            KeyboardUtils.hideKeyboard(fragment)
            // Only isOmt == true takes the send path; false and null both lead to the invite
            // sheet.
            if (info.isOmt == true) {
                // The number is formatted with the 961 code and no "+" (the signed-in user's
                // mobileNumber's form, as the contacts' check compares it). With no user, any
                // number proceeds.
                val phone = (binding.phoneInput.findChildView("textInputEditText") as ContactEditText).text
                    ?.toString()
                    ?.let { fragment.phoneNumberHelper.formatWithoutPlus("961", it, 2) } ?: ""
                // Read from the shared UserSession singleton at click time, not cached in the
                // fragment.
                val user = SessionManager.getInstance().user
                if (phone != user?.mobileNumber) {
                    // A number other than the user's own goes on to checkKyc with the send action,
                    // and the self-send dialog is skipped.
                    fragment.checkKyc(RecipientsFragmentSendAction(fragment, info, binding))
                    return
                }
                // The own number cannot be a recipient
                fragment.activity?.let { activity ->
                    MaterialAlertDialogBuilder(activity).apply {
                        // The dialog has only an OK button with no action, so the user stays on
                        // this screen.
                        setTitle(R.string.intra_send_self_title)
                        setMessage(R.string.intra_send_self_message)
                        setPositiveButton(R.string.dialog_ok, null)
                        show()
                    }
                }
            } else {
                val context = fragment.requireContext()
                // Unlike the OMT branch, the number is shown with the "+961" prefix, as returned
                // by withCountryCode.
                val phone = fragment.phoneNumberHelper.withCountryCode(
                    "+961",
                    (fragment.binding?.phoneInput?.findChildView("textInputEditText") as ContactEditText?)?.text.toString()
                )
                val bottomSheetDialog = BottomSheetDialog(context)
                BottomsheetContactBinding.inflate(LayoutInflater.from(context)).run {
                    bottomSheetDialog.setContentView(container)
                    (container.parent as View).background = null
                    // This sheet closes through DismissSheetClickListener, while showContactDialog
                    // uses DismissClickListener.
                    closeImage.setOnClickListener(DismissSheetClickListener(bottomSheetDialog))
                    inviteButton.setOnClickListener(InviteClickListener(bottomSheetDialog, fragment))
                    // A null or blank full name is shown as "Guest".
                    nameText.text = if (info.fullName.isNullOrBlank()) "Guest" else info.fullName
                    mobileNumberText.text = phone
                }
                // The dismiss listener is set after show and does nothing when the sheet closes.
                bottomSheetDialog.show()
                bottomSheetDialog.setOnDismissListener { }
            }
        }

        @JvmStatic
        fun showContactGroups(fragment: RecipientsFragment, binding: RecipientsBinding, groups: List<ContactGroup>) {
            // The empty layout appears only when a search query is set and every group's list is
            // null or empty. An empty group list also counts, since all is true for it. With query
            // "ab" and groups A with [] and B with null, the empty layout shows; with an empty
            // query, the headers still show.
            if (fragment.searchQuery.isNotEmpty() && groups.all { group -> group.list.isNullOrEmpty() }) {
                binding.contactsRecyclerView.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
                return
            }
            binding.contactsRecyclerView.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
            // Each group is followed by its contacts
            val items = groups.flatMap { group -> listOf<Any>(group) + (group.list ?: emptyList()) }
            val recyclerView = binding.contactsRecyclerView
            val adapterItems = items.toMutableList()
            val config = AdapterConfig<Any>()
            config.items = adapterItems
            val registry = ViewTypeRegistry<Any>()
            // The group matcher is built from the flattened list, and AnyItemMatcher is paired
            // with the contact holder factory. The registry then copies both pairs into the
            // config.
            registry.factories[RecipientsFragmentGroupMatcher(items)] = RecipientsFragmentGroupHolderFactory()
            registry.factories[AnyItemMatcher] = RecipientsFragmentContactHolderFactory()
            registry.applyTo(config)
            // The binder receives the fragment so that contact rows can call back into it on
            // clicks.
            config.binder = RecipientsFragmentItemBinder(fragment)
            // A new adapter is created on every call, replacing the previous one rather than
            // updating it.
            recyclerView.setAdapter(ConfigurableAdapter(config, config.items))
        }

        @JvmStatic
        fun bindContact(item: ItemContactBinding, fragment: RecipientsFragment, contact: Contact) {
            val avatar = item.avatarImage
            val icon = contact.icon
            val imageLoader = ImageLoaderProvider.imageLoader(avatar.context)
            // Coil loads the contact icon straight into the avatar view, cropped to a circle.
            val request = ImageLoadRequest.Builder(avatar.context).data(icon).target(avatar)
            request.transformations(listOf<ImageTransformation>(CircleTransformation()))
            request.placeholder(null as Drawable?)
            request.error(null as Drawable?)
            request.fallback(null as Drawable?)
            // Tying the request to the view lifecycle lets Coil wait until that lifecycle is
            // started and cancel when it is destroyed.
            request.lifecycle(fragment.viewLifecycleOwner.lifecycle)
            imageLoader.enqueue(request.build())
            item.nameText.text = contact.title
            item.mobileNumberText.text = contact.mobileNumber
            // The badge shows only for isOmt == true and the invite button only for false; a null
            // isOmt hides both.
            item.memberBadge.visibility = if (contact.isOmt == true) View.VISIBLE else View.GONE
            item.inviteButton.visibility = if (contact.isOmt == false) View.VISIBLE else View.GONE
            // The first character of the title, or empty text when the title is null or empty.
            item.initialText.text = contact.title?.firstOrNull()?.toString() ?: ""
            // The badge click starts a send to this contact, and the invite button starts the
            // invite for it.
            item.memberBadge.setOnClickListener(RecipientsFragmentSendClick(fragment, contact, item))
            item.inviteButton.setOnClickListener(RecipientsFragmentInviteClick(fragment, contact))
        }

        @JvmStatic
        fun bindContactGroup(item: ItemContactGroupBinding, group: ContactGroup) {
            // Group headers show only the name and message; their contacts are separate rows after
            // them.
            item.nameText.text = group.name
            item.messageText.text = group.message
        }

        @JvmStatic
        fun showContactDialog(fragment: RecipientsFragment, context: Context, contact: Contact) {
            // Builds the same invite sheet as onContinueClicked, but the title is shown as is,
            // with no "Guest" fallback, and the mobile number is shown as stored on the contact.
            val bottomSheetDialog = BottomSheetDialog(context)
            BottomsheetContactBinding.inflate(LayoutInflater.from(context)).run {
                bottomSheetDialog.setContentView(container)
                (container.parent as View).background = null
                closeImage.setOnClickListener(RecipientsFragmentContactDialogClose(bottomSheetDialog))
                // The invite button is handled by RecipientsFragmentContactDialogConfirm, with
                // this sheet and the fragment.
                inviteButton.setOnClickListener(RecipientsFragmentContactDialogConfirm(bottomSheetDialog, fragment))
                nameText.text = contact.title
                mobileNumberText.text = contact.mobileNumber
            }
            bottomSheetDialog.show()
            // As in onContinueClicked, the listener set after show does nothing on dismiss.
            bottomSheetDialog.setOnDismissListener { }
        }
    }
}
