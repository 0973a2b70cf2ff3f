/*
 * A confirmation screen that asks the user to take a selfie before continuing. It reuses the
 * base-confirmation layout and loads the selfie illustration with Coil, tied to the view
 * lifecycle. It also sets a fixed title and message, hides the secondary button and wires the
 * primary button to navigateToTakePicture through SavedStateListener. Navigation runs only while
 * the current destination is still this screen.
 */
package o
import common.HiltBaseFragment as BaseFragment

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import coil.load
import com.ixvadex.omt.R
import com.ixvadex.omt.features.kyc.KYCViewModel
import kotlin.jvm.internal.Lambda
import kotlin.time.Duration.Companion.milliseconds

class SelfieMessageFragment : BaseFragment<FragmentBaseConfirmationScreenBinding>() {
    private val viewModel: KYCViewModel by activityViewModels()


    /**
     * A click callback that holds the fragment, so the button can reach the companion's navigation
     * helper.
     */
    private class SavedStateListener(fragment: SelfieMessageFragment) : Lambda<Unit>(1), (View) -> Unit {
        private val fragment: SelfieMessageFragment = fragment

        override fun invoke(view: View) {
            SelfieMessageFragment.navigateToTakePicture(this.fragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // SavedStateFragmentResolver leaves the base options as they are.
        return inflateBinding(container, FragmentBaseConfirmationScreenBinding::inflate, SavedStateFragmentResolver.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            val imageView = it.image
            imageView.load(R.drawable.kyc_selfie_illustration) {
                // Binds the image request to the view lifecycle instead of the fragment's
                // lifecycle.
                lifecycle(viewLifecycleOwner?.lifecycle)
            }
            it.title.text = "Snap selfie!"
            it.message.text = "In the process of checking documents it is necessary to get your actual photo.\n\nThis may be due to the fact that our team thought the photo in the document was old.\n\nTo complete the verification, simply snap a selfie."
            // This screen offers only one action, so the secondary button is removed from the
            // layout entirely with GONE rather than just hidden.
            it.secondaryButton.visibility = View.GONE

            it.primaryButton.text = "Snap Selfie"
            // Passes a 200 ms window and SavedStateListener to the throttled-click helper.
            it.primaryButton.setOnThrottledClickListener(200.milliseconds, SavedStateListener(this))
        }
    }


    companion object {
        @JvmStatic
        fun navigateToTakePicture(fragment: SelfieMessageFragment) {
            val navController = fragment.findNavController()
            val currentEntry = navController.currentBackStackEntry
            val id = currentEntry?.destination?.id

            // After a first click moves to the take-picture screen, the current destination no
            // longer matches. A late or double click then does nothing, instead of navigating with
            // an action the new destination does not define, which would throw.
            if (id == R.id.LKYCSelfieMessageFragment) {
                val directions: NavDirections = ActionOnlyNavDirections(R.id.action_LKYCSelfieMessageFragment_to_LKYCSelfieTakePictureFragment)
                // Navigates by action ID, using the empty arguments of ActionOnlyNavDirections and
                // no NavOptions.
                navController.navigate(directions.actionId, directions.arguments, null)
            }
        }
    }

}
