/*
 * Shows the device's contacts grouped under headers, with search and an invite action, using a
 * view model scoped to the nav_add_money_wallet navigation graph. Reading contacts needs
 * READ_CONTACTS, so the view requests it on creation and again from the allow-access button.
 * Granting the permission swaps the prompt for the list and starts a load. Both the full list and
 * search results arrive as resources through observers that end in showContacts, which flattens
 * the groups into one adapter. A row's invite button opens a bottom sheet whose own button shares
 * an invite text.
 */
package o

import com.ixvadex.omt.databinding.FragmentContactsBinding
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Observer
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvadex.omt.R
import com.ixvadex.omt.features.money.walletReceive.WalletAddMoneyViewModel

class ContactsFragment : Hilt_ContactsFragment<FragmentContactsBinding>() {

    /**
     * Lazy, so the graph-scoped view model is only fetched on the first .value access, which needs
     * the nav_add_money_wallet graph on the back stack.
     */
    private val viewModel: Lazy<WalletAddMoneyViewModel>
    /**
     * Last text typed in the search box; showContacts uses it to tell a search with no hits from
     * an empty contact list.
     */
    private var searchQuery = ""
    /**
     * Registered in init because result launchers must be registered before the fragment is
     * created; launch calls come later.
     */
    private val contactsPermissionLauncher: ActivityResultLauncher<String>

