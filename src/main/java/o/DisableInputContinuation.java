/*
 * A coroutine body that accepts a CardDesignInfo but does not keep it, and on running disables the
 * continue button of the held binding. invoke builds a fresh instance through create and runs it
 * immediately with Unit as the resume value, so each call works on its own copy.
 */
package o;

import kotlin.Unit;

final class DisableInputContinuation extends SuspendingLambda implements BinaryFunction {
    private int label;
    private FragmentKycChooseCardDesignBinding binding;

    DisableInputContinuation(FragmentKycChooseCardDesignBinding binding, kotlin.coroutines.Continuation<? super DisableInputContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.binding = binding;
    }

    @Override // o.BinaryFunction
    public final Object invoke(Object o1, Object o2) {
        return ((DisableInputContinuation) (Object) create((CardDesignInfo) o1, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation) new DisableInputContinuation(this.binding, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A resumed Failure has its exception thrown unchanged, so an upstream error reaches the
        // caller and the button stays as it was.
        if (obj instanceof Outcome.Failure) {
            throw rethrow(((Outcome.Failure) obj).exception);
        }
        this.binding.continueButton.setEnabled(false);
        return Unit.INSTANCE;
    }

    // Rethrows the stored failure unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
