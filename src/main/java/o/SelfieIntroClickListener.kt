/*
 * A fragment that shows a front-camera preview for the selfie step. When its view is created, it
 * subscribes to the activity-scoped KYC view model's selfieSaved result. The subscription goes
 * through a BannerHolder that carries the default handlers plus this screen's own handlers. It
 * then requests the camera permission. When the permission is granted, onCameraPermissionResult
 * waits for the ProcessCameraProvider, binds a Preview to the view lifecycle and attaches the
 * capture button's handler.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.features.kyc.KYCViewModel
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class SelfieIntroClickListener : BindingFragment<SelfieCameraBinding>() {
    private val viewModel: KYCViewModel by activityViewModels()
    /**
     * The launcher is registered during construction because activity-result launchers must be
     * registered before the fragment is created. Registering one later throws.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String>

    init {
        cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onCameraPermissionResult(this, granted)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateBinding(container, SelfieIntroInflater.INSTANCE, SelfieIntroOptions.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val selfieResult = viewModel.selfieSaved
        val successHandler = SelfieResultSuccessHandler(this, null)
        val viewLifecycleOwner = viewLifecycleOwner
        // Default handlers come first; this screen only adds its own success handler.
        val resourceObserver = BannerHolder<Unit>()
        attachDefaultHandlers(resourceObserver, this)
        resourceObserver.errorHandlers.add(DefaultErrorHandler(this, null))
        resourceObserver.successHandlers.add(successHandler)
        // The observation is tied to the view lifecycle, so results stop arriving once the view is
        // destroyed.
        selfieResult.observe(viewLifecycleOwner, Observer(SelfieResultObserver(viewLifecycleOwner, resourceObserver)))
        // The permission is requested each time the view is created. The result comes back through
        // onCameraPermissionResult.
        cameraPermissionLauncher.launch("android.permission.CAMERA", null)
    }

    companion object {

        /**
         * Gives companion-level helpers and external handlers access to the private
         * activity-scoped view model.
         */
        @JvmStatic
        fun viewModelOf(fragment: SelfieIntroClickListener): KYCViewModel {
            return fragment.viewModel
        }

        // Binds the camera preview once the permission is granted; leaves the screen if binding fails.
        @JvmStatic
        fun onCameraPermissionResult(fragment: SelfieIntroClickListener, granted: Boolean) {
            // If the permission is denied, nothing happens: no preview is bound and the capture
            // button gets no listener.
            if (!granted) {
                return
            }
            val binding = fragment.binding
            if (binding != null) {
                val cameraProviderFuture = ProcessCameraProvider.getInstance(binding.container.context)
                // The listener runs on the main executor, where the view access and CameraX
                // binding below must happen.
                cameraProviderFuture.addListener({
                    val cameraProvider = cameraProviderFuture.get()
                    // The binding is read again because the view may have been destroyed while the
                    // provider future was pending. If it is null, all setup is skipped.
                    val currentBinding = fragment.binding
                    if (currentBinding != null) {
                        val preview = Preview.Builder().build()
                        preview.setSurfaceProvider(currentBinding.previewView.surfaceProvider)
                        val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
                        try {
                            // unbindAll clears use cases left over from an earlier view before the
                            // front camera and preview are bound to the current view lifecycle.
                            cameraProvider.unbindAll()
                            cameraProvider.bindToLifecycle(fragment.viewLifecycleOwner, cameraSelector, preview)
                        } catch (e: Exception) {
                            // If binding throws, for example because no front camera matches the
                            // selector, the screen is popped off the back stack.
                            fragment.findNavController().popBackStack()
                        }
                        // Passes a 500 ms window and SelfieCaptureClickHandler to the
                        // throttled-click helper.
                        currentBinding.captureButton.setOnClickListenerThrottled(500.milliseconds, SelfieCaptureClickHandler(fragment))
                    }
                }, ContextCompat.getMainExecutor(binding.container.context))
            }
        }

        /**
         * Starts SelfieIntroLaunchBlock in the view lifecycle scope, so the coroutine is cancelled
         * when the view is destroyed.
         */
        @JvmStatic
        fun launchInViewScope(fragment: SelfieIntroClickListener) {
            fragment.viewLifecycleOwner.lifecycleScope.launch(block = SelfieIntroLaunchBlock(fragment, null))
        }

    }

}
