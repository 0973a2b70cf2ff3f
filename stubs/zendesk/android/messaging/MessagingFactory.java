// Stands in for zendesk.android.messaging.MessagingFactory (Zendesk SDK, not served).
package zendesk.android.messaging;

public interface MessagingFactory {
}
