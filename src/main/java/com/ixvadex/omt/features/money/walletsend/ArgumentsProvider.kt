package com.ixvadex.omt.features.money.walletsend

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Supplies the fragment's arguments, failing when none are set. */
class ArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    /**
     * Throws IllegalStateException instead of returning null, so callers always receive a Bundle.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
