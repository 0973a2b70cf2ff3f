/*
 * A one-argument callback that, for each ConversationItem it receives, launches a
 * ConversationFlowContinuation in the coroutine scope of the stored LifecycleOwner, passing along
 * the item and the registry. It returns Unit at once and does not wait for that coroutine.
 */
package o;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConversationFlowLambda extends BaseLambda implements Function1 {
    final LifecycleOwner provider;
    private CallbackRegistry registry;

    public ConversationFlowLambda(LifecycleOwner scopeOwner, CallbackRegistry callbackRegistry) {
        super(1);
        this.provider = scopeOwner;
        this.registry = callbackRegistry;
    }

    @Override // Function1
    public final Object invoke(Object o1) {
        // A non-ConversationItem argument fails this cast before any coroutine starts.
        ConversationItem conversationItem2 = (ConversationItem) o1;
        CoroutineLaunchers.launch((LaunchScope) ScopeProvider.scopeOf(this.provider), null, null, (BinaryFunction) new ConversationFlowContinuation(conversationItem2, this.registry, null), 3);
        return Unit.INSTANCE;
    }
}
