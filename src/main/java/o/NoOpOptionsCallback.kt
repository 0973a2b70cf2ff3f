/*
 * Provides a shared one-argument callback that accepts BaseFragment.Options and does nothing, for
 * callers that need an options callback but have nothing to configure.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment
import kotlin.jvm.internal.Lambda

/**
 * A callback which ignores the given options.
 */
internal class NoOpOptionsCallback :
    Lambda<Unit>(1), (BaseFragment.Options) -> Unit {

    companion object {
        @JvmField
        val INSTANCE: NoOpOptionsCallback = NoOpOptionsCallback()
    }

    override fun invoke(callback: BaseFragment.Options) {
    }
}
