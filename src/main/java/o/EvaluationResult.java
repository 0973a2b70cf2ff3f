/*
 * Abstract slot that subclasses complete with tryAcquire and release against a
 * NetworkModule_OkHttpClientFactory; the constructor's int goes to BaseSlot.
 */
package o;

public abstract class EvaluationResult extends BaseSlot {
    public abstract boolean tryAcquire(NetworkModule_OkHttpClientFactory networkModule_OkHttpClientFactory);

    public abstract ProactiveMessagingAnalyticsManager$subscribe$1$1[] release(NetworkModule_OkHttpClientFactory networkModule_OkHttpClientFactory);

    public EvaluationResult(int i) {
        super(i);
    }
}
