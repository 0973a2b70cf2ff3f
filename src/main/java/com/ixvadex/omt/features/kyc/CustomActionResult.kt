package com.ixvadex.omt.features.kyc

import shared.ViewType

internal class CustomActionResult(private val fragment: LKYCBusinessAddressFragment) {

    suspend operator fun invoke(viewType: ViewType) {
        // Does nothing while the fragment's binding is null.
        fragment.binding?.let { model ->
            fragment.bindLov(model, viewType)
        }
    }

}
