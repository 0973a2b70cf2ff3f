/*
 * Wraps the receipt binding's inflate method as a one-argument function from a LayoutInflater.
 */
package o

import android.view.LayoutInflater
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments give arity one, the owner class, and the inflate method's name and JVM
 * signature.
 */
internal object SavedStateInflater: FunctionReferenceImpl(1, FragmentWuSendMoneyReceiptBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentWuSendMoneyReceiptBinding;", 0), Function1<LayoutInflater, Any?> {
  override fun invoke(inflater: LayoutInflater): FragmentWuSendMoneyReceiptBinding = FragmentWuSendMoneyReceiptBinding.inflate(inflater)
}
