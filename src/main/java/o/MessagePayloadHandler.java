/*
 * Callback interface that receives one MessagePayload per onPayload call.
 */
package o;

public interface MessagePayloadHandler {
    void onPayload(MessagePayload payload);
}
