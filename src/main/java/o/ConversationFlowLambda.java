package o;

import kotlin.Unit;

/**
 * Same shape as PromoLauncherLambda, but launches a ConversationFlowContinuation for the given
 * item in the provider's scope.
 */
public final class ConversationFlowLambda extends BaseLambda implements UnaryFunction {
    final ScopeOwner provider;
    private CallbackRegistry registry;

    public ConversationFlowLambda(ScopeOwner scopeOwner, CallbackRegistry callbackRegistry) {
        super(1);
        this.provider = scopeOwner;
        this.registry = callbackRegistry;
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object o1) {
        ConversationItem conversationItem2 = (ConversationItem) o1;
        CoroutineLaunchers.launch((LaunchScope) ScopeProvider.scopeOf(this.provider), null, null, (BinaryFunction) new ConversationFlowContinuation(conversationItem2, this.registry, null), 3);
        return Unit.VALUE;
    }
}
