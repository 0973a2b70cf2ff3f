/*
 * Lifecycle observer that disposes the weakly referenced MessageReceiptIcon when its owner is
 * destroyed; if the icon was already collected, nothing happens.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

internal class InboundFailedReceiptListener(private val dispose: WeakReference<MessageReceiptIcon>) :
    LifecycleEventObserver {

  override fun onStateChanged(
    source: LifecycleOwner,
    event: Lifecycle.Event
  ) {
    if (event == Lifecycle.Event.ON_DESTROY) {
      dispose.get()
          ?.dispose()
    }
  }
}
