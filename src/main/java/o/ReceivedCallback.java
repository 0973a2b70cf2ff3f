/*
 * A BaseCallback with one extra notification method taking no arguments.
 */
package o;

public interface ReceivedCallback extends BaseCallback {

    void onReceived();
}
