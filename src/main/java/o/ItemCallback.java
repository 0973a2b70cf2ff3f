/*
 * Callback that receives one result of type T through onResult.
 */
package o;

public interface ItemCallback<T> {
    void onResult(T t);
}
