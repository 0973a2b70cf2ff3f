package o

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.ixvadex.omt.R
import com.ixvadex.omt.features.loyalty.redeem.LoyaltyViewModel
import com.ixvadex.omt.features.loyalty.redeem.LoyaltyViewModelTiersRequest

class ComposerFragment : BindingFragment<BalanceBinding>() {

    private val screenName: String = "MyBalanceScreen"

    private val viewModel: LazyValue<LoyaltyViewModel> = ViewModelLazyValue(
        ClassReflection.kotlinClassOf(LoyaltyViewModel::class.java),
        ViewModelStoreSource(this),
        ViewModelFactorySource(this),
        ViewModelExtrasSource(this)
    )

    override fun screenName(): String {
        return screenName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateBinding(container, ComposerFragmentInflater.INSTANCE, ComposerFragmentBinder.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners are set only when a binding exists. Without one, the tiers are still
        // observed and requested below.
        val currentBinding = binding
        if (currentBinding != null) {
            val balanceBinding = currentBinding as BalanceBinding
            balanceBinding.upgradeButton.setOnClickListener {
                val navController = FragmentNavigation.navController(this)
                val loyaltyDirections = LoyaltyDirections.Companion
                val globalDirections = GlobalDirections.Companion
                val action: NavAction = SimpleNavAction(R.id.action_global_loyaltyUpgradeFasterFragment)
                navController.navigate(action.actionId(), action.arguments(), null)
            }
            balanceBinding.termsButton.setOnClickListener {
                showTerms(this)
            }
            balanceBinding.backButton.setOnClickListener {
                FragmentNavigation.navController(this).navigateUp()
            }
        }
        // The holder's callbacks are attached before observing, so the first delivered state
        // already reaches the success handler.
        val tiersData = viewModel.get().tiers
        val successHandler = TiersSuccessHandler(this, null)
        val owner = viewLifecycleOwner
        val holder = BannerHolder<List<LoyaltyTier>>()
        val handler = stateHandler()
        if (handler != null) {
            BannerHolders.attach(holder, handler)
        }
        holder.successCallbacks.add(successHandler)
        // The observer uses the view's lifecycle owner, and the collector launches in that same
        // owner's scope.
        tiersData.observe(owner, FunctionObserver(ComposerFragmentCollector(owner, holder)))
        val model = viewModel.get()
        // The request runs only after the observer is attached, so its result is observed. It runs
        // in the view model's scope, not the view's.
        ScopeLauncher.launch(
            ViewModelScopes.scopeOf(model),
            null,
            null,
            LoyaltyViewModelTiersRequest(
                model.tiersLoader, Unit, null,
                model.tiers, model.tiers, model, model.tiers, true, null
            ),
            3
        )
    }

    companion object {

        @JvmStatic
        fun showBenefits(fragment: ComposerFragment, binding: BalanceBinding, tier: LoyaltyTier?) {
            val container = binding.benefitsLayout
            container.removeAllViews()
            if (tier != null) {
                val benefits = tier.benefits
                if (benefits != null) {
                    for (benefit in benefits) {
                        val view = fragment.layoutInflater.inflate(2131558705, container, false)
                        container.addView(view)
                        // This holds the ID of the required child that is missing. It starts as
                        // bodyText and switches to image once bodyText is found.
                        var missingId = R.id.bodyText
                        val bodyText = ViewLookup.findChildViewById(view, R.id.bodyText) as TextView?
                        if (bodyText != null) {
                            val image = ViewLookup.findChildViewById(view, R.id.image) as ImageView?
                            if (image != null) {
                                val itemBinding = BenefitItemBinding(view as ItemRootLayout, bodyText, image)
                                val background = benefit.backgroundRes
                                if (background != null) {
                                    itemBinding.image.setBackgroundResource(background)
                                }
                                val imageView = itemBinding.image
                                val imageData = benefit.imageData
                                val imageLoader = ImageLoaders.get(imageView.context)
                                val requestBuilder = ImageRequestSpec.Builder(imageView.context)
                                    .data(imageData).target(imageView)
                                val owner = fragment.viewLifecycleOwner
                                // A null owner leaves the request without a lifecycle.
                                requestBuilder.lifecycle = owner?.lifecycle
                                imageLoader.enqueue(requestBuilder.build())
                                // The description is parsed as HTML and then trimmed before
                                // display.
                                itemBinding.bodyText.text =
                                    TextTrimmer.trim(HtmlText.fromHtml(benefit.description, 0, null, null))
                                continue
                            }
                            missingId = R.id.image
                        }
                        // This is reached only when bodyText or image is absent from the inflated
                        // row, and the error names that view.
                        val resourceName = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }
                }
            }
        }

        @JvmStatic
        fun setupTiers(
            fragment: ComposerFragment,
            binding: BalanceBinding,
            tiers: List<LoyaltyTier?>,
            onTierSelected: SingleArgFunction
        ) {
            val pager = binding.tiersPager
            // Card data and labels are mapped from the same list, so index i in each refers to
            // tiers[i]. A null tier gives null entries.
            val cardData = tiers.map { it?.cardData }
            val owner = fragment.viewLifecycleOwner
            val cardLabels = tiers.map { it?.cardLabel }
            pager.setAdapter(TierPagerAdapter(cardData, owner, cardLabels))
            binding.tiersPager.pageChangeCallbacks.callbacks.add(
                TierPageChangeCallback(fragment, binding, tiers, onTierSelected)
            )
            // Keeps one neighbouring page laid out on each side so there is a card to peek.
            binding.tiersPager.setOffscreenPageLimit(1)
            // dp converted to pixels: at density 2.0, the margin is 42 px and the peek is 74 px.
            val cardMargin = Rounding.roundToInt(binding.tiersPager.resources.displayMetrics.density * 21.0f)
            val peekWidth = Rounding.roundToInt(binding.tiersPager.resources.displayMetrics.density * 37.0f)
            // At density 2.0 the offset is 116 px, so a page at position 1 is translated to -116
            // px.
            val offset = cardMargin + peekWidth
            // Shift each page sideways so the neighbouring cards stay partly visible
            binding.tiersPager.setPageTransformer { page, position ->
                page.translationX = -offset * position
            }
            binding.tiersPager.recyclerView.addItemDecoration(TierMarginDecoration(peekWidth))
        }

        @JvmStatic
        fun showTerms(fragment: ComposerFragment) {
            val currentBinding = fragment.binding
            if (currentBinding != null) {
                val balanceBinding = currentBinding as BalanceBinding
                // The terms text is carried in the button's tag. A missing or non-String tag gives
                // a dialog with no message.
                val tag = balanceBinding.termsButton.tag
                val terms = if (tag is String) tag else null
                val pairs = arrayOf(
                    KeyValue("screen_name", "LoyaltyTermsScreen"),
                    KeyValue("screen_class", balanceBinding.javaClass.simpleName)
                )
                // The event is logged before the activity check, so it is sent even when no dialog
                // is shown.
                fragment.analytics.logEvent("screen_view", BundleFactory.bundleOf(*pairs))
                val activity = fragment.activity
                if (activity != null) {
                    val dialog = MaterialAlertDialogBuilder(activity, 0)
                    dialog.setTitle(2132018346)
                    dialog.setMessage(if (terms != null) HtmlText.fromHtml(terms, 0, null, null) else null)
                    dialog.setPositiveButton(2132017977, null)
                    dialog.show()
                }
            }
        }
    }
}
