/*
 * Exposes FragmentKycCardVerifyDoumentInfoBinding.inflate as a one-argument function value, so
 * code expecting a (LayoutInflater) -> binding can take it; invoke just forwards the inflater.
 */
package o

import android.view.LayoutInflater
import kotlin.jvm.internal.FunctionReferenceImpl

internal object BindingInflater : FunctionReferenceImpl(
    1,
    FragmentKycCardVerifyDoumentInfoBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentKycCardVerifyDoumentInfoBinding;",
    0
), (LayoutInflater) -> FragmentKycCardVerifyDoumentInfoBinding {

    override fun invoke(p1: LayoutInflater): FragmentKycCardVerifyDoumentInfoBinding {
        return FragmentKycCardVerifyDoumentInfoBinding.inflate(p1)
    }
}
