/*
 * A zero-argument callback that starts the submit routine of the fragment it holds.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class QueueItemSubmit(private val context: KycWalletWorkInfoFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        KycWalletWorkInfoFragment.submit(context)
    }
}
