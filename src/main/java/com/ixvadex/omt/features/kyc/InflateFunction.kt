/*
 * Supplies the business-address binding's inflate call as a one-argument function of a layout
 * inflater.
 */
package com.ixvadex.omt.features.kyc

import android.view.LayoutInflater
import o.BusinessAddressBinding as FragmentLkycBusinessAddressBinding

internal object InflateFunction :
    Function1<LayoutInflater, FragmentLkycBusinessAddressBinding> {
    override fun invoke(inflater: LayoutInflater) =
        FragmentLkycBusinessAddressBinding.inflate(inflater)
}
