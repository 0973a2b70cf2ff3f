/*
 * Callback interface that receives a MessageBubble through its single onBubble method.
 */
package o;

public interface MessageOutboundListener {
    void onBubble(MessageBubble p0);
}
