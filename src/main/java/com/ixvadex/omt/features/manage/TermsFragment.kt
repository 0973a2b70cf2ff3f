/*
 * Shows the terms text. onViewCreated observes liveState with progress handling, renders each
 * loaded page, and then starts the load. The same file defines showPage, which both this screen
 * and the privacy policy screen use to put HTML into the shared FragmentTermsBinding layout.
 */
package com.ixvadex.omt.features.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.ixvadex.omt.databinding.FragmentTermsBinding
import common.HiltBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import o.observeResourceWithProgress

/** The terms and conditions (nav_home's termsFragment, opened from settings): the page's HTML. */
@AndroidEntryPoint
class TermsFragment : HiltBaseFragment<FragmentTermsBinding>() {
    private val viewModel: TermsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, FragmentTermsBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResourceWithProgress(viewModel.liveState) { binding?.showPage(it) }
        // The fetch comes after the observer is attached, so its result is rendered.
        viewModel.fetchTerms()
    }
}

/** Shows an info page's HTML text. */
internal fun FragmentTermsBinding.showPage(html: String) {
    // Legacy mode turns the HTML into styled text and separates block elements with blank lines.
    tvMessage.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