    init {
        this.viewModel = hiltNavGraphViewModels<WalletAddMoneyViewModel>(R.id.nav_add_money_wallet)

        this.contactsPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            binding?.run {
                this.permissionLayout.visibility = if (isGranted) View.GONE else View.VISIBLE
                this.contactsLayout.visibility = if (isGranted) View.VISIBLE else View.GONE

                if (isGranted) {
                    // The load starts only after permission is granted; its result comes back
                    // through itemsLive, observed in onViewCreated.
                    viewModel.value.loadItems()
                } else {
                    // On denial no load will finish, so the progress indicator is marked done and
                    // hidden here.
                    val progress = progressController()
                    if (progress != null) {
                        progress.isDone = true
                        progress.hide()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base fragment inflates through ContactsBindingInflater and turns on a state layout
        // through ContactsViewOptions.
        return createView(container, ContactsBindingInflater, ContactsViewOptions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested on every view creation; when access is already granted the callback receives
        // true without a prompt and the list loads.
        this.contactsPermissionLauncher.launch("android.permission.READ_CONTACTS", null)

        val contacts = viewModel.value.itemsLive
        val onContactsLoaded = ContactsLoadedHandler(this)
        val lifecycleOwner = viewLifecycleOwner
        // Full-list callbacks: progress callbacks are attached only when a progress controller
        // exists, then the success handler draws the list.
        val contactsCallbacks = BannerHolder<List<ContactGroup>>()
        val progress = progressController()
        if (progress != null) {
            ProgressCallbacks.attach(contactsCallbacks, progress)
        }
        contactsCallbacks.successHandlers.add(onContactsLoaded)
        // Each resource is dispatched in the view lifecycle's coroutine scope, so updates stop
        // once the view is destroyed.
        contacts.observe(lifecycleOwner, Observer(ContactsResourceObserver(lifecycleOwner, contactsCallbacks)))

        val filteredContacts = viewModel.value.readLive
        val onFilteredContacts = FilteredContactsHandler(this)
        val filterLifecycleOwner = viewLifecycleOwner
        val filterCallbacks = BannerHolder<List<ContactGroup>>()
        // Search results report errors through ShowErrorMessageAction and, unlike the full list,
        // attach no progress callbacks.
        filterCallbacks.errorHandlers.add(ShowErrorMessageAction(this, null))
        filterCallbacks.successHandlers.add(onFilteredContacts)
        filteredContacts.observe(
            filterLifecycleOwner,
            Observer(FilteredContactsResourceObserver(filterLifecycleOwner, filterCallbacks))
        )

        binding?.run {
            this.searchEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Stored so showContacts can tell an active query; every text change starts a
                    // new search in the view model.
                    searchQuery = s.toString()
                    viewModel.value.searchItems(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            // Lets the user ask again after a denial; the system may answer with a denial without
            // showing a dialog.
            this.allowAccessButton.setOnClickListener {
                contactsPermissionLauncher.launch("android.permission.READ_CONTACTS", null)
            }
        }
    }

    companion object {

        @JvmStatic
        fun showInviteSheet(fragment: ContactsFragment, context: Context, contact: Contact) {
            val bottomSheetDialog = BottomSheetDialog(context)
            val sheetBinding = InviteContactSheetBinding.inflate(LayoutInflater.from(context))

            bottomSheetDialog.setContentView(sheetBinding.container)
            val parent = sheetBinding.container.parent

            // Drops the sheet's default background so the layout's own one shows.
            (parent as View).background = null
            sheetBinding.closeImage.setOnClickListener(DismissSheetClickListener(bottomSheetDialog))

            sheetBinding.inviteButton.setOnClickListener { inviteFriend(bottomSheetDialog, fragment) }

            sheetBinding.nameText.text = contact.title
            sheetBinding.mobileNumberText.text = contact.mobileNumber
            bottomSheetDialog.show()

            bottomSheetDialog.setOnDismissListener { }
        }

        @JvmStatic
        fun inviteFriend(bottomSheetDialog: BottomSheetDialog, fragment: ContactsFragment) {
            bottomSheetDialog.dismiss()
            shareText(fragment, "Invite A Friend", "Hey, I'm using Cashwave, the all-in-one money app, to send and receive money free of charge, pay my bills, and access the largest online recharge and top-up store. Give it a try and enjoy many other fantastic features by downloading it through the following link: https://get.cashwave.example/app", true, "Invite using:")
        }

        @JvmStatic
        fun showContacts(fragment: ContactsFragment, binding: FragmentContactsBinding, list: List<ContactGroup>) {
            // A search that matched no contact shows the empty state instead of the list.
            if (fragment.searchQuery.length > 0 && list.all { it.list.isNullOrEmpty() }) {
                binding.contactsRecyclerView.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
                return
            }
            binding.contactsRecyclerView.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE

            // Each group is followed by its contacts in one flat list.
            val items = list.flatMap { group -> listOf<Any>(group) + (group.list ?: emptyList()) }
            val recyclerView = binding.contactsRecyclerView
            val adapterItems = items.toMutableList()
            val adapterSpec = AdapterConfig<Any>()
            adapterSpec.items = adapterItems
            val viewTypeSpec = ViewTypes<Any>()
            // The matcher reads the flattened items while the adapter holds a mutable copy of
            // them; positions agree while that copy is unchanged. Remaining rows use
            // ContactHolderFactory through AnyItemMatcher.
            viewTypeSpec.factories.put(ContactGroupMatcher(items), ContactGroupHolderFactory())
            viewTypeSpec.factories.put(AnyItemMatcher, ContactHolderFactory())
            viewTypeSpec.applyTo(adapterSpec)
            // The binder picks group or contact binding for each row from its holder's binding
            // type.
            adapterSpec.binder = ContactItemBinder(fragment)
            recyclerView.adapter = AdapterConfig.ConfigAdapter(adapterSpec, adapterSpec.items)
        }

        @JvmStatic
        fun bindContactGroup(binding: ItemContactGroupBinding, group: ContactGroup) {
            binding.nameText.text = group.name
            binding.messageText.text = group.message
        }

        @JvmStatic
        fun bindContact(binding: ItemContactBinding, fragment: ContactsFragment, contact: Contact) {
            val avatar = binding.avatarImage
            avatar.load(contact.icon) {
                transformations(CircleCropTransformation())
                placeholder(null)
                error(null)
                fallback(null)
                lifecycle(fragment.viewLifecycleOwner)
            }
            // A null title formats as an empty string, and the initial below is the title's first
            // character, or empty when the title is null or empty.
            binding.nameText.text = NameFormatter.format(contact.title ?: "")
            binding.mobileNumberText.text = contact.mobileNumber
            // isOmt is nullable: true shows only the badge, false shows only the invite button,
            // and null hides both.
            binding.memberBadge.visibility = if (contact.isOmt == true) View.VISIBLE else View.GONE
            // The invite button is only offered to contacts that are not members.
            binding.inviteButton.visibility = if (contact.isOmt == false) View.VISIBLE else View.GONE
            binding.initialText.text = contact.title?.firstOrNull()?.toString() ?: ""

            // The badge consumes clicks without acting, and each row's invite button gets a
            // listener bound to that row's contact.
            binding.memberBadge.setOnClickListener(NoOpClickListener)
            binding.inviteButton.setOnClickListener(InviteClickListener(fragment, contact))
        }
    }
}
