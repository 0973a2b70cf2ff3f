/*
 * Single-method callback that receives a LoadMoreFailedFragment to handle.
 */
package o;

public interface RetryErrorCallback {
    void handle(LoadMoreFailedFragment loadMoreFailedFragment);
}
