/*
 * Navigation directions from the fees-and-limits screen to the PDF viewer, carrying one
 * PriceListItem under the "item" key. The arguments Bundle is built anew on each read.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixvadex.omt.R
import com.ixvadex.omt.data.entity.PriceListItem
import java.io.Serializable

class PdfViewerNavArgs {
    internal class ActionFeesAndLimitsFragmentToPdfViewerFragment(private val item: PriceListItem) : NavDirections {
        override val actionId: Int = R.id.action_feesAndLimitsFragment_to_pdfViewerFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Checks the item's class rather than the instance, with Parcelable tried before
                // Serializable. If PriceListItem is neither, reading arguments throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(PriceListItem::class.java)) {
                    result.putParcelable("item", this.item as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PriceListItem::class.java)) {
                    result.putSerializable("item", this.item as Serializable)
                } else {
                    throw UnsupportedOperationException(PriceListItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires the exact same runtime class, so an instance of a subclass is never equal.
            if (other?.javaClass != javaClass) return false

            other as ActionFeesAndLimitsFragmentToPdfViewerFragment

            if (item != other.item) return false

            return true
        }

        /**
         * Hash and equality both depend only on the item, so two directions with equal items are
         * interchangeable.
         */
        override fun hashCode(): Int {
            return item.hashCode()
        }

        override fun toString(): String {
            return "ActionFeesAndLimitsFragmentToPdfViewerFragment(item=$item)"
        }
    }

    companion object
}
