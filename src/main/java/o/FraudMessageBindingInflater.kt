package o

import android.view.LayoutInflater

/**
 * Wraps FragmentWuFraudMessageBinding.inflate. The constructor arguments name that method and its
 * signature.
 */
internal object FraudMessageBindingInflater : lock(
    1,
    FragmentWuFraudMessageBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentWuFraudMessageBinding;",
    0
), Function1<LayoutInflater, FragmentWuFraudMessageBinding> {

    override fun invoke(inflater: LayoutInflater): FragmentWuFraudMessageBinding {
        return FragmentWuFraudMessageBinding.inflate(inflater)
    }
}
