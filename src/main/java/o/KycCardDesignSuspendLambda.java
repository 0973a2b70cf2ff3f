/*
 * Suspend lambda that calls KycCardDesignFragment.write on its fragment each time it runs. invoke
 * builds a new instance through create and runs it at once; the body has no suspension point, so
 * it finishes in one pass.
 */
package o;

import kotlin.Unit;

final class KycCardDesignSuspendLambda extends CoroutineLambda implements kotlin.jvm.functions.Function2
{
    private int label;
    private KycCardDesignFragment fragment;
    
    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final CoroutineState coroutine_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
            if (o instanceof Outcome.Failure) {
                // A failed resume result is thrown here, so write is skipped.
                throw ((Outcome.Failure)o).exception;
            }
            KycCardDesignFragment.write(this.fragment);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable from write leaves unchanged, not wrapped.
            throw rethrow(thrown);
        }
    }
    
    public final Object invoke(final Object o, final Object o2) {
        // Each call runs a fresh instance from create. The first argument must be a Unit and
        // is not kept.
        return ((KycCardDesignSuspendLambda)this.create((Unit)o, (ResumeCallback<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    KycCardDesignSuspendLambda(final KycCardDesignFragment fragment, final ResumeCallback<? super KycCardDesignSuspendLambda> completion) {
        super(2, (ResumeCallback)completion);
        this.fragment = fragment;
    }
    
    @Override
    public final ResumeCallback<Unit> create(final Object o, final ResumeCallback<?> completion) {
        // Only the fragment and completion carry over into the new instance; the input is
        // discarded.
        return (ResumeCallback<Unit>)new KycCardDesignSuspendLambda(this.fragment, (ResumeCallback)completion);
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
