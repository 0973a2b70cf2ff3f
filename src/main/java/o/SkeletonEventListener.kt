/*
 * Declares a single hook for registering a render listener with an implementer.
 */
package o

interface SkeletonEventListener {
    fun setRenderListener(listener: RenderListener)
}
