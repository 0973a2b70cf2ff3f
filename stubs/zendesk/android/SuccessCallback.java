// Stands in for zendesk.android.SuccessCallback (Zendesk SDK, not served).
package zendesk.android;

public interface SuccessCallback<T> {
    void onSuccess(T value);
}
