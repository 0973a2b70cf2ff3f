package com.ixvadex.omt.data.model

/**
 * A country of the dial-code spinner: [zipCode] is its dial code ("+961"), which is also what
 * toString gives, as the spinner's selected item is read with toString.
 */
class Country(val zipCode: String?, val title: String?) {
    override fun toString(): String = zipCode.orEmpty()
}
