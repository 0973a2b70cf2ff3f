/*
 * Shows a screen where the user picks one conversation item and then moves on to the next
 * navigation entry. The item list comes from an activity-scoped view model, and the chosen item is
 * stored there in selected so it can be restored when the list is shown again. Each successful
 * list delivery rewires the selector button to open a picker dialog and reapplies a selection
 * through select, which updates the on-screen summary.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import coil.load
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentWithdrawChooseWalletBinding
import com.ixvadex.omt.features.betArabia.BetArabiaViewModel
import kotlin.time.Duration.Companion.milliseconds
import androidx.appcompat.app.AppCompatActivity

class ConversationsFragment : BindingFragment<FragmentWithdrawChooseWalletBinding>() {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * selected item.
     */
    private val viewModel: BetArabiaViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateView(container, FragmentWithdrawChooseWalletBinding::inflate) { showToolbar = true }

    override fun setupToolbar() {
        (activity as? AppCompatActivity)?.supportActionBar?.title =
            getString(R.string.bet_arabia_live_chat)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only success results are handled here; other states leave the views as they are.
        viewModel.conversations.collectWithLifecycle(this) {
            onSuccess { conversations ->
                binding?.let { showConversations(it, conversations) }
            }
        }
        binding?.let {
            it.continueButton.setDebouncedClickListener(200.milliseconds) {
                binding?.let { openNextStep() }
            }
        }

        viewModel.load()
    }

    /**
     * Saves the item to the view model before filling the views; the image request is tied to the
     * view lifecycle rather than the fragment's.
     */
    private fun select(data: ConversationItemData) {
        viewModel.selected = data
        binding?.let {
            it.image.load(data.image) {
                lifecycle(viewLifecycleOwner)
            }
            it.name.text = data.name
            it.description.text = data.description
        }
    }

    private fun openNextStep() {
        // If there is no current entry or it has no next entry, the chain stops and nothing opens.
        navigator().currentEntry()?.nextEntry()?.open()
    }

    private fun showConversations(
        binding: FragmentWithdrawChooseWalletBinding,
        conversations: List<ConversationItemData>
    ) {
        // The listener is replaced on each delivery, so the dialog lists the latest items; an
        // empty list leaves the current selection untouched.
        binding.selector.setDebouncedClickListener(200.milliseconds) {
            showConversationsDialog(conversations)
        }
        // Keep the previous selection while it is still listed, otherwise fall back to the first item.
        (conversations.find { it.id.equals(viewModel.selected?.id, ignoreCase = true) }
            ?: conversations.firstOrNull())?.let { select(it) }
    }

    private fun showConversationsDialog(conversations: List<ConversationItemData>) {
        val options = OptionsDialog<ConversationItemData>(requireContext())
        options.adapter = ItemListAdapter(conversations.map {
            Entry(it.image, it.name, it.description, it)
        })
        // Marks the stored item as chosen in the dialog; picking an item dismisses the dialog and
        // then applies it through select.
        options.selected = viewModel.selected
        options.onSelect = { item ->
            options.dialog?.dismiss()
            select(item)
        }
        options.show()
    }
}
