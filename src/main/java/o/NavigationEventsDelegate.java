/*
 * Injected handler whose execute ignores its first argument. It passes the continuation to the
 * injected create-conversation action and returns that call's result unchanged.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class NavigationEventsDelegate extends NavigationEventsHandler {
    private final ConversationsListScreenActions$CreateConversation delegate;

    @Inject
    public NavigationEventsDelegate(ConversationsListScreenActions$CreateConversation conversationsListScreenActions$CreateConversation) {
        super((byte) 0);
        this.delegate = conversationsListScreenActions$CreateConversation;
    }

    @Override
    public final Object execute(Object obj, Continuation granturipermission) {
        return this.delegate.MediaBrowserCompat$CustomActionResultReceiver(granturipermission);
    }
}
