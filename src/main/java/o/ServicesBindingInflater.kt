/*
 * Supplies the services binding by inflating it from the given inflater, with no parent view.
 */
package o

import android.view.LayoutInflater

internal object ServicesBindingInflater
    : (LayoutInflater) -> FragmentServicesBinding {

    override fun invoke(inflater: LayoutInflater): FragmentServicesBinding {
        return FragmentServicesBinding.inflate(inflater)
    }
}
