/*
 * Wraps FragmentTransactionViewReceiptBinding.inflate as a one-argument function object, so it can
 * be passed wherever a LayoutInflater-to-binding factory is expected.
 */
package o

import android.view.LayoutInflater
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity, owner class, method name and JVM signature describe the referenced inflate method.
 */
private object ReceiptBindingInflater : FunctionReferenceImpl(
    1,
    FragmentTransactionViewReceiptBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentTransactionViewReceiptBinding;",
    0
), Function1<LayoutInflater, FragmentTransactionViewReceiptBinding> {
    /**
     * Forwards straight to the static inflate.
     */
    override fun invoke(p1: LayoutInflater): FragmentTransactionViewReceiptBinding = FragmentTransactionViewReceiptBinding.inflate(p1)
}
