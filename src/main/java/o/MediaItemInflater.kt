package o

import android.view.LayoutInflater
import kotlin.jvm.functions.Function1

internal object MediaItemInflater : Function1<LayoutInflater, FragmentKycWalletWorkInfoBinding> {
    override fun invoke(p1: LayoutInflater): FragmentKycWalletWorkInfoBinding {
        // Inflates the work-info binding with no parent view, so nothing is attached yet.
        return FragmentKycWalletWorkInfoBinding.inflate(p1)
    }
}
