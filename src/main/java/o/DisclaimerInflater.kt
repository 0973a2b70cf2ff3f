/*
 * Layout factory that inflates the disclaimer binding without a parent view.
 */
package o

import android.view.LayoutInflater

internal object DisclaimerInflater : Function1<LayoutInflater, FragmentLkycDisclaimerBinding> {
    override fun invoke(inflater: LayoutInflater): FragmentLkycDisclaimerBinding = FragmentLkycDisclaimerBinding.inflate(inflater)
}
