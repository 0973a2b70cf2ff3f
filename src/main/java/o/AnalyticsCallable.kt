/*
 * Callable that returns the result of writing through FirebaseAnalytics.zza for the wrapped
 * analytics instance.
 */
package o

import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.Callable

class AnalyticsCallable(private val analytics: FirebaseAnalytics) : Callable<Any?> {

    @Throws(Exception::class)
    override fun call(): Any? {
        return FirebaseAnalytics.zza(analytics).write()
    }
}
