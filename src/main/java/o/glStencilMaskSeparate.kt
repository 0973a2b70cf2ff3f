package o

/**
 * A suspended caller waiting for one outcome (an HTTP callback, a dialog). The outcome is boxed as
 * [setWritePermission] does it: a value, or a [setWritePermission.IconCompatParcelizer] failure.
 */
interface glStencilMaskSeparate<T> {
    /** Resumes the waiting caller with a boxed outcome. */
    fun resumeWith(result: Any?)

    /** Registers [handler] to run once if the waiting caller is cancelled. */
    fun read(handler: (Throwable?) -> Unit)

    /** Cancels the waiting caller; true when this call did it. */
    fun write(cause: Throwable?): Boolean

    fun resume(value: T) = resumeWith(setWritePermission.read(value))

    fun resumeWithException(exception: Throwable) = resumeWith(setWritePermission.IconCompatParcelizer(exception))

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) = read(handler)
}

/** kotlinx's CancellableContinuation, as the shrunk copy's callbacks name it. */
typealias CancellableResumable = glStencilMaskSeparate<Any?>
typealias CancellableResume<T> = glStencilMaskSeparate<T>
