/*
 * Wraps FragmentOgeroPayBillDetailsBinding.inflate as a function object that builds the binding
 * from a given LayoutInflater.
 */
package o

import android.view.LayoutInflater

private object InflaterReference : Function1<LayoutInflater, FragmentOgeroPayBillDetailsBinding> {
    override fun invoke(create: LayoutInflater): FragmentOgeroPayBillDetailsBinding {
        return FragmentOgeroPayBillDetailsBinding.inflate(create)
    }
}
