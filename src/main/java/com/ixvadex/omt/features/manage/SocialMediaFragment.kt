/*
 * Builds the social media rows from the view model's items resource. Loading toggles the progress
 * indicator. Success rebuilds one inflated row per link inside the socialMediaLinks container,
 * without a RecyclerView. An error shows a message with the view model's retry.
 */
package com.ixvadex.omt.features.manage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ixvadex.omt.databinding.ItemManageOptionBinding
import common.HiltBaseFragment as BaseFragment
import o.FragmentSocialMediaBinding
import o.Resource
import o.SocialLinkItem

/**
 * The contact-us sheet's social media screen: a row for each link SocialLinksLoader gives (the
 * website last), opened in the browser when tapped. A failed load offers its retry.
 */
class SocialMediaFragment : BaseFragment<FragmentSocialMediaBinding>() {

    private val viewModel: SocialMediaViewModel by viewModels()

    override val screenName: String get() = "SideMenu_SocialMediaScreen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentSocialMediaBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.items.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Loading) showLoading() else hideLoading()
            when (resource) {
                is Resource.Success -> binding?.let { addItems(it, resource.data) }
                is Resource.Error -> showRetryMessage(resource.message ?: "", resource.retry ?: {})
                else -> {}
            }
        }
        // This is requested after observing starts, so the first state is seen.
        viewModel.getItems()
    }

    internal fun addItems(binding: FragmentSocialMediaBinding, items: List<SocialLinkItem>) {
        // Clearing first stops repeat rows. For example, three links delivered twice give three
        // rows, not six.
        binding.socialMediaLinks.removeAllViews()
        for (item in items) {
            // attachToParent is true, so each row is added to the container as it is inflated, in
            // list order.
            val row = ItemManageOptionBinding.inflate(layoutInflater, binding.socialMediaLinks, true)
            row.icon.setImageResource(item.icon)
            row.title.setText(item.title)
            // The link is handed to whatever app handles ACTION_VIEW for that URI.
            row.root.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.link))) }
        }
    }
}
