/*
 * Inflates a FragmentWeddingSendGiftBinding from the layout inflater it is given, exposed as a
 * function object.
 */
package o

import android.view.LayoutInflater

internal object ComposerInflater : (LayoutInflater) -> FragmentWeddingSendGiftBinding {
    override fun invoke(variable: LayoutInflater) =
        FragmentWeddingSendGiftBinding.inflate(variable)
}
