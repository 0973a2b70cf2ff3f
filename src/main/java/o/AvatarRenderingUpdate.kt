/*
 * Each update event applies a sixty-second duration to the avatar creator's component, skipping
 * avatars without a creator.
 */
package o

import kotlin.time.Duration.Companion.seconds

internal class AvatarRenderingUpdate(
    private val avatar: Avatar,
) {
    suspend operator fun invoke(item: UpdateEvent) {
        val creator =
            avatar.creator
        if (creator != null) {
            // The cast throws unless the creator is a ComponentCreator.
            val component =
                (creator as ComponentCreator).component
            avatar.applyDuration(component, 60.seconds)
        }
    }
}
