/*
 * Stateless singleton that builds the view binding by inflating its layout with the LayoutInflater
 * it is given.
 */
package o

import android.view.LayoutInflater
import common.KYCWalletWorkInfoBinding
import kotlin.jvm.functions.Function1

internal object MediaItemInflater : Function1<LayoutInflater, KYCWalletWorkInfoBinding> {
    override fun invoke(p1: LayoutInflater): KYCWalletWorkInfoBinding {
        return KYCWalletWorkInfoBinding.inflate(p1)
    }
}
