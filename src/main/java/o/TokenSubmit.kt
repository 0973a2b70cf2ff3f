/*
 * A callback that takes no arguments and forwards to the submit routine of its held fragment.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class TokenSubmit(private val context: KycWalletWorkInfoFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        KycWalletWorkInfoFragment.submit(context)
    }
}
