/*
 * When invoked with no arguments, it calls the fragment's static submit entry point with its held
 * fragment.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SubmitReference(private val context: KycWalletWorkInfoFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        KycWalletWorkInfoFragment.submit(context)
    }
}
