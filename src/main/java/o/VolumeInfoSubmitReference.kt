/*
 * Passes its stored fragment to the fragment's static submit routine each time it is invoked.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class VolumeInfoSubmitReference(private val context: KycWalletWorkInfoFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        KycWalletWorkInfoFragment.submit(context)
    }
}
