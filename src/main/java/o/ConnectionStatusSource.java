/*
 * Source that registers and removes observers of typed connection status updates.
 */
package o;

public interface ConnectionStatusSource<T> {
    void subscribe(StatusObserver<T> observer, SubscriptionOptions options);

    void unsubscribe(StatusObserver<T> observer);
}
