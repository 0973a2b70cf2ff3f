/*
 * Fills a bottom sheet with label and value rows copied from the view model's card-to-wallet
 * state, split by a divider. It wires a back action that navigates up and a proceed action that
 * calls showCardToWallet on the same state. Its dependencies are injected by
 * InjectableBottomSheetBase when the fragment attaches.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.money.cardToWallet.CardToWalletFragmentViewModel
import kotlin.time.Duration.Companion.milliseconds

class CardToWalletFormFragment : InjectableBottomSheetBase<CardToWalletFormBinding>() {

    private val viewModel: CardToWalletFragmentViewModel by sharedViewModel(R.id.nav_add_money_card_to_wallet)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(container, CardToWalletFormBinding::inflate, CardToWalletFormBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup the UI with data.
        binding?.apply {


            cardToWalletBackBtn.runDelayed(200.milliseconds) {
               findNavController().navigateUp()
            }

            // Throws NullPointerException if the view model has no state yet, so state must be set
            // before this sheet's view is created.
            val state = viewModel.state!!


            cardToWalletDetailsLayout.apply {
                // Clearing first drops any child views the layout already holds, so only the rows
                // added below are shown.
                removeAllViews()

                addPair(label = getString(2132018416),value = state.recipientName)
                addPair(label = getString(2132017992),value = state.recipientNumber)
                addPair(label = getString(2132018292),value = state.bankName)
                addPair(label = getString(2132018293),value = state.bankBranchCode)
                addDivider()

                addPair(label = getString(2132017217),value = state.cardToWalletAmount)
                addPair(label = getString(2132017543),value = state.cardToWalletRefId)
                addPair(label = getString(2132018391), value = state.cardToWalletMessage, true)


            }
            cardToWalletProceedBtn.runDelayed(200.milliseconds) {
       state.showCardToWallet()
            }

        }
    }
}
