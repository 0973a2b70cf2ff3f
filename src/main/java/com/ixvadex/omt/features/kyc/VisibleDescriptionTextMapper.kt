/*
 * Runs the wrapped text function only while the district input's visibility is VISIBLE; otherwise
 * every text maps to null without calling it.
 */
package com.ixvadex.omt.features.kyc

import androidx.core.view.isVisible
import o.BusinessAddressBinding

private class VisibleDescriptionTextMapper(private val binding: BusinessAddressBinding, private val delegate: (CharSequence?) -> CharSequence?) :
    (CharSequence?) -> CharSequence? {
    override fun invoke(text: CharSequence?): CharSequence? =
        if (binding.districtInput.isVisible) delegate(text) else null
}
