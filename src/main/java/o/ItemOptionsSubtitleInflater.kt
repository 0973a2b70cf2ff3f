/*
 * Wraps ItemOptionsSubtitleBinding.inflate as a stateless function object; the parent may be null,
 * and the flag decides whether the inflated view is attached.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ItemOptionsSubtitleInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemOptionsSubtitleBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemOptionsSubtitleBinding {
        return ItemOptionsSubtitleBinding.inflate(inflater, parent, attachToParent)
    }
}
