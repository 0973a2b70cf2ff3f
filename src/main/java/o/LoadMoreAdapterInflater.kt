/*
 * Inflates the item binding for the expandable selection list, as a function object that can be
 * passed wherever an inflater lambda is expected.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The private constructor makes `INSTANCE` the only way to obtain it.
 */
internal class LoadMoreAdapterInflater private constructor() :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemExpandableListSelectionBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): ItemExpandableListSelectionBinding {
        return ItemExpandableListSelectionBinding.inflate(inflater, container, attachToParent)
    }

    companion object {
        val INSTANCE = LoadMoreAdapterInflater()
    }
}
