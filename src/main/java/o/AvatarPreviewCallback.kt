/*
 * A single-method interface, so a lambda can receive the previewed Avatar.
 */
package o

fun interface AvatarPreviewCallback {
    fun onPreview(avatar: Avatar): Unit
}
