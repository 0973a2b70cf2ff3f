/*
 * Wraps FragmentLkycBasicInfoBinding.inflate as a function from a LayoutInflater to the binding.
 */
package o

import android.view.LayoutInflater

internal object InflateBinding : (LayoutInflater) -> FragmentLkycBasicInfoBinding {

    override fun invoke(inflater: LayoutInflater): FragmentLkycBasicInfoBinding {
        return FragmentLkycBasicInfoBinding.inflate(inflater)
    }
}
