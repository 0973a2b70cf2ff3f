/*
 * Returns the current runtime version as text, or null if the RuntimeVersion class cannot be
 * loaded.
 */
package o

object SafeToString {
    @JvmStatic
    public final fun safeToString(): String? {
        return try {
            RuntimeVersion.current.toString()
        } catch (noClassDefFound: NoClassDefFoundError) {
            null
        }
    }
}
