/*
 * Single-method callback that hands a ResultTask to its implementer.
 */
package o;

interface AsyncListDifferDelegationAdapter<TResult> {
    void onResult(ResultTask result);
}
