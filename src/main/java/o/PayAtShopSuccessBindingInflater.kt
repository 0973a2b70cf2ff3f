/*
 * Wraps PayAtShopSuccessBinding.inflate as a one-argument function object, and the shared INSTANCE
 * lets callers that expect a Function1 inflate that binding from a LayoutInflater.
 */
package o

import android.view.LayoutInflater
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to FragmentPayAtShopSuccessBinding.inflate(LayoutInflater).
internal class PayAtShopSuccessBindingInflater : FunctionReferenceImpl(
    1,
    PayAtShopSuccessBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentPayAtShopSuccessBinding;",
    0
),
    Function1<Any, Any?> {
    override fun invoke(p1: Any): PayAtShopSuccessBinding {
        // The unchecked cast throws ClassCastException when the argument is not a LayoutInflater.
        return PayAtShopSuccessBinding.inflate(p1 as LayoutInflater)
    }
    companion object {
        @JvmField
        val INSTANCE: PayAtShopSuccessBindingInflater = PayAtShopSuccessBindingInflater()
    }
}
