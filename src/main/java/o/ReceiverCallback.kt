/*
 * Single shared options callback that only casts its argument to BaseFragment.Options and sets
 * nothing.
 */
package o

import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.app.base.BaseFragment

internal object ReceiverCallback : Lambda<Any?>(1), Function1<Any?, Any?> {
    // nothing to configure
    override fun invoke(o1: Any?): Any? {
        o1 as BaseFragment.Options
        return Unit
    }
}
