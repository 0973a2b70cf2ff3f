/*
 * A fragment that drives a recipient search screen: it forwards item clicks and actions to
 * RecipientsViewModel, validates input, styles the action button by account type and reacts to
 * text changes. Text flows given to onTextChangedChecked are held back 200 ms, skipped when equal
 * to the last searched text, then searched together with lastTag. onTextChanged separately clears
 * resultsView for short input after 100 ms. Both collectors and their delayed jobs run in
 * lifecycleScope, so they stop with the fragment.
 */
package com.ixvadex.omt.features.recipients

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import o.Account
import o.ComposerBindingFactory
import o.ConversationsListActivity
import o.ConversationsListView
import o.ConvoButtonClickHandler
import o.DismissableDialog
import o.PreviewQuickReplyBoundViewHolder
import o.PreviewQuickReplyViewHolder
import o.QuickReplyBindingFactory
import o.ResultsView
import o.validateInput
import zendesk.ui.android.R

class RecipientsFragment : Fragment() {

    private val viewModel: RecipientsViewModel by viewModels()
    /**
     * Must be assigned before onTextChanged's first delayed job runs, or the clear call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resultsView: ResultsView
    /**
     * A null account is treated as non-OMT by actionButtonUpdater.
     */
    private var account: Account? = null
    /**
     * Set only once the 200 ms delay completes, so a cancelled search is never recorded as
     * searched.
     */
    private var lastText: String? = null
    private var lastTag: String? = null

    // Builds a view holder backed by the binding from QuickReplyBindingFactory
    private val quickReplyHolderFactory: (ViewGroup) -> PreviewQuickReplyViewHolder = { parent ->
        PreviewQuickReplyBoundViewHolder(
            QuickReplyBindingFactory.inflate(LayoutInflater.from(parent.context), parent)
        )
    }

    // Builds a view holder backed by the binding from ComposerBindingFactory
    private val composerHolderFactory: (ViewGroup) -> PreviewQuickReplyViewHolder = { parent ->
        PreviewQuickReplyBoundViewHolder(
            ComposerBindingFactory.inflate(LayoutInflater.from(parent.context), parent)
        )
    }

    /**
     * Function reference to performAction, so callers can trigger the view model's action without
     * holding the view model.
     */
    private val onPerformAction: () -> Unit = ::performAction

    private fun performAction() {
        viewModel.performAction()
    }

    private fun openItem(context: Context, item: ConvoButtonClickHandler) {
        viewModel.openItem(context, item)
    }

    private fun bindItemClick(view: View, item: ConvoButtonClickHandler) {
        // requireContext is evaluated at click time, so a click after the fragment detaches throws
        // IllegalStateException.
        view.setOnClickListener { openItem(requireContext(), item) }
    }

    private fun bindDismiss(button: View, dialog: DismissableDialog) {
        button.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Returns the required-field message for blank input, otherwise the result of the "961" check.
     */
    private fun inputValidator(activity: ConversationsListActivity): (CharSequence?) -> CharSequence? = { text ->
        getString(2132017673).takeIf { text.isNullOrBlank() }
            ?: validateInput(activity, "961", text, getString(2132017662))
    }

    /**
     * Returns a callback that sets the action button's text and color depending on whether the account is OMT.
     */
    private fun actionButtonUpdater(view: ConversationsListView): () -> Unit = {
        if (account?.isOmt == true) {
            view.actionButton.text = getString(2132018262)
            view.actionButton.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )
        } else {
            view.actionButton.text = getString(2132017669)
            view.actionButton.setBackgroundColor(ContextCompat.getColor(requireContext(), 2131099684))
        }
    }

    /**
     * Searches for recipients 200 ms after the text changes, unless it equals the last searched text.
     */
    private fun onTextChangedChecked(texts: Flow<CharSequence?>) {
        // Local to each call, so every flow passed in gets its own independent debounce.
        var searchJob: Job? = null
        texts.onEach { text ->
            searchJob?.cancel()
            // Compared against the last completed search before waiting; if "a" was searched and
            // the user types "ab" then deletes back to "a", the pending "ab" search is cancelled
            // and nothing new is launched. A null text becomes the string "null".
            if (text.toString() != lastText) {
                searchJob = lifecycleScope.launch {
                    delay(200)
                    lastText = text.toString()
                    viewModel.searchRecipients(lastText, lastTag)
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Clears the results view 100 ms after the text changes when it is shorter than 8 characters.
     */
    private fun onTextChanged(texts: Flow<CharSequence?>) {
        // Unlike the search, every emission restarts the timer, even when the text is unchanged.
        var seeLatestJob: Job? = null
        texts.onEach { s ->
            seeLatestJob?.cancel()
            seeLatestJob = lifecycleScope.launch {
                delay(100)
                // Null counts as length 0 and clears; "abcdefg" (7 characters) clears, "abcdefgh"
                // (8) does not.
                if ((s?.length ?: 0) < 8) {
                    resultsView.clear()
                }
            }
        }.launchIn(lifecycleScope)
    }
}
