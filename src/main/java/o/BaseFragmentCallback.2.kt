package o

import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.app.base.BaseFragment

// Empty block: accepts the receiver and does nothing with it.
internal object BaseFragmentCallback : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The cast still throws for any other argument type.
        p1 as BaseFragment.CustomActionResultReceiver
        return Unit
    }
}
