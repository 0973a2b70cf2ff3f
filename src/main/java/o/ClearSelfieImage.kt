/*
 * Resets the receiver's selfieImage to null.
 */
package o

internal suspend fun AttachmentImages.clearSelfieImage() {
    this.selfieImage = null
}
