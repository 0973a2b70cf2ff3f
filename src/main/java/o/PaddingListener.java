/*
 * Callback that receives a new padding amount as a long.
 */
package o;

public interface PaddingListener {
    void onPaddingChanged(long i);
}
