/*
 * Shows a back-camera preview for photographing one side of an identity document, crops the
 * preview to the overlay frame's bounds and hands the image to the shared view model for upload.
 * onViewCreated fills the frame, title and description from viewModel.imageConfirmation, starts
 * watching the upload state and then asks for camera permission. Only after permission is granted
 * does the launcher callback bind the preview and attach the capture button, which calls
 * takePicture. When the upload state reports back, the screen moves on to image confirmation and
 * passes isCopy2 along.
 */
package o
import com.ixvadex.omt.app.base.BaseFragment

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentLkycPassportTakePictureBinding
import com.ixvadex.omt.features.kyc.KYCViewModel
import kotlin.time.Duration.Companion.milliseconds

class LKYCPassportTakePictureFragment : BaseFragment<FragmentLkycPassportTakePictureBinding>() {

    /**
     * Scoped to the activity, so imageConfirmation and the upload state are shared with the other
     * KYC screens.
     */
    private val viewModel: KYCViewModel by activityViewModels()
    private val args: PassportImageConfirmationFragmentArgs by navArgs()

    /**
     * Registered as a field because result launchers must exist before the fragment starts; on
     * denial nothing is bound and the capture button never gets a listener.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) binding?.let {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(it.root.context)
            cameraProviderFuture.addListener({
                val cameraProvider = cameraProviderFuture.get()
                // The view may have been destroyed while the provider future was pending, so the
                // binding is checked again here.
                binding?.let { binding ->
                    val preview = Preview.Builder().build().also { preview ->
                        preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                    }
                    val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                    try {
                        // Clearing earlier use cases lets a repeated permission result bind again
                        // without conflict; any binding failure leaves the screen through
                        // popBackStack.
                        cameraProvider.unbindAll()
                        cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview)
                    } catch (e: Exception) {
                        findNavController().popBackStack()
                    }
                    // The 500 ms throttle keeps quick repeated taps from starting several crops
                    // and uploads.
                    binding.captureButton.setThrottledClickListener(500.milliseconds) {
                        // Capture only once the camera preview is running
                        if (binding.previewView.previewStreamState.value == PreviewView.StreamState.STREAMING) {
                            takePicture()
                        }
                    }
                }
            }, ContextCompat.getMainExecutor(it.root.context))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflate(container, FragmentLkycPassportTakePictureBinding::inflate) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeResource(viewModel.uploadImageState) {
            val navController = findNavController()
            // Navigate only while this screen is the current destination
            if (navController.currentDestination?.id == R.id.LKYCPassportTakePictureFragment) {
                navController.navigate(PassportTakePictureDirections.actionToPassportImageConfirmation(args.isCopy2))
            }
        }

        binding?.let { binding ->
            viewModel.imageConfirmation?.let { data ->
                binding.frame.setImageResource(
                    when (data.document.frameType) {
                        "1" -> R.drawable.kyc_frame_id_card
                        "3" -> R.drawable.kyc_frame_type3
                        else -> R.drawable.kyc_frame_default
                    }
                )

                // A side prefix is added only when both document copies exist; for example,
                // isCopy2 true and name "Passport" gives "Back of Passport".
                binding.title.text = if (data.document.documentcopy1 == null || data.document.documentcopy2 == null)
                    data.name
                else
                    "${if (args.isCopy2) "Back of" else "Front of"} ${data.name}"

                binding.description.text = data.description
            }
        }

        // Requested on every view creation; the camera is set up only in the launcher's result
        // callback.
        permissionLauncher.launch(android.Manifest.permission.CAMERA)
    }

    private fun takePicture() {
        binding?.let { binding ->
            binding.previewView.bitmap?.let { bitmap ->
                // Crop the preview to the area covered by the frame overlay
                val rect = Rect()
                // These parent-relative frame bounds are used directly as bitmap pixel
                // coordinates, so the overlay and the preview must share the same origin and
                // scale.
                binding.frame.getHitRect(rect)
                // Before layout the frame has zero size, and createBitmap would throw for a zero
                // width or height.
                if (rect.width() != 0 && rect.height() != 0) {
                    val croppedBitmap = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())
                    if (args.isCopy2) {
                        viewModel.uploadBackImage(viewLifecycleOwner, croppedBitmap)
                    } else {
                        viewModel.uploadFrontImage(viewLifecycleOwner, croppedBitmap)
                    }
                }
            }
        }
    }
}
