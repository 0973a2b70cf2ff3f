/*
 * Exposes FragmentKycWalletHomeAddressBinding.inflate as a single shared one-argument function
 * reference for code that expects an untyped function.
 */
package o

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentKycWalletHomeAddressBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal object Inflater : FunctionReferenceImpl(
    1,
    FragmentKycWalletHomeAddressBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentKycWalletHomeAddressBinding;",
    0,
), Function1<Any?, Any?> {
    /**
     * Anything other than a LayoutInflater makes the cast throw.
     */
    override fun invoke(o1: Any?): Any? = FragmentKycWalletHomeAddressBinding.inflate(o1 as LayoutInflater)
}
