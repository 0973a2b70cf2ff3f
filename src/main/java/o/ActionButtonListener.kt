/*
 * Camera capture screen for a KYC document. On view creation it maps the navigation argument to
 * display state, fills the title and hint, stores the document in the view model and asks for
 * camera permission. Once permission is granted, CameraX binds a back-camera preview to the view
 * lifecycle and sets up the capture button. A capture crops the preview to the frame overlay,
 * stores the bitmap in the view model and moves to the confirmation screen. The view model is
 * scoped to the nav_kyc_take_picture graph, so the confirmation screen reads the same document and
 * picture.
 */
package o
import app.KYCTakePictureFragmentArgs as TakePictureArgs
import common.HiltBaseFragment as TakePictureBaseFragment

import android.Manifest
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
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentLkycPassportTakePictureBinding
import com.ixvadex.omt.features.kyc.picture.KYCTakePictureViewModel
import kotlin.time.Duration.Companion.milliseconds

class ActionButtonListener : TakePictureBaseFragment<FragmentLkycPassportTakePictureBinding>() {

    private val viewModelProvider: KYCTakePictureViewModel by hiltNavGraphViewModels(R.id.nav_kyc_take_picture)

    private val args: TakePictureArgs by navArgs()

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is created. The callback acts only on a grant, so a refusal leaves the
     * screen without a preview.
     */
    private val pictureLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted)
            binding?.let {
                val cameraProviderFuture = ProcessCameraProvider.getInstance(it.root.context)
                // The provider future completes asynchronously. The listener runs on the main
                // executor, so the views and the lifecycle binding are touched on the UI thread.
                cameraProviderFuture.addListener({
                    val cameraProvider = cameraProviderFuture.get()
                    // The binding is read again here because the view may have been destroyed
                    // before the future completed.
                    binding?.let { currentBinding ->
                        val preview = Preview.Builder().build().also { preview ->
                            preview.setSurfaceProvider(currentBinding.previewView.surfaceProvider)
                        }
                        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                        try {
                            // Unbinding first releases use cases from any earlier bind before the
                            // preview is bound to the view lifecycle.
                            cameraProvider.unbindAll()
                            cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview)
                        } catch (e: Exception) {
                            // If the camera cannot be bound, the screen leaves by popping the back
                            // stack.
                            findNavController().popBackStack()
                        }
                        // The 500 ms debounce keeps quick repeated taps from cropping and
                        // navigating more than once.
                        currentBinding.captureButton.onDebouncedClick(500.milliseconds) { drawPreview() }
                    }
                }, ContextCompat.getMainExecutor(it.root.context))
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bind(container, FragmentLkycPassportTakePictureBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModelProvider
        // Uses the same DTO-to-state mapping as the document list, so the title and tip match that
        // list.
        val document = GetDocumentTypesUseCase.toState(args.document)
        binding?.let {
            val iconUrl = document.listIconUrl
            it.frame.setImageResource(R.drawable.kyc_frame_id_card)
            it.title.text = document.description
            it.description.text = "Hold up your ${document.description} and take a picture.\n" +
                    "Your entire document must be in the frame."
        }
        // Stored before the permission request, so the confirmation screen can read it after a
        // capture.
        viewModel.document = document
        pictureLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * The preview bitmap is null until a frame has rendered, and in that case a tap does nothing.
     */
    private fun drawPreview() {
        binding?.let { binder ->
            binder.previewView.bitmap?.let { originalBitmap ->
                // Crop the preview to the area covered by the frame image
                val outRect = Rect()
                // The hit rect is in the parent's coordinates and is used as pixel offsets into
                // the preview bitmap. For example, a frame at left 40, top 200, size 1000×640
                // crops exactly that block.
                binder.frame.getHitRect(outRect)
                val combinedBitmap = Bitmap.createBitmap(
                    originalBitmap,
                    outRect.left,
                    outRect.top,
                    outRect.width(),
                    outRect.height()
                )
                viewModelProvider.picture = combinedBitmap
                val navController = findNavController()
                // Navigates only while the capture destination is current, so a late tap does not
                // call navigate from another destination.
                if (navController.currentBackStackEntry?.destination?.id == R.id.KYCTakePictureFragment) {
                    navController.navigate(
                        ActionOnlyNavDirections(R.id.action_KYCTakePictureFragment_to_KYCConfirmPictureTakenFragment)
                    )
                }
            }
        }
    }
}
