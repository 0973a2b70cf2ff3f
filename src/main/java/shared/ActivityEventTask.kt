/*
 * Forwards an activity event to the client's service. It copies at most one entry from the
 * incoming Bundle, wraps the activity, and passes both with the task's timestamp to
 * notifyActivity.
 */
package shared
import o.NullChecks

import android.app.Activity
import android.os.Bundle

internal class ActivityEventTask(
    private val listener: ActivityEventListener,
    private val bundle: Bundle?,
    private val activity: Activity,
) : ServiceTask(listener.client, true) {

    override fun execute() {
        // Only the screen service entry is carried over, and only when it holds a Bundle
        val filteredBundle: Bundle? = bundle?.let { source ->
            Bundle().apply {
                // A null input Bundle gives a null result, but a non-null one without this key
                // gives an empty Bundle. A value stored under the key that is not a Bundle is
                // dropped.
                if (source.containsKey("com.google.app_measurement.screen_service")) {
                    source.get("com.google.app_measurement.screen_service").let { value ->
                        when (value) {
                            is Bundle -> putBundle("com.google.app_measurement.screen_service", value)
                        }
                    }
                }
            }
        }

        NullChecks.requireNonNull(
            ClientAccess.service(listener.client)
        ).notifyActivity(
            Wrappers.wrap(activity),
            filteredBundle,
            timestamp
        )
    }
}
