/*
 * Wraps ItemOptionBinding.inflate as a stateless function object that can be passed wherever this
 * inflater signature is expected.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ItemOptionInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemOptionBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemOptionBinding {
        return ItemOptionBinding.inflate(inflater, parent, attachToParent)
    }
}
