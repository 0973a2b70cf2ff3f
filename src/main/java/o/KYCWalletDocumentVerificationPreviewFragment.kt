/*
 * Shows a back-camera preview once camera permission is granted, captures the preview frame for
 * the first pending KYC document, and stores it in the activity-scoped view model. On view
 * creation it picks the document, fills the title and description, subscribes to kycWallet and
 * requests permission. A capture writes the bitmap into the view model's image map and posts
 * Success on kycWallet. The observer passes that Success to the success handlers, which navigate
 * to the confirmation screen.
 */
package o

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO
import com.ixvadex.omt.databinding.FragmentLkycPassportTakePictureBinding
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

/**
 * Shows the camera preview and captures a picture of the current KYC wallet document.
 */
class KYCWalletDocumentVerificationPreviewFragment :
    common.HiltBaseFragment<FragmentLkycPassportTakePictureBinding>() {

    /**
     * Set in onViewCreated from the view model. savePicture dereferences it with !!.
     */
    private var document: DocumentDetailsDTO? = null

    /**
     * Activity scope means the document lists, images and kycWallet state are shared with the
     * other KYC fragments of the same activity.
     */
    private val viewModel by activityViewModels<KYCWalletViewModel>()

    /**
     * The Activity Result API requires registration before the fragment starts, so this runs at
     * construction. On denial nothing is set up: the preview stays blank and the capture button
     * gets no listener.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { canOpenCamera ->
        if (canOpenCamera) {
            binding?.let { currentBinding ->
                val cameraProviderFuture = ProcessCameraProvider.getInstance(currentBinding.root.context)
                cameraProviderFuture.addListener({
                    val cameraProvider = cameraProviderFuture.get()
                    // The listener runs later on the main executor, so binding is read again
                    // because the view may have been destroyed by then.
                    binding?.let {
                        val preview = Preview.Builder().build()
                        preview.setSurfaceProvider(it.previewView.surfaceProvider)
                        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                        try {
                            // Clears earlier use cases on the process-wide provider before binding
                            // this preview to the view lifecycle.
                            cameraProvider.unbindAll()
                            cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview)
                        } catch (e: Exception) {
                            findNavController().popBackStack()
                        }
                        // The click listener is only attached after camera setup, and the 500 ms
                        // debounce stops double taps from storing twice.
                        it.captureButton.setDebouncedClickListener(500.milliseconds) {
                            savePicture()
                        }
                    }
                }, ContextCompat.getMainExecutor(currentBinding.root.context))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createBindingView(container, FragmentLkycPassportTakePictureBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Current documents are seeded from the pending ones only when unset, so an existing
        // selection is kept.
        viewModel.pendingKYCDocuments?.let { documents ->
            if (viewModel.currentKYCDocument == null) {
                viewModel.currentKYCDocument = documents
            }
        }
        // Null when no list is set or the list is empty. The title and description then stay
        // unset.
        document = viewModel.currentKYCDocument?.firstOrNull()

        // Only navigates while the take-picture destination is current, so a Success arriving
        // after leaving it does nothing.
        val navigateToConfirmation: suspend (Unit) -> Unit = {
            val navController = findNavController()
            if (navController.currentBackStackEntry?.destination?.id == R.id.KYCWalletAdditionalDocumentsTakePictureFragment) {
                navController.navigate(
                    ActionOnlyNavDirections(R.id.action_KYCWalletAdditionalDocumentsTakePictureFragment_to_KYCWalletAdditionalDocumentsImageConfirmationFragment)
                )
            }
        }

        val lifecycleOwner = viewLifecycleOwner
        val callbacks = BannerHolder<Unit>()
        callbacks.bindLoadingState(this)
        callbacks.showErrors(this)
        callbacks.successHandlers.add(navigateToConfirmation)
        // LiveData hands the latest state to a new observer, so a Success left from an earlier
        // capture is skipped here.
        val initialState = viewModel.kycWallet.value
        // The check is by identity, so the fresh Success instance created by savePicture still
        // gets through.
        viewModel.kycWallet.observe(lifecycleOwner) { state ->
            if (state is ConversationItem.Success && state === initialState) return@observe
            // Handlers are suspend functions, so they run in the view lifecycle's scope and are
            // cancelled with the view.
            lifecycleOwner.lifecycleScope.launch {
                // Dispatches each state to the handlers registered for it.
                when (state) {
                    is ConversationItem.Loading -> {
                        callbacks.loadingHandlers.forEach { it(state.data) }
                    }
                    is ConversationItem.Error -> {
                        callbacks.stateHandlers.forEach { it(state) }
                        callbacks.errorHandlers.forEach { it(state.message, state.code, state.retry) }
                    }
                    is ConversationItem.Success -> {
                        callbacks.stateHandlers.forEach { it(state) }
                        callbacks.successHandlers.forEach { it(state.data) }
                    }
                    else -> Unit
                }
            }
        }

        binding?.let {
            document?.let { document ->
                val documentUi = GetDocumentTypesUseCase.toState(document)
                // The ID-card frame is used for every document type.
                it.frame.setImageResource(R.drawable.kyc_frame_id_card)
                it.title.text = documentUi.title
                it.description.text =
                    "Hold up your ${documentUi.title} and take a picture.\nYour entire document must be in the frame."
            }
        }

        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun savePicture() {
        val currentBinding = binding ?: return
        // PreviewView returns no bitmap until the preview shows a frame, so an early tap is
        // ignored.
        val bitmap = currentBinding.previewView.bitmap ?: return
        val document = document!!
        val images = viewModel.documentImages
        // The map is created lazily. Keys are documents, so retaking the same document replaces
        // its earlier bitmap.
        if (images.bitmaps == null) {
            images.bitmaps = LinkedHashMap()
        }
        images.bitmaps!![document] = bitmap
        // This posts a new Success, which the observer above passes to navigateToConfirmation.
        viewModel.kycWallet.value = ConversationItem.Success(Unit)
    }
}
