/*
 * Class with no members that only implements RenderingUpdateMarker.
 */
package o

class LoadMoreRetryListener : RenderingUpdateMarker
