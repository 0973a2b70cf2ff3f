package o

import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.app.base.BaseFragment

internal object EnableFlagAction :
    Lambda<Unit>(
        1
), Function1<BaseFragment.CustomActionResultReceiver, Unit> {
    override fun invoke(value: BaseFragment.CustomActionResultReceiver): Unit {
        // This is the only option this action changes.
        value.`MediaBrowserCompat$MediaItem$1` = true
        return Unit
    }
}
