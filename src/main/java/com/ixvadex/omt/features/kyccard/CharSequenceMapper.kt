/*
 * Wraps a text transform so each call runs that transform unchanged, by delegation.
 */
package com.ixvadex.omt.features.kyccard

private class CharSequenceMapper(
    private val transform: (CharSequence) -> CharSequence,
) : (CharSequence) -> CharSequence by transform
