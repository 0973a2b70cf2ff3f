/*
 * Suspending handler that ignores its Unit signal and refreshes the fragment.
 */
package o

internal class ItemRefreshSuspend(
    private val fragment: KYCCardFragment
) : suspend (Unit) -> Unit {
    
    override suspend fun invoke(signal: Unit) {
        fragment.refresh()
    }
}
