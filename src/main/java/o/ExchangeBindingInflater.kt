/*
 * Wraps FragmentExchangeBinding.inflate as a one-argument function reference, shared through
 * INSTANCE, so callers can pass the inflater as a (LayoutInflater) -> Any? value.
 */
package o

import android.view.LayoutInflater
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A reference to [FragmentExchangeBinding.inflate].
 */
internal class ExchangeBindingInflater : FunctionReferenceImpl(
    1,
    FragmentExchangeBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentExchangeBinding;",
    0
), (LayoutInflater) -> Any? {

    companion object {
        @JvmField
        val INSTANCE: ExchangeBindingInflater = ExchangeBindingInflater()
    }

    override fun invoke(layoutInflater: LayoutInflater): FragmentExchangeBinding =
        FragmentExchangeBinding.inflate(layoutInflater)
}
