/*
 * Shows the image of the selected identity document and lets the user close the screen or confirm.
 * Confirming reports the selection to the activity-scoped view model. Its documentSelectionState
 * is observed together with the continue button, and that observer moves the user to the next
 * step.
 */
package o
import common.HiltBaseFragment as BaseFragment
import common.setOnDebouncedClickListener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import coil.load
import com.ixvadex.omt.R
import com.ixvadex.omt.features.kyccard.KYCCardViewModel
import kotlin.time.Duration.Companion.milliseconds

class KycCardIdentityInfoFragment : BaseFragment<FragmentLkycIdentityInfoBinding>() {

    /**
     * Scoped to the activity, so the selected document type and its state are shared with other
     * fragments of the same activity.
     */
    private val viewModel by activityViewModels<KYCCardViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createBindingView(
            container, FragmentLkycIdentityInfoBinding::inflate
        ) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            viewModel.documentSelectionState.observeWithLoadingButton(continueButton) {
                navigateToNextStep()
            }
        }

        withBinding {
            // With no document type selected, the image is left unset.
            viewModel.selectedDocumentType?.let {
                imageView.load(it.imageUrl) {
                    // Binds the image request to the view lifecycle rather than the fragment's.
                    lifecycle(viewLifecycleOwner)
                }
            }

            closeButton.setOnDebouncedClickListener(200.milliseconds) {
                findNavController().popBackStack()
            }

            continueButton.setOnDebouncedClickListener(200.milliseconds) {
                // The outcome comes back through documentSelectionState, observed above, not from
                // this call.
                viewModel.onDocumentSelected(viewModel.selectedDocumentType!!)
            }
        }
    }

    // Navigates only while this screen is still the current destination.
    private fun navigateToNextStep() {
        val navController = findNavController()
        // Prevents a second navigation if the observer fires again after this screen has already
        // been left.
        if (navController.currentBackStackEntry?.destination?.id == R.id.KYCCardIdentityInfoFragment) {
            navController.navigate(
                KycCardIdentityInfoFragmentDirections.navToNextStep(false)
            )
        }
    }
}
