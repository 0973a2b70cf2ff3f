/*
 * Shows the customer's loyalty cards and the details of their own card, fed by two LiveData
 * resources from a fragment-scoped view model. The cards resource and the card-details resource
 * each get a ResourceObserverBuilder whose loading, success, finished and error action lists run
 * as the resource changes state, and both observe through the view lifecycle owner. The companion
 * functions redraw the screen: the state functions showErrorState, showCardActionState,
 * showLinkCardState, showCardDetails and showLoadingState each make one of loadingLayout,
 * cardContent and messageLayout visible and hide the other two. The card button, message button
 * and link texts route back into the navigation and dialog helpers.
 */
package com.ixvadex.omt.features.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.parseAsHtml
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import coil.load
import com.ixvadex.omt.R
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.AppSettings
import common.HiltBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import o.BenefitItemBinding
import o.ButtonLoadingAction
import o.ButtonRestoreAction
import o.CardActionButtonListener
import o.CardDirections
import o.CardFields
import o.CardInfo
import o.CardPageTransformer
import o.CardStatus
import o.CardType
import o.CardsData
import o.CardsPagerAdapter
import o.DefaultErrorAction
import o.ErrorHandler
import o.ErrorStateButtonListener
import o.LinkCardButtonListener
import o.PageMarginDecoration
import o.PendingCardInfo
import o.ResourceObserverBuilder
import o.ResourceObserverSupport
import androidx.appcompat.app.AlertDialog.Builder as ScopeProvider
import shared.CardDetails
import o.provideLoadingView
import o.ThrottledClickListener
import o.ValueFormatter
import o.FragmentCardBinding

/**
 * Hilt entry point, so the injected field below is filled before onCreate and the view model can
 * be created through viewModels().
 */
