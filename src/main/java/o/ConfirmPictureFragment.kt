/*
 * Confirmation screen that shows the captured picture with the document's tip, read from the view
 * model shared through the picture graph. Retake pops back to the capture screen. Confirm encodes
 * the picture, writes the document DTO and the image into the saved state of the entry just below
 * the picture graph, and then leaves the graph.
 */
package o
import common.HiltBaseFragment as ConfirmationBaseFragment
import common.onThrottledClick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import coil.load
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding
import com.ixvadex.omt.features.kyc.picture.KYCTakePictureViewModel
import kotlin.time.Duration.Companion.milliseconds

class ConfirmPictureFragment : ConfirmationBaseFragment<FragmentBaseConfirmationScreenBinding>() {

    private val viewModel: KYCTakePictureViewModel by hiltNavGraphViewModels(R.id.nav_kyc_take_picture)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bind(container, FragmentBaseConfirmationScreenBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.confirmButton.text = "Yes, Looks Good"
            it.confirmButton.onThrottledClick(200.milliseconds) { confirm() }
            it.retakeButton.visibility = View.VISIBLE
            it.retakeButton.text = "Retake"
            it.retakeButton.onThrottledClick(200.milliseconds) { retake() }
        }
        binding?.let {
            val document = viewModel.document
            val picture = viewModel.picture
            // With no document, the tip text is empty.
            val tip = document?.pictureTip.orEmpty()
            it.pictureImage.load(picture) {
                lifecycle(viewLifecycleOwner)
            }
            it.titleText.visibility = View.GONE
            it.descriptionText.text = tip
        }
    }

    private fun retake() {
        findNavController().popBackStack()
    }

    private fun confirm() {
        val navController = findNavController()
        // Without a document, confirm does nothing.
        val document = viewModel.document ?: return
        // A missing picture leaves the image empty rather than null.
        val image = viewModel.picture?.let { encodeBitmap(it, 100) }.orEmpty()
        // Pass the result to the back stack entry preceding the picture graph
        val backStack = navController.currentBackStack.value
        // For a stack [home, graph, capture, confirm], the graph sits at index 1, so home at index
        // 0 receives the result. If the graph is absent, indexOfLast gives -1, the lookup index is
        // -2, and getOrNull returns null, so nothing is written.
        val entry = backStack.getOrNull(backStack.indexOfLast { it.destination.id == R.id.nav_kyc_take_picture } - 1)
        entry?.savedStateHandle?.let {
            it["KYCTakePictureViewModel__document"] = document.rawDto
            it["KYCTakePictureViewModel__image"] = image
        }
        // Pop the capture screen inclusively without saving its state, which leaves the graph. Only
        // if it is not on the stack, go up instead.
        if (!navController.popBackStack(R.id.KYCTakePictureFragment, true, false)) {
            navController.navigateUp()
        }
    }
}
