/*
 * Passes options to the fragment's bindLovData, skipping the call while the fragment's binding is
 * null.
 */
package com.ixvadex.omt.features.kyc

import o.BusinessAddressOptions as ViewType

internal class CustomActionResult(private val fragment: LKYCBusinessAddressFragment) {

    suspend operator fun invoke(viewType: ViewType) {
        fragment.binding?.let { model ->
            fragment.bindLovData(model, viewType)
        }
    }

}
