/*
 * Captures a photo of an identity document from a live back-camera preview and passes it to the
 * activity-scoped KYC view model. When the view is created it asks for camera permission. If
 * permission is granted, it waits on the main executor for the camera provider, binds a preview to
 * the view lifecycle and arms the capture button. A capture takes the preview's current bitmap and
 * routes it by isFirstPic. When pictureResult is observed, the screen navigates to the capture
 * destination with that same flag.
 */
package o
import common.HiltBaseFragment as BaseFragment
import common.KYCCardPassportTakePictureFragmentArgs
import common.KYCCardPassportTakePictureFragmentDirections
import common.setOnDebouncedClickListener

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.common.util.concurrent.ListenableFuture
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentLkycPassportTakePictureBinding
import com.ixvadex.omt.features.kyccard.KYCCardViewModel
import kotlin.time.Duration.Companion.milliseconds

class KYCCardPassportTakePictureFragment : BaseFragment<FragmentLkycPassportTakePictureBinding>() {

    /**
     * Scoped to the activity, so the pictures and results it holds are shared with the other KYC
     * screens.
     */
    private val viewModel by activityViewModels<KYCCardViewModel>()
    private val args by navArgs<KYCCardPassportTakePictureFragmentArgs>()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. On denial nothing happens and the preview stays empty.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The binding can be null if the view was destroyed before the permission answer
                // arrived; the camera is then never opened.
                binding?.let {
                    val cameraProviderFuture = ProcessCameraProvider.getInstance(it.root.context)
                    cameraProviderFuture.addListener(
                        { openCamera(cameraProviderFuture) },
                        ContextCompat.getMainExecutor(it.root.context)
                    )
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createBinding(container, FragmentLkycPassportTakePictureBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.pictureResult.observeResource {
            val navController = findNavController()
            // Navigate only if this screen is still the current destination
            if (navController.currentDestination?.id == R.id.KYCCardPassportTakePictureFragment) {
                navController.navigate(
                    KYCCardPassportTakePictureFragmentDirections.actionCaptureNavigation(args.isFirstPic)
                )
            }
        }
        setupUI()
        permissionLauncher.launch(Manifest.permission.CAMERA)

    }

    private fun setupUI() {
        binding?.let {
            viewModel.arguments.uiData?.let { uiData ->
                // Frame image depends on the document's frame type
                it.frame.setImageResource(
                    when (uiData.passportPictureInfo.frameType) {
                        "1" -> R.drawable.kyc_frame_id_card
                        "3" -> R.drawable.kyc_frame_type3
                        else -> R.drawable.kyc_frame_default
                    }
                )
                // Shows the bare picture type when either document copy is null. Otherwise it adds
                // a side prefix: with isFirstPic true and pictureType "Passport", the title is
                // "Back of Passport".
                it.title.text = if (uiData.passportPictureInfo.documentcopy1 == null ||
                    uiData.passportPictureInfo.documentcopy2 == null
                ) uiData.pictureType else
                    if (args.isFirstPic) "Back of " + uiData.pictureType else "Front of " + uiData.pictureType
                it.description.text = uiData.pictureDescription
            }
        }
    }

    private fun openCamera(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // This get() does not block, because it runs from the future's listener after the provider
        // is ready.
        val cameraProvider = cameraProviderFuture.get()
        binding?.let {
            val preview = Preview.Builder().build().also { preview ->
                preview.setSurfaceProvider(it.previewView.surfaceProvider)
            }
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // Clears earlier bindings before binding the preview. If binding throws, the
                // screen pops itself off the back stack instead of showing a dead preview.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview)
            } catch (e: Exception) {
                findNavController().popBackStack()
            }
            // Taps within 500 ms are debounced, and taps made before the preview is streaming are
            // ignored.
            it.captureButton.setOnDebouncedClickListener(500.milliseconds) { _ ->
                // Capture only once the preview is streaming
                if (it.previewView.previewStreamState.value == PreviewView.StreamState.STREAMING) {
                    capturePicture()
                }
            }
        }
    }

    private fun capturePicture() {
        binding?.let {
            // The bitmap is null when the preview has no frame to render, and then nothing is
            // sent.
            val bitmap = it.previewView.bitmap
            if (bitmap != null) {
                // isFirstPic true goes to back processing, which matches the "Back of" title set
                // in setupUI.
                if (args.isFirstPic) {
                    viewModel.processBackPicture(viewLifecycleOwner, bitmap)
                } else {
                    viewModel.processFrontPicture(viewLifecycleOwner, bitmap)
                }
            }
        }
    }
}
