/*
 * Exposes FragmentLoadAccountSummaryBinding.inflate as a one-argument function, so callers can
 * create the binding from a LayoutInflater passed as Any.
 */
package o

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentLoadAccountSummaryBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal object SearchResultInflater : FunctionReferenceImpl(1,
    FragmentLoadAccountSummaryBinding::class.java,
    "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentLoadAccountSummaryBinding;", 0
), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A non-LayoutInflater argument fails this cast with ClassCastException.
        val i = p1 as LayoutInflater
        return FragmentLoadAccountSummaryBinding.inflate(i)
    }
}
