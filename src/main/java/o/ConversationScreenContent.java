/*
 * Exposes one shared instance whose timestamp and time zone are both fixed at null.
 */
package o;

import java.util.TimeZone;

final class ConversationScreenContent {
    final Long timestamp = null;
    final TimeZone timeZone = null;

    private ConversationScreenContent() {
    }

    static {
        INSTANCE = new ConversationScreenContent();
    }

    static final ConversationScreenContent INSTANCE;
}
