package o

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the arguments of [fragment], failing with an [IllegalStateException] when none are set.
 */
class ArgumentsProvider(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    /**
     * Arguments are read on every call, so ones set after construction are still seen.
     */
    override fun invoke(): Bundle = checkNotNull(fragment.arguments) {
        "Fragment $fragment has null arguments"
    }
}
