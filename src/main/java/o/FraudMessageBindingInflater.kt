package o

import com.ixvadex.omt.databinding.FragmentWuFraudMessageBinding
import android.view.LayoutInflater

/**
 * Wraps FragmentWuFraudMessageBinding.inflate. It was a function reference (lock) naming that method
 * and its signature, whose Function<Any?> supertype clashes with Function1's result in Kotlin.
 */
internal object FraudMessageBindingInflater : Function1<LayoutInflater, FragmentWuFraudMessageBinding> {

    override fun invoke(inflater: LayoutInflater): FragmentWuFraudMessageBinding {
        return FragmentWuFraudMessageBinding.inflate(inflater)
    }
}
