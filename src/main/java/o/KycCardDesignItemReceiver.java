/*
 * One-argument callback that casts its input to a ConversationItem and launches a coroutine in the
 * scope obtained from factory via ScopeProvider, running ItemReceiverContinuation with that item
 * and the callback registry; it returns Unit without waiting.
 */
package o;

import kotlin.Unit;

public final class KycCardDesignItemReceiver extends ArityLambda implements OneArgFunction
{
    final ScopedModel factory;
    private CallbackRegistry callbackRegistry;
    
    public KycCardDesignItemReceiver(final ScopedModel factory, final CallbackRegistry callbackRegistry) {
        super(1);
        this.factory = factory;
        this.callbackRegistry = callbackRegistry;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Any argument that is not a ConversationItem fails here with ClassCastException.
        final ConversationItem conversationItem = (ConversationItem)o;
        Coroutines.launch((LaunchScope)ScopeProvider.write(this.factory), null, null, (kotlin.jvm.functions.Function2)new ItemReceiverContinuation(conversationItem, this.callbackRegistry, null), 3);
        return Unit.INSTANCE;
    }
}
