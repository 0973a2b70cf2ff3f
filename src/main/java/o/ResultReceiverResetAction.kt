/*
 * Sets the builder's MediaBrowserCompat$CustomActionResultReceiver flag to false, nothing else.
 */
package o

internal object ResultReceiverResetAction : Function1<setDaySize, Unit> {
    override fun invoke(builder: setDaySize) {
        builder.`MediaBrowserCompat$CustomActionResultReceiver` = false
    }
}
