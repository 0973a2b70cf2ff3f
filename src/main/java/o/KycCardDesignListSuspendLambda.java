/*
 * Suspend lambda that receives a list of card designs and binds it into its
 * KycCardDesignFragment's view binding. invoke builds a fresh instance through create, which
 * stores the list in items, then runs invokeSuspend on that copy. The body has no suspension
 * point, so it runs straight through and returns Unit.
 */
package o;

import java.util.List;

import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.Unit;

final class KycCardDesignListSuspendLambda extends CoroutineLambda implements kotlin.jvm.functions.Function2
{
    private int label;
    private Object items;
    private KycCardDesignFragment fragment;
    
    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final CoroutineState coroutine_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
            // A failed resume result carries an exception; it is thrown instead of running the
            // body.
            if (o instanceof Outcome.Failure) {
                throw ((Outcome.Failure)o).exception;
            }
            final List list = (List)this.items;
            final KycCardDesignFragment cardDesignFragment = this.fragment;
            // With a null binding, the list is dropped and Unit is still returned.
            final BindingBase binding = ((BaseFragment)cardDesignFragment).binding;
            if (binding != null) {
                KycCardDesignFragment.bindCardDesigns(cardDesignFragment, (KycCardDesignBinding)binding, list);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The caught Throwable leaves as the same object, not wrapped in another exception.
            throw rethrow(thrown);
        }
    }
    
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a List, or the cast throws ClassCastException.
        return ((KycCardDesignListSuspendLambda)this.create((List)o, (ResumeCallback<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    KycCardDesignListSuspendLambda(final KycCardDesignFragment fragment, final ResumeCallback<? super KycCardDesignListSuspendLambda> completion) {
        super(2, (ResumeCallback)completion);
        this.fragment = fragment;
    }
    
    @Override
    public final ResumeCallback<Unit> create(final Object items, final ResumeCallback<?> completion) {
        final KycCardDesignListSuspendLambda kycCardDesignListSuspendLambda = new KycCardDesignListSuspendLambda(this.fragment, (ResumeCallback)completion);
        // Items go on the new instance only, so the receiving instance can be invoked again with
        // other lists.
        kycCardDesignListSuspendLambda.items = items;
        return (ResumeCallback<Unit>)kycCardDesignListSuspendLambda;
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
