/*
 * Supplies a fragment's arguments Bundle on demand, failing with IllegalStateException when the
 * fragment has none set.
 */
package com.ixvadex.omt.features.money.link

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsGetter(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
