/*
 * Creates the fragment's view binding by inflating its layout with the given inflater, with no
 * parent view passed.
 */
package o

import android.view.LayoutInflater

internal object FragmentInflater : (LayoutInflater) -> FragmentKycCardWorkInfoBinding {

    override fun invoke(layoutInflater: LayoutInflater): FragmentKycCardWorkInfoBinding {
        return FragmentKycCardWorkInfoBinding.inflate(layoutInflater)
    }
}
