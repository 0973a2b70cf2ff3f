/*
 * Shows the privacy policy text. onViewCreated observes liveState with progress handling and
 * passes each loaded page to showPage, which is shared with the terms screen. It then starts the
 * load. The screen reuses the terms layout.
 */
package com.ixvadex.omt.features.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ixvadex.omt.databinding.FragmentTermsBinding
import common.HiltBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import o.observeResourceWithProgress

/** The privacy policy (nav_home's privayPolicyFragment, opened from settings): the page's HTML. */
@AndroidEntryPoint
class PrivayPolicyFragment : HiltBaseFragment<FragmentTermsBinding>() {
    private val viewModel: PrivacyPolicyViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, FragmentTermsBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResourceWithProgress(viewModel.liveState) { binding?.showPage(it) }
        // The load starts after the observer is attached, so its result is shown.
        viewModel.fetchPrivacyPolicy()
    }
}
