// Stands in for the AndroidX and CameraX pieces the wallet KYC cameras (o.KycPassportTakePictureFragment,
// o.SelfieCaptureFragment) call under the names the app's shrunk copies gave them: nav args from a raw producer,
// the preview built from its builder's options and the main-thread check (the androidx.camera stand-in has neither).
package o

import android.os.Looper
import androidx.camera.core.Preview
import kotlin.reflect.KClass

/** navArgs: the arguments read from the bundle the producer gives (the app's producers are raw Function0s). */
@Suppress("FunctionName")
fun <A : androidx.navigation.NavArgs> ArgsLazy(argsClass: KClass<A>, arguments: Function0<*>) =
    androidx.navigation.NavArgsLazy(argsClass) { arguments.invoke() as android.os.Bundle }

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
