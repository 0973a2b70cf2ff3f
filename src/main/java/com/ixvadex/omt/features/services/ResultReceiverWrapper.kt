/*
 * No-argument callback that passes its stored text to the model's sendResult.
 */
package com.ixvadex.omt.features.services

internal class ResultReceiverWrapper(
  private val model: ServicesViewModel,
  private val text: String
) : Function0<Unit> {
  override fun invoke() {
    model.sendResult(text)
  }
}
