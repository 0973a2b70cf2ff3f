/*
 * Accepts fragment option events and ignores them. Callers can reuse the single shared INSTANCE
 * rather than build new ones.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment
import kotlin.jvm.internal.Lambda

internal class ConnectionStateNoOpCallback : Lambda<Unit>(1), (BaseFragment.Options) -> Unit {

    companion object {
        @JvmField
        val INSTANCE = ConnectionStateNoOpCallback()
    }

    // The event needs no handling here.
    override fun invoke(event: BaseFragment.Options) = Unit
}
