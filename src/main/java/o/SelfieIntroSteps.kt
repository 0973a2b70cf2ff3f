package o

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.core.graphics.drawable.toBitmap
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.databinding.FragmentLkycSelfieTakePictureBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration

/** The full KYC's selfie camera (nav_lkyc's LKYCSelfieTakePictureFragment) and its binding under their given names. */
typealias LKYCSelfieTakePictureFragment = SelfieIntroClickListener
typealias SelfieCameraBinding = FragmentLkycSelfieTakePictureBinding

/** The screen's inflate and (empty) setup, as its onCreateView hands them on. */
class SelfieIntroInflater private constructor() : (LayoutInflater) -> SelfieCameraBinding {
    override fun invoke(inflater: LayoutInflater) = SelfieCameraBinding.inflate(inflater)

    companion object {
        @JvmField val INSTANCE = SelfieIntroInflater()
    }
}

object SelfieIntroOptions {
    @JvmField val INSTANCE: BaseFragment<SelfieCameraBinding>.ContentViewBuilder.() -> Unit = {}
}

/** The screen's progress: the fragment's loading while the selfie is kept. */
fun <T> attachDefaultHandlers(holder: BannerHolder<T>, fragment: BaseFragment<*>) = holder.withLoading(fragment)

/** An error is shown by the screen's message dialog. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun DefaultErrorHandler(fragment: BaseFragment<*>, unused: Any?): suspend (CharSequence?, Int?, (() -> Unit)?) -> Unit =
    ShowErrorMessageAction(fragment, null)

/** The selfie kept: its confirmation opens ([SelfieConfirmationNavigator]). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SelfieResultSuccessHandler(fragment: SelfieIntroClickListener, unused: Any?): suspend (Unit) -> Unit =
    { SelfieConfirmationNavigator(fragment).invokeSuspend() }

@Suppress("FunctionName")
fun <T> SelfieResultObserver(owner: LifecycleOwner, holder: BannerHolder<T>): (Resource<T>) -> Unit = { holder.handle(owner, it) }

/** The shutter: the picture is taken in the view's scope. */
@Suppress("FunctionName")
fun SelfieCaptureClickHandler(fragment: SelfieIntroClickListener): (View) -> Unit =
    { SelfieIntroClickListener.launchInViewScope(fragment) }

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SelfieIntroLaunchBlock(fragment: SelfieIntroClickListener, unused: Any?): suspend CoroutineScope.() -> Unit =
    { SelfieCaptureTask(fragment).invokeSuspend() }

fun View.setOnClickListenerThrottled(interval: Duration, onClick: (View) -> Unit) = setThrottledClickListener(interval, onClick)

/** The selfie taken with the face guide drawn over it, stretched to the picture. */
object BitmapUtils {
    fun overlay(picture: Bitmap, guide: Bitmap): Bitmap = picture.copy(Bitmap.Config.ARGB_8888, true).also {
        Canvas(it).drawBitmap(guide, null, Rect(0, 0, it.width, it.height), null)
    }
}

object DrawableUtils {
    fun toBitmap(drawable: Drawable): Bitmap = drawable.toBitmap()
}
