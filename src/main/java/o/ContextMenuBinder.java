/*
 * Marker interface that adds no members of its own to ComponentBinder.
 */
package o;

public interface ContextMenuBinder extends ComponentBinder {
}
