/*
 * Passes an avatar and its data to AvatarModel.update from a suspend function.
 */
package o

internal suspend fun avatarWrite(avatar: AvatarModel, factory: AvatarData) {
    AvatarModel.update(avatar, factory)
}
