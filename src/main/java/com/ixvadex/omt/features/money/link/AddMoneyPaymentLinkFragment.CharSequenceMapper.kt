/*
 * Wraps a nullable text-mapping lambda as a function class, forwarding each call unchanged.
 */
package com.ixvadex.omt.features.money.link

private class CharSequenceMapper(private val mapper: (CharSequence?) -> CharSequence?) : (CharSequence?) -> CharSequence? {
    override fun invoke(p1: CharSequence?): CharSequence? = mapper(p1)
}
