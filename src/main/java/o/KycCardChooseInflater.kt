/*
 * A reusable function object that builds the card-design screen's view binding from a given layout
 * inflater.
 */
package o

import android.view.LayoutInflater

internal object KycCardChooseInflater : (LayoutInflater) -> FragmentKycCardChooseCardDesignBinding {

	override fun invoke(inflater: LayoutInflater): FragmentKycCardChooseCardDesignBinding =
		FragmentKycCardChooseCardDesignBinding.inflate(inflater)

}
