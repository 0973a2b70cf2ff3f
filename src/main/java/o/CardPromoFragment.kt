package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixvadex.omt.R
import coil.request.ImageRequest as ExceptionSuccessfullyProcessed
import com.ixvadex.omt.features.home.MainActivity
import kotlin.time.Duration.Companion.milliseconds
import coil.Coil
import androidx.navigation.fragment.NavHostFragment

/**
 * A [Fragment] promoting the card.
 */
class CardPromoFragment : BindingFragment<CardPromoBinding>() {

    /**
     * Inflates the view for the Card promotion fragment.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the fragment.
     * @param container If non-null, this is the parent view that the fragment's UI should be attached to.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state.
     * @return The root view of the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateBinding(container, CardPromoBinding::inflate, CardPromoBinding::bind)
    }

    /**
     * Initializes the UI elements of the fragment and binds the data to them.
     *
     * @param view The View returned by onCreateView.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            val imageView = image
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ExceptionSuccessfullyProcessed.Builder(imageView.context)
                .data(2131231218)
                .target(imageView)
            // Ties the load to the view's lifecycle, not the fragment's, because the view can be
            // destroyed while the fragment stays on the back stack.
            request.lifecycle(viewLifecycleOwner?.lifecycle)
            imageLoader.enqueue(request.build())

            title.text = "Apply for an Acme Card"
            description.text =
                "To benefit from this service, you can easily apply to your Acme Visa Card in the Card section."

            val applyButton = applyButton
            applyButton.visibility = View.VISIBLE
            applyButton.text = "Apply Now"
            // Taps within 200 ms of the previous one are ignored, so a double tap cannot run the
            // navigation twice.
            ThrottledClicks.setThrottledClickListener(applyButton, 200.milliseconds) { _ ->
                val cachedNavigator = NavHostFragment.findNavController(this@CardPromoFragment)
                // Pops back to the home destination and keeps it. Listeners are notified only when
                // something was actually popped.
                cachedNavigator.popBackStack(R.id.homeFragment, false, false)
                // Crashes if the fragment is detached or if the host is not MainActivity.
                val mainActivity = activity!! as MainActivity
                // After returning home, selecting the card tab opens the card section. A missing
                // activity binding is an error, not a silent no-op.
                val bottomNav = mainActivity.binding
                if (bottomNav != null) {
                    (bottomNav as ActivityMainBinding).navigationView.selectedItemId = R.id.cardFragment
                } else {
                    throw IllegalArgumentException("View Binding required and was not found.".toString())
                }
            }

            val laterButton = laterButton
            laterButton.visibility = View.VISIBLE
            laterButton.text = "Perhaps Later"
            // Dismisses the promo by navigating back, with the same 200 ms throttle.
            ThrottledClicks.setThrottledClickListener(laterButton, 200.milliseconds) { _ ->
                NavHostFragment.findNavController(this@CardPromoFragment).popBackStack()
            }
        }
    }
}
