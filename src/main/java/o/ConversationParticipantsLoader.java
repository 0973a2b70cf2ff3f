/*
 * Builds a ConversationMetricsReporter for a ConversationRequest key, using the context and
 * ServiceComponent from ComponentRegistry and a ScopedStorage made for that key.
 */
package o;

import android.content.Context;

final class ConversationParticipantsLoader extends KeyedCache {

    ConversationParticipantsLoader() {
    }

    @Override
    public final Object load(final Object value) {
        // Keys must be ConversationRequest objects; any other type fails here with
        // ClassCastException.
        final ConversationRequest key = (ConversationRequest) value;
        final ComponentRegistry registry = ComponentRegistry.getInstance();
        final ScopedStorage storage = new ScopedStorage(ComponentRegistry.getInstance().getContext(), key);
        final String conversationId = key.getConversationId();
        final Context context = registry.getContext();
        final ServiceComponent component = registry.get(ServiceComponent.class);
        return new ConversationMetricsReporter(context, component, storage, conversationId);
    }
}
