/*
 * Callback that receives the new text style state on each reported change.
 */
package o;

public interface TextStyleObserver {
    void onTextStyleChanged(TextStyleState style);
}
