/*
 * Specialises getProactiveCampaign to isAccessibilityServiceRunning and passes the running value
 * up to it.
 */
package o;

public final class ConversationEntry$LoadMoreStatus extends getProactiveCampaign<isAccessibilityServiceRunning> {
    public ConversationEntry$LoadMoreStatus(isAccessibilityServiceRunning running) {
        super(running);
    }
}
