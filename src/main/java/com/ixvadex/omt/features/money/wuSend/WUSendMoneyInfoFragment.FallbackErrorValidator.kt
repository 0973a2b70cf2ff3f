package com.ixvadex.omt.features.money.wuSend

import com.ixvadex.omt.R

// Runs the given validator and falls back to the fragment's error message when it yields nothing
internal class FallbackErrorValidator(
	private val transform: (CharSequence?) -> CharSequence?,
	private val fragment: WUSendMoneyInfoFragment
) : (CharSequence?) -> CharSequence? {
	override fun invoke(input: CharSequence?): CharSequence? =
		transform(input) ?: fragment.getString(R.string.error_wu_reason_required).takeIf {
			// The fallback message applies only to null or empty input; accepted non-empty input
			// still yields null.
			input.isNullOrEmpty()
		}
}
