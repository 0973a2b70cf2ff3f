/*
 * Wraps the captured item and holder in a ResolveTagHandler and passes it to the fragment's
 * onTagSelected; the incoming TagItem argument is unused.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class TagSelectionHandler(private val servicesFragment: ServicesFragment,
                                   private val tagItem: TagItem,
                                   private val tagHolder: TagHolder?) : Lambda<Unit>(1), Function1<TagItem, Unit> {
    override fun invoke(p1: TagItem) {
        servicesFragment.onTagSelected(ResolveTagHandler(servicesFragment, tagItem, tagHolder))
    }
}
