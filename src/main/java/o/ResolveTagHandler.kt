/*
 * Ignores its JsonObjectMap argument, records the captured tag item in the fragment's tag state,
 * then selects that item's value with the optional holder.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ResolveTagHandler(private val servicesFragment: ServicesFragment,
                                 private val tagItem: TagItem,
                                 private val tagHolder: TagHolder?) : Lambda<Unit>(1),
        Function1<JsonObjectMap, Unit> {
    override fun invoke(p1: JsonObjectMap) {
        // Remember the chosen item and drop the previous selection before applying it.
        servicesFragment.tagState.apply {
            currentItem = this@ResolveTagHandler.tagItem
            selectedTag = null
        }
        // Called after the state update, so selectTag sees the new currentItem and a cleared
        // selectedTag.
        servicesFragment.selectTag(tagItem.value, tagHolder)
    }
}