@AndroidEntryPoint
class CardFragment :
    HiltBaseFragment<FragmentCardBinding>() {

    /**
     * lateinit, so reading it before Hilt injects it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: ErrorHandler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        createBindingView(container, FragmentCardBinding::inflate, FragmentCardBinding::bind)

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes and keeps its LiveData values across view recreation.
     */
    private val viewModel: CardViewModel by viewModels()

    /** The cards and the customer's card details last loaded, which each shown page reads. */
    internal var shownCards: CardsData? = null
    internal var shownDetails: CardDetails? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cards resource drives the page layout; its observer is given a loading view only
        // when provideLoadingView returns one, so without it the loading state changes nothing
        // here.
        val cards = viewModel.cards
        val onCardsLoaded = CardFragmentCardsLoaded(this, null)
        val cardsOwner = viewLifecycleOwner
        val cardsObserver = ResourceObserverBuilder<CardsData>()
        val loadingView = provideLoadingView()
        if (loadingView != null) {
            ResourceObserverSupport.setLoadingView(cardsObserver, loadingView)
        }
        cardsObserver.successActions.add(onCardsLoaded)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // registering again in the next onViewCreated does not stack observers.
        cards.observe(cardsOwner, Observer(CardFragmentCardsObserver(cardsOwner, cardsObserver)))

        // When the binding is null, card details are never observed, and the buttons get no
        // loading handling.
        val cardBinding = binding as FragmentCardBinding?
        if (cardBinding != null) {
            val cardDetails = viewModel.cardDetails
            // Both buttons show a loading state while the card details are requested.
            val buttons = arrayOf(cardBinding.messageButton, cardBinding.cardActionButton)
            val onCardDetailsLoaded = CardFragmentDetailsLoaded(this, null)
            val detailsOwner = viewLifecycleOwner
            val detailsObserver = ResourceObserverBuilder<CardDetails>()
            for (button in buttons) {
                // Records each button's current text in the observer before any loading action
                // runs, keyed by the button.
                detailsObserver.buttonTexts.put(button, button.text)
                detailsObserver.loadingActions.add(ButtonLoadingAction(detailsObserver, button, null))
                detailsObserver.finishedActions.add(ButtonRestoreAction(button, detailsObserver, null))
            }
            // Only the details observer gets an error action here; the cards observer has none
            // added in this method.
            detailsObserver.errorActions.add(DefaultErrorAction(this, null))
            detailsObserver.successActions.add(onCardDetailsLoaded)
            cardDetails.observe(detailsOwner, Observer(CardFragmentDetailsObserver(detailsOwner, detailsObserver)))
        }

        // A reload request calls refresh on the view model; any other request launches a reload
        // task in the view lifecycle scope, so the task is cancelled when the view is destroyed.
        setDetailsListener { _, reload ->
            if (reload) {
                viewModel.refresh()
            } else {
                viewLifecycleOwner.lifecycleScope.launch(
                    block = CardFragmentReloadTask(this, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    /**
     * Does nothing while the fragment is detached, because activity is then null.
     */
    private fun showInfoDialog() {
        val activity = activity
        if (activity != null) {
            // Theme 0 makes the builder use the default alert dialog theme of the activity.
            val builder = ScopeProvider(activity, 0)
            builder.setMessage(getString(2132018565))
            // A null listener means the OK button only dismisses the dialog.
            builder.setPositiveButton(R.string.dialog_ok, null)
            builder.show()
        }
    }

    companion object {
        @JvmStatic
        fun onCardActionClicked(type: CardStatus, fragment: CardFragment, isPlatinum: Boolean) {
            if (type is CardStatus.Eligible) {
                val navController = fragment.findNavController()
                // Only navigate while this screen is still the current destination.
                if (navController.currentBackStackEntry?.destination?.id == R.id.cardFragment) {
                    // The platinum flag picks which card type the next screen opens with.
                    val cardType = if (isPlatinum) CardType.PLATINUM else CardType.BASIC
                    val directions: NavDirections = CardDirections.OpenCardType(cardType, true, false)
                    navController.navigate(directions.actionId, directions.arguments, null)
                    return
                }
            } else if (type is CardStatus.Info) {
                fragment.showInfoDialog()
            }
        }

        @JvmStatic
        fun onRetryClicked(fragment: CardFragment) {
            fragment.viewModel.retry()
        }

        // Shifts each page toward the centre and scales it with its distance from the current page.
        @JvmStatic
        fun transformPage(
            itemOffset: Int,
            positionOffset: Float,
            page: View,
            offset: Float
        ) {
            page.translationX = -itemOffset * offset
            val scale: Float = (if (offset < 0.0f) 1.0f - positionOffset else positionOffset - 1.0f) * offset + 1.0f
            page.scaleX = scale
            page.scaleY = scale
        }

        @JvmStatic
        fun onLinkCardClicked(fragment: CardFragment) {
            // Unlike onCardActionClicked this navigates without checking the current destination,
            // so a repeat tap after leaving the screen can throw.
            val navController = fragment.findNavController()
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_cardFragment_to_linkMyCardFragment)
            navController.navigate(directions.actionId, directions.arguments, null)
        }

        @JvmStatic
        fun navigateBack(fragment: CardFragment) {
            // Pops back through the navigation graph rather than finishing the activity.
            fragment.findNavController().navigateUp()
        }

        @JvmStatic
        fun showErrorState(
            fragment: CardFragment,
            binding: FragmentCardBinding,
            isPlatinum: Boolean,
            cardDetails: CardDetails?
        ) {
            // Hides the card content and loading views and shows the message layout; the other
            // message states do the same.
            binding.cardContent.visibility = View.GONE
            binding.loadingLayout.visibility = View.GONE
            binding.messageLayout.visibility = View.VISIBLE
            binding.messageText.text = fragment.getString(2132017306)
            binding.messageButton.text = fragment.getString(2132017191)
            binding.messageButton.setOnClickListener(ErrorStateButtonListener(fragment))
            // Platinum and basic cards use different name colours and card, logo and badge images;
            // each Coil load is tied to the view lifecycle, so it is dropped when the view is
            // destroyed.
            if (isPlatinum) {
                val color = binding.cardsLayout.context.getColor(R.color.primary)
                binding.cardsLayout.context.getColor(2131100521)
                binding.messageNameText.setTextColor(color)
                binding.messageCardImage.load(2131231361) { lifecycle(fragment.viewLifecycleOwner) }
                binding.messageLogoImage.load(2131231363) { lifecycle(fragment.viewLifecycleOwner) }
                binding.messageBadgeImage.load(2131231362) { lifecycle(fragment.viewLifecycleOwner) }
            } else {
                val color = binding.cardsLayout.context.getColor(2131099692)
                binding.cardsLayout.context.getColor(2131099692)
                binding.messageNameText.setTextColor(color)
                binding.messageCardImage.load(2131231233) { lifecycle(fragment.viewLifecycleOwner) }
                binding.messageLogoImage.load(2131231235) { lifecycle(fragment.viewLifecycleOwner) }
                binding.messageBadgeImage.load(2131231234) { lifecycle(fragment.viewLifecycleOwner) }
            }
            // With no details, or no name field, the text becomes null and the TextView shows
            // nothing.
            binding.messageNameText.text = cardDetails?.fieldValue(CardFields.Keys.nameKey())
        }

        @JvmStatic
        fun showCardActionState(
            fragment: CardFragment,
            binding: FragmentCardBinding,
            isPlatinum: Boolean,
            cardDetails: CardDetails?,
            type: CardStatus
        ) {
            binding.cardContent.visibility = View.GONE
            binding.loadingLayout.visibility = View.GONE
            binding.messageLayout.visibility = View.VISIBLE
            binding.messageText.text = fragment.getString(2132018184)
            binding.messageButton.text = fragment.getString(2132018005)
            // The listener receives the status and platinum flag captured at this moment, so a
            // later status change needs this state redrawn.
            binding.messageButton.setOnClickListener(CardActionButtonListener(type, fragment, isPlatinum))
            if (isPlatinum) {
                val color = binding.cardsLayout.context.getColor(R.color.primary)
                binding.cardsLayout.context.getColor(2131100521)
                binding.messageNameText.setTextColor(color)
                binding.messageCardImage.load(2131231361) { lifecycle(fragment.viewLifecycleOwner) }
                binding.messageLogoImage.load(2131231363) { lifecycle(fragment.viewLifecycleOwner) }
                binding.messageBadgeImage.load(2131231362) { lifecycle(fragment.viewLifecycleOwner) }
            } else {
                val color = binding.cardsLayout.context.getColor(2131099692)
                binding.cardsLayout.context.getColor(2131099692)
                binding.messageNameText.setTextColor(color)
                binding.messageCardImage.load(2131231233) { lifecycle(fragment.viewLifecycleOwner) }
                binding.messageLogoImage.load(2131231235) { lifecycle(fragment.viewLifecycleOwner) }
                binding.messageBadgeImage.load(2131231234) { lifecycle(fragment.viewLifecycleOwner) }
            }
            binding.messageNameText.text = cardDetails?.fieldValue(CardFields.Keys.nameKey())
        }

        @JvmStatic
        fun showCardInfo(
            fragment: CardFragment,
            binding: FragmentCardBinding,
            cardInfo: CardInfo?
        ) {
            // parseAsHtml turns markup into styled text, and trim drops leading and trailing
            // whitespace such as the newlines that block tags add.
            binding.descriptionText.text = cardInfo?.description?.parseAsHtml()?.trim()
            val benefitsLayout = binding.benefitsLayout
            // Clearing first keeps repeated calls from stacking benefit rows.
            benefitsLayout.removeAllViews()
            cardInfo?.benefits?.forEach { benefit ->
                val itemBinding = BenefitItemBinding.inflate(fragment.layoutInflater, benefitsLayout, true)
                itemBinding.image.background = benefit.background
                itemBinding.image.load(benefit.icon) { lifecycle(fragment.viewLifecycleOwner) }
                itemBinding.titleText.text = benefit.title
                itemBinding.bodyText.text = benefit.body.parseAsHtml().trim()
            }
            // Posting defers the layout request until after the rows are added, so the description
            // is measured again in a later pass.
            binding.descriptionText.post {
                binding.descriptionText.requestLayout()
            }
        }

        @JvmStatic
        fun showLinkCardState(
            fragment: CardFragment,
            binding: FragmentCardBinding,
            isPlatinum: Boolean,
            cardDetails: CardDetails?
        ) {
            binding.cardContent.visibility = View.GONE
            binding.loadingLayout.visibility = View.GONE
            binding.messageLayout.visibility = View.VISIBLE
            binding.messageText.text = fragment.getString(2132017704)
            binding.messageButton.text = fragment.getString(2132017705)
            binding.messageButton.setOnClickListener(LinkCardButtonListener(fragment))
            if (isPlatinum) {
                val color = binding.cardsLayout.context.getColor(R.color.primary)
                binding.cardsLayout.context.getColor(2131100521)
                binding.messageNameText.setTextColor(color)
                binding.messageCardImage.load(2131231361) { lifecycle(fragment.viewLifecycleOwner) }
                binding.messageLogoImage.load(2131231363) { lifecycle(fragment.viewLifecycleOwner) }
                binding.messageBadgeImage.load(2131231362) { lifecycle(fragment.viewLifecycleOwner) }
            } else {
                val color = binding.cardsLayout.context.getColor(2131099692)
                binding.cardsLayout.context.getColor(2131099692)
                binding.messageNameText.setTextColor(color)
                binding.messageCardImage.load(2131231233) { lifecycle(fragment.viewLifecycleOwner) }
                binding.messageLogoImage.load(2131231235) { lifecycle(fragment.viewLifecycleOwner) }
                binding.messageBadgeImage.load(2131231234) { lifecycle(fragment.viewLifecycleOwner) }
            }
            binding.messageNameText.text = cardDetails?.fieldValue(CardFields.Keys.nameKey())
        }

        @JvmStatic
        fun showCardDetails(
            fragment: CardFragment,
            binding: FragmentCardBinding,
            isPlatinum: Boolean,
            cardDetails: CardDetails?,
            info: String?,
            extraInfo: String?,
            type: CardStatus
        ) {
            binding.cardContent.visibility = View.VISIBLE
            binding.loadingLayout.visibility = View.GONE
            binding.messageLayout.visibility = View.GONE
            // Requested uses a different button label from the other statuses.
            val isRequested = type is CardStatus.Requested
            binding.cardActionButton.text = fragment.getString(if (isRequested) 2132017191 else 2132018183)
            val isEligible = type is CardStatus.Eligible
            // Eligible, Info and Requested show the button; any other status hides it.
            binding.cardActionButton.visibility =
                if (isEligible || type is CardStatus.Info || isRequested) View.VISIBLE else View.GONE
            binding.cardActionButton.setOnClickListener(CardFragmentCardActionListener(type, fragment, isPlatinum))
            // Each listener ignores further taps within 200 ms, so a quick double tap runs the
            // action once.
            ThrottledClickListener.attach(binding.cardView, 200.milliseconds, CardFragmentCardClick.INSTANCE)
            ThrottledClickListener.attach(binding.primaryLinkText, 200.milliseconds, CardFragmentPrimaryLinkClick(fragment))
            ThrottledClickListener.attach(binding.secondaryLinkText, 200.milliseconds, CardFragmentSecondaryLinkClick(fragment))
            ThrottledClickListener.attach(
                binding.tertiaryLinkText,
                200.milliseconds,
                CardFragmentTertiaryLinkClick(fragment, cardDetails)
            )
            if (isPlatinum) {
                val color = binding.cardsLayout.context.getColor(R.color.primary)
                val labelColor = binding.cardsLayout.context.getColor(2131100521)
                binding.cardNumberText.setTextColor(color)
                binding.cardLabelText.setTextColor(labelColor)
                binding.formattedValueText.setTextColor(color)
                binding.nameText.setTextColor(color)
                binding.cardImage.load(2131231361) { lifecycle(fragment.viewLifecycleOwner) }
                binding.logoImage.load(2131231363) { lifecycle(fragment.viewLifecycleOwner) }
                binding.badgeImage.load(2131231362) { lifecycle(fragment.viewLifecycleOwner) }
            } else {
                val color = binding.cardsLayout.context.getColor(2131099692)
                val labelColor = binding.cardsLayout.context.getColor(2131099692)
                binding.cardNumberText.setTextColor(color)
                binding.cardLabelText.setTextColor(labelColor)
                binding.formattedValueText.setTextColor(color)
                binding.nameText.setTextColor(color)
                binding.cardImage.load(2131231233) { lifecycle(fragment.viewLifecycleOwner) }
                binding.logoImage.load(2131231235) { lifecycle(fragment.viewLifecycleOwner) }
                binding.badgeImage.load(2131231234) { lifecycle(fragment.viewLifecycleOwner) }
            }
            binding.nameText.text = cardDetails?.fieldValue(CardFields.Keys.nameKey())

            // Lazy locals are built on first use, so the fallback formatter is only created when
            // the primary parse throws.
            val primaryFormatter: ValueFormatter by lazy(CardFragmentPrimaryFormatterFactory.INSTANCE)
            val fallbackFormatter: ValueFormatter by lazy(CardFragmentFallbackFormatterFactory.INSTANCE)
            val outputFormatter: ValueFormatter by lazy(CardFragmentOutputFormatterFactory.INSTANCE)
            // The raw value is parsed with the primary format first and with the fallback format if that fails.
            binding.formattedValueText.text = try {
                cardDetails?.fieldValue(CardFields.Keys.rawValueKey())?.let {
                    outputFormatter.format(primaryFormatter.parse(it))
                }
            } catch (e: Exception) {
                try {
                    e.printStackTrace()
                    cardDetails?.fieldValue(CardFields.Keys.rawValueKey())?.let {
                        outputFormatter.format(fallbackFormatter.parse(it))
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                    null
                }
            }
            val lastDigits = cardDetails?.fieldValue(CardFields.Keys.numberKey())
            // With no number field the text is "**** " with a trailing space, e.g. "1234" gives
            // "**** 1234".
            binding.cardNumberText.text = "**** ${lastDigits ?: ""}"
            binding.infoText.text = info
            binding.extraInfoText.text = extraInfo
            if (isEligible) {
                // The pending flag is cleared before the hint task is launched, so the hint starts
                // at most once even if its coroutine is cancelled by the view being destroyed.
                if (AppSettings.getInstance().isCardHintPending()) {
                    AppSettings.getInstance().setCardHintPending(false)
                    fragment.viewLifecycleOwner.lifecycleScope.launch(
                        block = CardFragmentCardHint(fragment, isPlatinum, null) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
        }

        @JvmStatic
        fun showLoadingState(
            fragment: CardFragment,
            binding: FragmentCardBinding,
            pendingCardInfo: PendingCardInfo
        ) {
            // Unlike the message states, this also registers a result listener under the key
            // "cards" that receives the binding and the pending card info.
            binding.loadingLayout.visibility = View.VISIBLE
            binding.cardContent.visibility = View.GONE
            binding.messageLayout.visibility = View.GONE
            fragment.setResultListener(
                "cards",
                CardFragmentCardsResult(binding, pendingCardInfo, fragment, null)
            )
        }

        @JvmStatic
        fun setUpCardsPager(
            fragment: CardFragment,
            binding: FragmentCardBinding,
            cards: List<CardInfo?>,
            onCardSelected: (CardInfo?) -> Unit
        ) {
            // Any exception during setup is only logged, which can leave the pager partly
            // configured.
            try {
                // The adapter gets only each card's image; a null card gives a null image entry.
                val images = cards.map { it?.image }
                binding.cardsPager.adapter = CardsPagerAdapter(images, fragment.viewLifecycleOwner)
                binding.cardsPager.registerOnPageChangeCallback(
                    CardFragmentPageCallback(fragment, binding, cards, onCardSelected)
                )
                // Keeps one page on each side laid out, so neighbouring cards are drawn beside the
                // current one.
                binding.cardsPager.offscreenPageLimit = 1
                // Both values are 70 dp in pixels: at density 2.0 each is 140 px and the
                // transformer gets 280; at density 2.625 each rounds from 183.75 to 184, giving
                // 368.
                val nextItemVisiblePx = (binding.cardsPager.resources.displayMetrics.density * 70.0f).roundToInt()
                val pageMarginPx = (binding.cardsPager.resources.displayMetrics.density * 70.0f).roundToInt()
                binding.cardsPager.setPageTransformer(CardPageTransformer(nextItemVisiblePx + pageMarginPx))
                // The decoration and the transformer share pageMarginPx, so changing one of the
                // two 70 dp values shifts the peek width and the margin independently.
                binding.cardsPager.addItemDecoration(PageMarginDecoration(pageMarginPx))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
