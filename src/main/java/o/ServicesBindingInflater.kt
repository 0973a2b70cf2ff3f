package o

import android.view.LayoutInflater

internal object ServicesBindingInflater
    : (LayoutInflater) -> FragmentServicesMainBinding {

    override fun invoke(inflater: LayoutInflater): FragmentServicesMainBinding {
        // Inflated without a parent, so the root is not attached to any container.
        return FragmentServicesMainBinding.inflate(inflater)
    }
}
