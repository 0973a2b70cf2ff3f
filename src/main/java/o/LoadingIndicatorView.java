/*
 * Single-method contract: implementers display whatever loadingIndicatorState is passed to
 * showState.
 */
package o;

public interface LoadingIndicatorView {
    void showState(loadingIndicatorState loadingindicatorstate);
}
