/*
 * Wraps the static one-argument inflate of the amount binding as a Function1 object, so it can be
 * passed wherever a function from LayoutInflater to a binding is expected.
 */
package o

import android.view.LayoutInflater
import app.MoneyTransferSearchBinding as FragmentWuAddMoneyAmountBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal object AmountBindingInflater : FunctionReferenceImpl(
    1,
    FragmentWuAddMoneyAmountBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentWuAddMoneyAmountBinding;",
    0,
), Function1<LayoutInflater, Any?> {
    /**
     * Each call inflates a new binding from the given inflater alone, with no parent view.
     */
    override fun invoke(p1: LayoutInflater): FragmentWuAddMoneyAmountBinding =
        FragmentWuAddMoneyAmountBinding.inflate(p1)
}
