/*
 * Publishes the picked Calendar to the fragment's observer under the relation status since key.
 */
package ui

import java.util.Calendar
import kotlin.jvm.internal.Lambda

internal class SinceAction(private val fragment: RelationStatusFragment) : Lambda<Unit>(1), (Calendar) -> Unit {
    public override fun invoke(it: Calendar) {
        fragment.observerHolder.observer.publish("relation_status__since", it)
    }
}
