/*
 * Function object that inflates a FragmentCreatePasscodeBinding from the given LayoutInflater
 * through the binding's inflate factory.
 */
package o

import android.view.LayoutInflater

internal object BindingInflater : (LayoutInflater) -> FragmentCreatePasscodeBinding {
    override fun invoke(inflater: LayoutInflater): FragmentCreatePasscodeBinding {
        return FragmentCreatePasscodeBinding.inflate(inflater)
    }
}
