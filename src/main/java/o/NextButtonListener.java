/*
 * Single-method callback that receives a NextButtonEvent for implementations to handle.
 */
package o;

public interface NextButtonListener {
    void onNext(NextButtonEvent event);
}
