/*
 * Wraps FragmentTransactionsHistoryMoreOptionsBinding.inflate as a one-argument function object,
 * usable wherever a (LayoutInflater) -> Any? is expected.
 */
package o

import android.view.LayoutInflater
import kotlin.jvm.internal.FunctionReferenceImpl

object MessageComposerInflater : FunctionReferenceImpl(1, FragmentTransactionsHistoryMoreOptionsBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentTransactionsHistoryMoreOptionsBinding;", 0), (LayoutInflater) -> Any? {

    /**
     * Narrows the declared Any? result to the concrete binding type.
     */
    override fun invoke(obj: LayoutInflater): FragmentTransactionsHistoryMoreOptionsBinding {
        return FragmentTransactionsHistoryMoreOptionsBinding.inflate(obj)
    }
}
