// Stands in for zendesk.android.FailureCallback (Zendesk SDK, not served).
package zendesk.android;

public interface FailureCallback<E> {
    void onFailure(E error);
}
