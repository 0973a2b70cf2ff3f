package o;

public interface RetryMessageListener {
    /**
     * With a single abstract method, this interface can be supplied as a lambda.
     */
    public void onRetry(RetryErrorRendering rendering);
}
