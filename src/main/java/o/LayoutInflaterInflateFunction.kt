/*
 * Wraps the binding's inflate call as a function value that takes only the inflater.
 */
package o

import android.view.LayoutInflater

object LayoutInflaterInflateFunction: (LayoutInflater) -> FragmentWeddingSendGiftPaymnetBinding {
    override fun invoke(inflater: LayoutInflater) : FragmentWeddingSendGiftPaymnetBinding {
        return FragmentWeddingSendGiftPaymnetBinding.inflate(inflater)
    }
}
