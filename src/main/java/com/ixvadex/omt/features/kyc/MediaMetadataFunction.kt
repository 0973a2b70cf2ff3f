/*
 * Gates a wrapped text check on the conditional input layout's visibility: the check runs only
 * while that layout is visible, and otherwise the result is null.
 */
package com.ixvadex.omt.features.kyc

import android.view.View
import com.ixvadex.omt.databinding.FragmentLkycBusinessAddressBinding

internal class MediaMetadataFunction(
    private val binding: FragmentLkycBusinessAddressBinding,
    private val next: (CharSequence?) -> CharSequence?
) : Function1<CharSequence?, CharSequence?> {
    override fun invoke(cs: CharSequence?): CharSequence? =
        if (binding.conditionalInputLayout.visibility == View.VISIBLE) next(cs) else null
}
