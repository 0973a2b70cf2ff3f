/*
 * Builds the pay-my-bill layout binding from an inflater; the fragment's onCreateView passes it to
 * inflateBinding.
 */
package com.ixvadex.omt.features.services.alfatouch

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentAlfaTouchPayMyBillBinding

internal object PayMyBillBindingInflater : (LayoutInflater) -> FragmentAlfaTouchPayMyBillBinding {
    override fun invoke(inflater: LayoutInflater) =
        FragmentAlfaTouchPayMyBillBinding.inflate(inflater)

}
