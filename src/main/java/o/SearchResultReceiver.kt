/*
 * Suspending LaunchScope extension that only calls androidYuvToRgbFrameReceiver on the passed
 * avatar.
 */
package o

internal suspend fun LaunchScope.searchResultReceiver(avatar: Avatar) {
    avatar.androidYuvToRgbFrameReceiver()
}
