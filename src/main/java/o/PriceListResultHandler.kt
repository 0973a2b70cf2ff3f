package o

import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.data.entity.PriceListItem
import kotlin.coroutines.Continuation

/**
 * The fees and limits screen's success handler: lists the loaded price list by name; a row opens
 * its document in the PDF viewer (PdfViewerNavArgs). Nothing shows once the view is gone.
 */
class PriceListResultHandler(
    private val fragment: MessageComposerDisabledFragment,
    completion: Continuation<*>?,
) : suspend (List<PriceListItem>) -> Unit {
    override suspend fun invoke(items: List<PriceListItem>) {
        val binding = fragment.binding ?: return
        val config = AdapterConfig<PriceListItem>()
        config.factories = mapOf({ _: ItemsAdapter<PriceListItem>, _: Int -> true } to { parent -> ItemViewHolder(TextView(parent.context)) })
        config.binder = { holder, item, _ ->
            (holder.itemView as TextView).text = item.name
            holder.itemView.setOnClickListener {
                fragment.findNavController().navigate(PdfViewerNavArgs.ActionFeesAndLimitsFragmentToPdfViewerFragment(item))
            }
        }
        binding.recyclerView.adapter = AdapterConfig.ConfigAdapter(config, items)
    }
}
