package o

import java.io.Serializable

/**
 * The boxed outcome a suspended frame is resumed with: a plain value stands for itself, a failure
 * is wrapped in [IconCompatParcelizer] so that invokeSuspend can tell it apart and rethrow it.
 */
class setWritePermission private constructor() {

    /** A failed outcome; the frame rethrows the throwable it carries. */
    class IconCompatParcelizer(@JvmField val `MediaBrowserCompat$CustomActionResultReceiver`: Throwable) : Serializable {
        override fun equals(other: Any?) =
            other is IconCompatParcelizer && `MediaBrowserCompat$CustomActionResultReceiver` == other.`MediaBrowserCompat$CustomActionResultReceiver`

        override fun hashCode() = `MediaBrowserCompat$CustomActionResultReceiver`.hashCode()

        override fun toString() = "Failure(" + `MediaBrowserCompat$CustomActionResultReceiver` + ")"
    }

    companion object RemoteActionCompatParcelizer {
        /** Boxes [value] as an outcome: a value is its own outcome, a failure stays wrapped. */
        @JvmStatic
        fun read(value: Any?): Any? = value
    }
}
