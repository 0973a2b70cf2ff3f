// Stands in for zendesk.messaging.android.DefaultMessagingFactory (Zendesk SDK, not served).
package zendesk.messaging.android;

import zendesk.android.messaging.MessagingFactory;

public final class DefaultMessagingFactory implements MessagingFactory {
}
