/*
 * Single-method callback that hands one TResult value to read.
 */
package o;

public interface UnreadMessageCounter<TResult> {
    void read(TResult result);
}
