/*
 * Ignores the TaskHandle passed to then and returns a static LoadMoreProgressBar call's result.
 */
package o;

public final class ResultContinuation implements ThrowingFunction {

    @Override
    public final Object then(TaskHandle obj) throws Exception {
        return LoadMoreProgressBar.access$1300();
    }
}
