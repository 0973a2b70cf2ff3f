/*
 * Gives fragments a lazy arguments getter that throws IllegalStateException when the arguments are
 * null.
 */
package com.ixvadex.omt.features.services.dynamicengine

import android.os.Bundle
import androidx.fragment.app.Fragment

internal val Fragment.args: () -> Bundle
    get() = { arguments ?: throw IllegalStateException("Fragment $this has null arguments") }
