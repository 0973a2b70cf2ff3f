/*
 * Returns the wrapped transform's output, or else a fragment string resource, which becomes null
 * when EmptyRatingPredicate holds for the original input.
 */
package com.ixvadex.omt.features.money.wuSend

import common.EmptyRatingPredicate

internal class EmptyRatingTextLambda(
    private val transform: (CharSequence) -> CharSequence?,
    private val fragment: WUSendMoneyInfoFragment
): (CharSequence) -> CharSequence? {
    // Without a transformed text, the default text is returned unless the predicate holds.
    override fun invoke(initialText: CharSequence): CharSequence? {
        val transformed = transform(initialText)
        // The let chain binds only to the else branch, so the resource lookup and predicate run
        // only after the transform returned null.
        return if (transformed != null) transformed else fragment.getString(2132017944)
            .let { String ->
                EmptyRatingPredicate(
                    initialText
                ).let {
                    if (it()) null else String
                }
            }
    }
}
