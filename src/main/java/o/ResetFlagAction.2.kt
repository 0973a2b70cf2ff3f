/*
 * Sets the holder's enabled flag to false whenever invoked, like ClearFlagAction.
 */
package o

internal object ResetFlagAction : (FlagHolder) -> Unit {
    override fun invoke(holder: FlagHolder) {
        holder.enabled = false
    }
}
