/*
 * Starts a ScopedBlockLambda for each conversation item in the scope obtained for the lifecycle
 * owner, passing it the item and the registry. invoke returns without waiting for the block.
 */
package o;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedWriteLambda extends Lambda implements Function1<ConversationItem, Unit> {

   @Override
   public final Unit invoke(ConversationItem p) {
      ScopeLauncher.launch((Scope) ScopeProvider.scopeOf(scopeOwner), null, null, new ScopedBlockLambda(p, viewState, null),
                           3);
      return Unit.INSTANCE;
   }

   public ScopedWriteLambda(LifecycleOwner owner, CallbackRegistry registry) {
      super(1);
      scopeOwner = owner;
      viewState = registry;
   }

   /**
    * The scope is looked up from this owner again on each invoke.
    */
   final LifecycleOwner scopeOwner;

   private CallbackRegistry viewState;

}
