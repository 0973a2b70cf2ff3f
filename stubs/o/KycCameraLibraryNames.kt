// Stands in for the AndroidX and CameraX pieces the wallet KYC cameras (o.KycPassportTakePictureFragment,
// o.SelfieCaptureFragment) call under the names the app's shrunk copies gave them. AndroidX names hand on to
// the served AndroidX; the camera names hand on to the androidx.camera stand-in (a device: no frames but its file).
package o

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlin.reflect.KClass

/** navArgs: the arguments read from the bundle the producer gives (the app's producers are raw Function0s). */
@Suppress("FunctionName")
fun <A : androidx.navigation.NavArgs> ArgsLazy(argsClass: KClass<A>, arguments: Function0<*>) =
    androidx.navigation.NavArgsLazy(argsClass) { arguments.invoke() as android.os.Bundle }

fun <T> Lazy<T>.value(): T = value

fun <T> LiveData<T>.value(): T? = value

object PermissionContracts {
    @Suppress("FunctionName")
    fun SinglePermission() = ActivityResultContracts.RequestPermission()
}

object ResultContracts {
    @Suppress("FunctionName")
    fun PermissionRequest() = ActivityResultContracts.RequestPermission()
}

object FragmentNavigation {
    fun findNavController(fragment: Fragment) = NavHostFragment.findNavController(fragment)
}

fun NavController.navigateBack() = popBackStack()

/** CameraX's process camera provider: the use cases bound to a lifecycle. */
class CameraBinder private constructor(private val provider: ProcessCameraProvider) {
    fun unbindAll() = provider.unbindAll()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase) = provider.bindToLifecycle(owner, selector, *useCases)

    fun bind(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase) = bindToLifecycle(owner, selector, *useCases)

    companion object {
        @JvmStatic
        fun obtain(context: Context): ListenableFuture<CameraBinder> = Futures.immediateFuture(CameraBinder(ProcessCameraProvider.getInstance(context).get()))
    }
}

/** CameraX's preview use case built from its builder's options (the stand-in's preview has none to copy or check). */
object PreviewUseCase {
    class Builder {
        val config = Preview.Builder()
    }

    operator fun invoke(config: PreviewConfig): Preview = config.options.build()
}

class PreviewConfig(val options: Preview.Builder)
typealias PreviewSettings = PreviewConfig

object OptionBundle {
    fun copyOf(options: Preview.Builder) = options
}
typealias OptionsSnapshot = OptionBundle

object PreviewConfigValidator {
    fun validate(config: PreviewConfig) {}
}
typealias OutputConfigValidator = PreviewConfigValidator

object MainThreadCheck {
    fun verify() = check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }
}

object MainThread {
    fun check() = MainThreadCheck.verify()
}

object CameraChoice {
    @JvmField val DEFAULT: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
}

object LensSelector {
    @JvmField val DEFAULT_LENS: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
}

fun PreviewView.bitmap(): Bitmap? = bitmap

fun PreviewView.captureBitmap(): Bitmap? = bitmap

val PreviewView.streamState get() = previewStreamState
