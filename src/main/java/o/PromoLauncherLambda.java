package o;

import kotlin.Unit;

/**
 * For each conversation item passed in, launches a MediaItemContinuation in the provider's scope
 * with the registry, then returns unit.
 */
public final class PromoLauncherLambda extends BaseLambda implements UnaryFunction {
    final ScopeOwner provider;
    private CallbackRegistry registry;

    @Override // o.UnaryFunction
    public final Object invoke(Object o1) {
        ConversationItem conversationItem2 = (ConversationItem) o1;
        CoroutineLaunchers.launch((LaunchScope) ScopeProvider.scopeOf(this.provider), null, null, (BinaryFunction) new MediaItemContinuation(conversationItem2, this.registry, null), 3);
        return Unit.VALUE;
    }

    public PromoLauncherLambda(ScopeOwner scopeOwner, CallbackRegistry callbackRegistry) {
        super(1);
        this.provider = scopeOwner;
        this.registry = callbackRegistry;
    }
}
