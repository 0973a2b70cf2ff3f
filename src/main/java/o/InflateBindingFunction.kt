/*
 * Builds the fragment's view binding from a LayoutInflater, with no parent view.
 */
package o

import android.view.LayoutInflater

internal class InflateBindingFunction : Function1<LayoutInflater, FragmentKycCardBasicInfoBinding> {
    override fun invoke(inflater: LayoutInflater) = FragmentKycCardBasicInfoBinding.inflate(inflater)
}
