/*
 * Singleton function that inflates a FragmentFeesAndLimitsBinding from a LayoutInflater, with no
 * parent view.
 */
package o

import android.view.LayoutInflater

internal object FeesAndLimitsInflater : Function1<LayoutInflater, FragmentFeesAndLimitsBinding> {
    override fun invoke(inflater: LayoutInflater): FragmentFeesAndLimitsBinding
    {
        return FragmentFeesAndLimitsBinding.inflate(inflater)
    }
}
