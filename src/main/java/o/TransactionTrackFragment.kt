/*
 * Shows the tracking state of a transfer that arrives as a navigation argument. After inflation,
 * onViewCreated reads trackData through the navArgs delegate, sets the action bar title from its
 * subtype, then fills the binding's two step rows, status text and detail text. Intra data hides
 * both steps and shows its own status string as the detail. WU data is mapped from its status and
 * subStatus codes to step visibility, labels, colour tints and a fixed detail word.
 */
package o

import com.ixvadex.omt.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.features.transactions.TransactionTrackData
import com.ixvadex.omt.features.transactions.TransactionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint
class TransactionTrackFragment :
    Hilt_TransactionTrackFragment<FragmentTransactionTrackTransferBinding>() {

    private val viewModel by activityViewModels<TransactionsViewModel>()
    /**
     * The navArgs delegate builds the arguments from the fragment's arguments bundle on first
     * access, so fromBundle's exceptions surface at that point.
     */
    private val args by navArgs<TransactionTrackTransferFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflateBinding(container, FragmentTransactionTrackTransferBinding::inflate) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subtype is checked once and reused both for the title and for choosing which branch
        // fills the views.
        val isIntra = args.trackData is TransactionTrackData.Intra
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            // The title is set only when the host is a AppCompatActivity with an action bar.
            if (isIntra) {
                title = getString(R.string.transactions_track_intra)
            } else {
                title = getString(R.string.transactions_track_wu)
            }
        }
        if (isIntra) {
            // The cast cannot fail because isIntra has just confirmed the subtype.
            val data = args.trackData as TransactionTrackData.Intra
            // If binding is null, none of these views are updated.
            binding?.apply {
                iconOne.visibility = View.GONE
                titleOne.text = ""
                iconTwo.visibility = View.GONE
                titleTwo.text = ""
                statusText.text = "Sent"
                detailText.text = data.status
            }
        } else {
            // Any trackData that is not Intra must be WU here, or this cast throws
            // ClassCastException.
            val data = args.trackData as TransactionTrackData.WU
            binding?.apply {
                statusText.text = "Sent"
                // status "1" shows the progress steps, "2" shows why the transfer stopped
                when (data.status) {
                    "1" -> {
                        iconOne.visibility = View.VISIBLE
                        iconTwo.visibility = View.VISIBLE
                        titleOne.text = "In Progress"
                        titleTwo.text = "Available"
                        detailText.text = "Received"
                        // For example, subStatus "2" tints icon two, dot two and both backgrounds
                        // with the reached colour, while "3" tints only dot two and background
                        // two; any other value keeps the default colours.
                        when (data.subStatus) {
                            "2" -> {
                                iconTwo.imageTintList = AppCompatResources.getColorStateList(requireContext(), R.color.transactions_track_reached)
                                dotTwo.imageTintList = AppCompatResources.getColorStateList(requireContext(), R.color.transactions_track_reached)
                                backgroundOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transactions_track_reached))
                                backgroundTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transactions_track_reached))
                            }
                            "3" -> {
                                dotTwo.imageTintList = AppCompatResources.getColorStateList(requireContext(), R.color.transactions_track_reached)
                                backgroundTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transactions_track_reached))
                            }
                        }
                    }
                    "2" -> {
                        iconOne.visibility = View.GONE
                        iconTwo.visibility = View.GONE
                        titleOne.text = ""
                        titleTwo.text = ""
                        // A subStatus outside "1" to "3" leaves detailText with whatever text the
                        // layout gave it.
                        when (data.subStatus) {
                            "1" -> {
                                detailText.text = "On Hold"
                            }
                            "2" -> {
                                detailText.text = "Cancelled"
                            }
                            "3" -> {
                                detailText.text = "Refunded"
                            }
                        }
                    }
                }
            }
        }
    }
}
