package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.data.entity.PriceListItem
import kotlin.coroutines.Continuation

/**
 * The fees and limits screen's success handler: lists the loaded price list by name in ViewHolderFactory's rows; a row opens
 * its document in the PDF viewer (PdfViewerNavArgs). Nothing shows once the view is gone.
 */
class PriceListResultHandler(
    private val fragment: MessageComposerDisabledFragment,
    completion: Continuation<*>?,
) : suspend (List<PriceListItem>) -> Unit {
    override suspend fun invoke(items: List<PriceListItem>) {
        val binding = fragment.binding ?: return
        val config = AdapterConfig<PriceListItem>()
        lateinit var adapter: ItemsAdapter<PriceListItem>
        config.factories = mapOf({ _: ItemsAdapter<PriceListItem>, _: Int -> true } to { parent -> ViewHolderFactory()(adapter, parent, 0) })
        config.binder = { holder, item, _ ->
            val row = (holder as BindingViewHolder<*>).binding as PriceListItemBinding
            row.textView.text = item.name
            row.root.setOnClickListener {
                fragment.findNavController().navigate(PdfViewerNavArgs.ActionFeesAndLimitsFragmentToPdfViewerFragment(item))
            }
        }
        adapter = AdapterConfig.ConfigAdapter(config, items)
        binding.recyclerView.adapter = adapter
    }
}
