/*
 * Sets the holder's enabled flag to false each time it is invoked.
 */
package o

internal object ClearFlagAction : (FlagHolder) -> Unit {
    override fun invoke(holder: FlagHolder) {
        holder.enabled = false
    }
}
