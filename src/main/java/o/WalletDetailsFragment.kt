/*
 * Shows one wallet's details from navigation arguments (currency, amount, brand, last four digits)
 * and turns taps on its controls into navigation actions. In onViewCreated it first subscribes to
 * the shared view model's messages through a holder whose success callback rebuilds the card list.
 * It then wires the buttons and the currency display. Only after that does it ask the view model
 * to load details, so the observer is already attached when the load is requested.
 */
package o
import com.ixvadex.omt.app.base.BaseFragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.ixvadex.omt.R
import com.ixvadex.omt.features.wallet.WalletDetailsViewModel
import common.navigateUpOrFinish
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds

class WalletDetailsFragment : BaseFragment<WalletDetailsBinding>() {

    /**
     * Scoped to the activity, so this view model instance and its messages are shared with other
     * fragments of that activity and outlive this fragment's view.
     */
    private val viewModel by activityViewModels<WalletDetailsViewModel>()

    private val args by navArgs<WalletDetailsFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflateBinding(container, WalletDetailsBinding::inflate, WalletDetailsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            val owner = viewLifecycleOwner
            // A fresh holder is built for each new view; its loading view, error handler and
            // success callback are all set up before any resource is dispatched to it.
            val observer = BannerHolder<List<CardItem>>()
            // Falls back to the screen's default loading view when the layout has none
            binding.loadingView?.let { observer.attachLoadingView(it) }
                    ?: defaultLoadingView()?.let { observer.attachLoadingView(it) }
            observer.withErrorHandler(this)
            observer.successCallbacks.add { cards -> showCards(binding, cards) }
            // Tying the subscription to viewLifecycleOwner removes it when the view is destroyed,
            // and a new one is added on the next onViewCreated.
            viewModel.messages.observe(owner) { resource -> observer.dispatch(owner, resource) }
        }

        binding?.let { binding ->
            with(binding) {
                backButton.setOnThrottledClickListener(200.milliseconds) {
                    navigateUpOrFinish(findNavController(), activity)
                }
                cancelButton.setOnThrottledClickListener(200.milliseconds) {
                    // Cancel and confirm both pass the currency unchanged, together with fixed
                    // trailing values.
                    findNavController().navigate(WalletDetailsFragmentDirections.actionCancel(args.currency, 0, null, false))
                }
                confirmButton.setOnThrottledClickListener(200.milliseconds) {
                    findNavController().navigate(WalletDetailsFragmentDirections.actionConfirm(args.currency, 0, null))
                }
                deleteButton.setOnThrottledClickListener(200.milliseconds) { showComingSoon() }
                // Card taps and edit taps both lead to the same card-details destination. The
                // currency is uppercased with the English locale, so "usd" becomes "USD" whatever
                // the device locale; it is used both as the title string's format argument and as
                // a separate argument.
                cardView.setOnThrottledClickListener(200.milliseconds) {
                    val navController = findNavController()
                    // Only navigate while this screen is the current destination
                    if (navController.currentDestination?.id == R.id.walletDetailsFragment) {
                        navController.navigate(
                                WalletDetailsFragmentDirections.actionCardDetails(
                                        getString(2132018409, args.currency.uppercase(Locale.ENGLISH)),
                                        args.currency.uppercase(Locale.ENGLISH),
                                        args.brand,
                                        args.last4
                                )
                        )
                    }
                }
                editButton.setOnThrottledClickListener(200.milliseconds) {
                    val navController = findNavController()
                    // Only navigate while this screen is the current destination
                    if (navController.currentDestination?.id == R.id.walletDetailsFragment) {
                        navController.navigate(
                                WalletDetailsFragmentDirections.actionCardDetails(
                                        getString(2132018409, args.currency.uppercase(Locale.ENGLISH)),
                                        args.currency.uppercase(Locale.ENGLISH),
                                        args.brand,
                                        args.last4
                                )
                        )
                    }
                }

                // The amount is shown exactly as received, with no formatting.
                amountView.text = args.amount

                // The comparison is case-sensitive: any value other than lowercase "usd",
                // including "USD", gets the LBP icon and label.
                if (args.currency == "usd") {
                    showCurrency(
                            binding,
                            icon = 2131231422,
                            label = getString(R.string.currency_usd)
                    )
                } else {
                    showCurrency(
                            binding,
                            icon = 2131231313,
                            label = getString(R.string.currency_lbp)
                    )
                }
            }
        }

        // This runs even when binding is null, and after the observer above is attached.
        viewModel.loadWalletDetails(args.currency)
    }

    private fun showCurrency(binding: WalletDetailsBinding, icon: Any, label: String) {
        // Coil loads the given resource id into the icon; the null placeholder, error and fallback
        // mean no substitute drawable is set while loading or on failure.
        binding.cardIcon.load(icon) {
            placeholder(null as Drawable?)
            error(null as Drawable?)
            fallback(null as Drawable?)
        }
        binding.currencyLabel.text = label
    }

    /**
     * Each successful resource builds a new adapter that replaces the previous one; toMutableList
     * copies the cards, so the builder holds its own list.
     */
    private fun showCards(binding: WalletDetailsBinding, cards: List<CardItem>) {
        val builder = AdapterBuilder<CardItem>()
        builder.items = cards.toMutableList()
        builder.viewHolderCreator = CardItemViewFactory()
        builder.viewHolderBinder = CardItemBinder(this)
        binding.recycler.adapter = BuiltItemListAdapter(builder, builder.items)
    }

    /**
     * Unlike the card and edit taps, these open methods navigate without checking the current
     * destination first.
     */
    fun openItemDetails(id: String, type: String) {
        findNavController().navigate(WalletDetailsFragmentDirections.actionItemDetails(id, type))
    }

    fun openItemSummary(id: String, type: String, name: String) {
        findNavController().navigate(WalletDetailsFragmentDirections.actionItemSummary(id, type, name))
    }

    fun openItem(id: String) {
        findNavController().navigate(WalletDetailsFragmentDirections.actionItem(id))
    }
}
