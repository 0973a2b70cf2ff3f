/*
 * Feeds location results into the fragment's view model and turns each failure into a message plus
 * a stop signal. Received fixes are filtered by age, onLocation passes on any non-null fix, and
 * every failure path shows text only while a context exists, then calls onLocationStopped.
 */
package o

import android.location.Location
import android.os.SystemClock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.nanoseconds

class OMTNetworkLocationListener(
  private val fragment: OMTNetworkLocationFragment,
) : OMTLocationCallback {
  override fun onLocationReceived(location: Location) {
    // Both timestamps come from the boot-relative clock, so changes to the wall clock don't affect
    // the age; a fix stamped six minutes ago is dropped, while one from two minutes ago is kept.
    val currentTime = (SystemClock.elapsedRealtimeNanos() -
                                location.elapsedRealtimeNanos).nanoseconds
    // Only fixes younger than five minutes are used
    if (currentTime < 5.minutes) {
      fragment.viewModelOf().updateLocation(location)
    }
  }

  override fun onLocation(location: Location?) {
    location?.let { fragment.viewModelOf().updateLocation(it) }
  }

  override fun onError(e: Exception) {
    // getString needs an attached fragment, hence the context check; the stop call below runs
    // either way.
    if (fragment.context != null) {
      fragment.show(fragment.getString(2132017722))
    }
    fragment.viewModelOf().onLocationStopped()
  }

  override fun onTimeout() {
    if (fragment.context != null) {
      fragment.show(fragment.getString(2132017723))
    }
    fragment.viewModelOf().onLocationStopped()
  }

  override fun onPermissionDenied() {
    fragment.apply {
      if (context != null) {
        show(getString(2132017727))
      }
      viewModelOf().onLocationStopped()
    }
  }

  override fun onGpsDisabled() {
    if (fragment.context != null) {
      fragment.show(fragment.getString(2132017726))
    }
    fragment.viewModelOf().onLocationStopped()
  }
}
