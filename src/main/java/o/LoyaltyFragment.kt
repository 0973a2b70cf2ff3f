/*
 * Runs a loyalty balance screen that wires the upgrade, terms and back buttons and renders loyalty
 * tiers that the view model loads. In onViewCreated the observer is attached to the tiers data
 * through a BannerHolder whose success callback is a TiersSuccessHandler, and only then is the
 * load started. The companion helpers do three jobs. One fills the benefits container for a single
 * tier. One sets up a pager of tier cards where the neighbouring cards peek in, and reports
 * selection through a page change callback. One logs a screen_view event and shows the terms text,
 * taken from the terms button's tag, in a dialog.
 */
package o

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import coil.Coil
import coil.request.ImageRequest
import kotlin.math.roundToInt

import com.ixvadex.omt.R
import com.ixvadex.omt.features.loyalty.redeem.LoyaltyViewModel

class LoyaltyFragment : BindingFragment<BalanceBinding>() {

    override val screenName: String = "MyBalanceScreen"

    /**
     * The view model is created on first access and scoped to this fragment's ViewModelStore, so
     * the same instance is shared across calls to viewModel.value.
     */
    private val viewModel: Lazy<LoyaltyViewModel> = ViewModelLazy(
        LoyaltyViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateBinding(container, BalanceBinding::inflate) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentBinding = binding
        // With no binding the buttons stay unwired, but tier observation and loading below still
        // run.
        if (currentBinding != null) {
            val balanceBinding = currentBinding as BalanceBinding
            balanceBinding.upgradeButton.setOnClickListener {
                val navController = findNavController()
                val action: NavDirections = ActionOnlyNavDirections(R.id.action_global_loyaltyUpgradeFasterFragment)
                // Navigates by the action's id and arguments with no navigation options.
                navController.navigate(action.actionId, action.arguments, null)
            }
            balanceBinding.termsButton.setOnClickListener {
                showTerms(this)
            }
            balanceBinding.backButton.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        // The holder shows loading through this fragment and passes successful results to
        // TiersSuccessHandler. Observation uses viewLifecycleOwner, so updates stop once the view
        // is destroyed.
        val tiersData = viewModel.value.tiers
        val successHandler = TiersSuccessHandler(this, null)
        val owner = viewLifecycleOwner
        val holder = BannerHolder<List<LoyaltyTier>>()
        holder.withLoading(this)
        holder.successCallbacks.add(successHandler)
        @Suppress("UNCHECKED_CAST")
        tiersData.observe(owner, Observer(ScopeLauncher(owner, holder as BannerHolder<Any?>)))
        val model = viewModel.value
        // The load is triggered after the observer is registered, so its result reaches the
        // holder.
        model.execute(model.tiersLoader, Unit, model.tiers, true, null)
    }

    companion object {

        @JvmStatic
        fun showBenefits(fragment: LoyaltyFragment, binding: BalanceBinding, tier: LoyaltyTier?) {
            val container = binding.benefitsLayout
            // Clearing first makes repeated calls replace the benefits rather than append. A null
            // tier or null benefit list leaves the container empty.
            container.removeAllViews()
            if (tier != null) {
                val benefits = tier.benefits
                if (benefits != null) {
                    for (benefit in benefits) {
                        // Inflated with attachToRoot false to get layout params from the
                        // container, then added explicitly.
                        val view = fragment.layoutInflater.inflate(R.layout.item_loyalty_benefit, container, false)
                        container.addView(view)
                        // Records which required child was not found. bodyText is checked first,
                        // then image, and the id names the view in the exception below.
                        var missingId = R.id.bodyText
                        val bodyText = ViewBindings.findChildViewById<TextView>(view, R.id.bodyText)
                        if (bodyText != null) {
                            val image = ViewBindings.findChildViewById<ImageView>(view, R.id.image)
                            if (image != null) {
                                val itemBinding = BenefitItemBinding(view, bodyText, image)
                                val background = benefit.backgroundRes
                                // Without a background resource the image keeps whatever
                                // background the layout defines.
                                if (background != null) {
                                    itemBinding.image.setBackgroundResource(background)
                                }
                                val imageView = itemBinding.image
                                val imageData = benefit.imageData
                                val imageLoader = Coil.imageLoader(imageView.context)
                                val requestBuilder = ImageRequest.Builder(imageView.context)
                                    .data(imageData).target(imageView)
                                val owner = fragment.viewLifecycleOwner
                                // Binds the image request to the fragment's view lifecycle rather
                                // than the fragment's own.
                                requestBuilder.lifecycle(owner?.lifecycle)
                                imageLoader.enqueue(requestBuilder.build())
                                itemBinding.bodyText.text =
                                    HtmlCompat.fromHtml(benefit.description.orEmpty(), 0).trim()
                                // Skips the throw, which is reached only when a child view is
                                // missing.
                                continue
                            }
                            missingId = R.id.image
                        }
                        val resourceName = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }
                }
            }
        }

        @JvmStatic
        fun setupTiers(
            fragment: LoyaltyFragment,
            binding: BalanceBinding,
            tiers: List<LoyaltyTier?>,
            onTierSelected: SingleArgFunction<LoyaltyTier?, Unit>
        ) {
            val pager = binding.tiersPager
            // cardData and cardLabels are parallel to tiers by index. A null tier contributes null
            // to both lists.
            val cardData = tiers.map { it?.cardData }
            val owner = fragment.viewLifecycleOwner
            val cardLabels = tiers.map { it?.cardLabel }
            pager.setAdapter(TierPagerAdapter(cardData, owner, cardLabels))
            binding.tiersPager.registerOnPageChangeCallback(
                TierPageChangeCallback(fragment, binding, tiers, onTierSelected)
            )
            // Keeping one page on each side laid out lets the neighbouring cards be drawn while
            // they peek in.
            binding.tiersPager.setOffscreenPageLimit(1)
            val cardMargin = (binding.tiersPager.resources.displayMetrics.density * 21.0f).roundToInt()
            val peekWidth = (binding.tiersPager.resources.displayMetrics.density * 37.0f).roundToInt()
            // For example, at density 2.0 cardMargin is 42 px and peekWidth is 74 px, so offset is
            // 116. The page at position 1 is then shifted by -116 px and the one at -1 by +116 px.
            val offset = cardMargin + peekWidth
            // Shift each page sideways so the neighbouring cards stay partly visible
            binding.tiersPager.setPageTransformer { page, position ->
                page.translationX = -offset * position
            }
            (binding.tiersPager.getChildAt(0) as RecyclerView).addItemDecoration(TierMarginDecoration(peekWidth))
        }

        @JvmStatic
        fun showTerms(fragment: LoyaltyFragment) {
            val currentBinding = fragment.binding
            if (currentBinding != null) {
                val balanceBinding = currentBinding as BalanceBinding
                val tag = balanceBinding.termsButton.tag
                // A tag that is not a String leaves terms null, and the dialog then has no
                // message.
                val terms = if (tag is String) tag else null
                val pairs = arrayOf(
                    "screen_name" to "LoyaltyTermsScreen",
                    "screen_class" to balanceBinding.javaClass.simpleName
                )
                // The event records the terms screen name and the binding's class name as the
                // screen class.
                fragment.analytics.logEvent("screen_view", bundleOf(*pairs))
                val activity = fragment.activity
                if (activity != null) {
                    // Theme 0 makes the builder use the theme resolved from the activity.
                    val dialog = MaterialAlertDialogBuilder(activity, 0)
                    dialog.setTitle(R.string.settings_archived_messages)
                    dialog.setMessage(if (terms != null) HtmlCompat.fromHtml(terms, 0) else null)
                    // A null listener means OK just dismisses the dialog.
                    dialog.setPositiveButton(R.string.dialog_ok, null)
                    dialog.show()
                }
            }
        }
    }
}
