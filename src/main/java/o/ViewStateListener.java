/*
 * A callback with one method, onViewStateChanged, which receives the new ViewState.
 */
package o;

public interface ViewStateListener {
    void onViewStateChanged(ViewState state);
}
