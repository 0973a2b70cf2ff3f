/*
 * Adapts a given text transform into a class, forwarding every invocation to it.
 */
package com.ixvadex.omt.features.kyccard

private class CharSequenceTransformer(
    private val transform: (CharSequence) -> CharSequence,
) : (CharSequence) -> CharSequence by transform
