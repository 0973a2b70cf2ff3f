package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixvadex.omt.app.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// The wallet KYC cameras' (o.KycPassportTakePictureFragment, o.SelfieCaptureFragment) names for the built pieces.

/** Their base: the injected binding screen (common.HiltBaseFragment), as the card's camera has. */
typealias ViewBindingFragment<VB> = common.HiltBaseFragment<VB>

/** The protector's runtime (the stand-in ReflectionCache, which throws). */
typealias HiddenClassLoader = ReflectionCache
typealias ProtectedRuntime = ReflectionCache
typealias CharDecoderState = DecodeState
typealias CharCipherState = DecodeState

typealias ThrottledClicks = ClickThrottling
typealias ClickThrottle = ClickThrottling
typealias ComplexCallback<T> = BannerHolder<T>

/** A request's default handlers on a screen: its loading shown, its error in the screen's message dialog. */
object ResourceHandlerDefaults {
    fun <T> attach(holder: BannerHolder<T>, fragment: BaseFragment<*>) = attachDefaultHandlers(holder, fragment)

    @Suppress("FunctionName")
    fun ErrorHandler(fragment: BaseFragment<*>, unused: Any?) = DefaultErrorHandler(fragment, unused)
}

object ResultHandlerDefaults {
    fun <T> attachHostHandlers(holder: BannerHolder<T>, fragment: BaseFragment<*>) = attachDefaultHandlers(holder, fragment)
}

/** The selfie's mask: the face guide drawn over the picture. */
object BitmapMasks {
    fun applyMask(picture: android.graphics.Bitmap, guide: android.graphics.Bitmap) = BitmapUtils.overlay(picture, guide)
}

typealias DrawableBitmaps = DrawableUtils

object TimeSpans {
    fun of(value: Int, unit: DurationUnit) = value.toDuration(unit)
}

/** The view's lifecycle scope, in which the selfie camera runs its work. */
val LifecycleOwner.taskScope: CoroutineScope get() = lifecycleScope

fun CoroutineScope.startTask(block: suspend CoroutineScope.() -> Unit) = launch(block = block)
