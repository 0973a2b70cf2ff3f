/*
 * Inflates FragmentLkycWorkInfoBinding from a LayoutInflater, passed where a binding factory
 * function is expected.
 */
package o

import android.view.LayoutInflater

internal object InflateFunction : (LayoutInflater) -> FragmentLkycWorkInfoBinding {
    override fun invoke(inflater: LayoutInflater): FragmentLkycWorkInfoBinding {
        return FragmentLkycWorkInfoBinding.inflate(inflater);
    }
}
