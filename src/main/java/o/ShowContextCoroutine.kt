/*
 * Suspending step that opens the given context through IntentDelegate.open.
 */
package o

import android.content.Context

internal class ShowContextCoroutine(
    private val context: Context,
) {
    suspend fun run() {
        IntentDelegate.open(context)
    }
}
