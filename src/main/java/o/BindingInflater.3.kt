/*
 * Turns a LayoutInflater into an inflated RelationToSourceBinding, usable anywhere an
 * inflater-to-binding function is expected.
 */
package o

import android.view.LayoutInflater

internal object BindingInflater : (LayoutInflater) -> RelationToSourceBinding {
    override fun invoke(inflater: LayoutInflater): RelationToSourceBinding {
        val target = RelationToSourceBinding.inflate(inflater)
        return target
    }
}
