/*
 * Takes an untyped result, casts it to a list of card designs and, while the fragment's view
 * binding exists, has the fragment show them.
 */
package o

import o.CardSkin as CardDesignInfo
import o.KYCCardChooseCardDesignFragment as KycCardChooseCardDesignFragment

internal class KycCardListContinuation(
	private val items: Any?,
	private val fragment: KycCardChooseCardDesignFragment,
) {

	suspend fun run() {
		(items as List<Any>)
			.run {
				// Designs are shown only while the binding is non-null.
				fragment.binding?.let {
					KycCardChooseCardDesignFragment.showDesigns(fragment, it as FragmentKycCardChooseCardDesignBinding, this as List<CardDesignInfo>)
				}
			}
	}

}
