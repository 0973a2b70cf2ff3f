/*
 * Turns a text function into a class whose invoke calls that function directly.
 */
package com.ixvadex.omt.features.kyccard

private class TransformCharSequence(
    private val transform: (CharSequence) -> CharSequence,
) : (CharSequence) -> CharSequence by transform
