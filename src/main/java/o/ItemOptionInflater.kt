/*
 * Exposes ItemOptionBinding.inflate as a function value, forwarding the inflater, optional parent
 * and attach flag unchanged.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ItemOptionInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemOptionBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): ItemOptionBinding =
            ItemOptionBinding.inflate(inflater, viewGroup, attachToRoot)
}
