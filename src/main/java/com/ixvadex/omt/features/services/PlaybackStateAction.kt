/*
 * Retry callback for the services page error state that sends the stored text through the model's
 * sendPlaybackState.
 */
package com.ixvadex.omt.features.services

internal class PlaybackStateAction(
  private val model: ServicesViewModel,
  private val text: String
) : Function0<Unit> {
  override fun invoke() {
    model.sendPlaybackState(text)
  }
}
