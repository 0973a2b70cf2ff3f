/*
 * Exposes FragmentLkycVerifyIdentityBinding.inflate as a function from LayoutInflater to the
 * binding.
 */
package o

import android.view.LayoutInflater

internal object InflateBinding : Function1<LayoutInflater, Any> {
    public override fun invoke(inflater: LayoutInflater): Any {
        return FragmentLkycVerifyIdentityBinding.inflate(inflater);
    }
}
