/*
 * Declares one callback, onLoaded, which receives a DynamicEngineResult.
 */
package o

public interface DynamicEngineFragmentCallback {
    fun onLoaded(dynamicEngineForProperties : DynamicEngineResult)
}
