package o;

import kotlin.Unit;

/**
 * Runs when a card design arrives and only disables the continue button; the design itself is
 * never read.
 */
final class DisableInputContinuation extends SuspendingLambda implements BinaryFunction {
    private int label;
    private FragmentKycChooseCardDesignBinding binding;

    DisableInputContinuation(FragmentKycChooseCardDesignBinding binding, SuspendContinuation<? super DisableInputContinuation> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.binding = binding;
    }

    @Override // o.BinaryFunction
    public final Object invoke(Object o1, Object o2) {
        // Each call builds a fresh instance through create, so no state is shared between calls.
        return ((DisableInputContinuation) (Object) create((CardDesignInfo) o1, (SuspendContinuation) o2)).invokeSuspend(Unit.VALUE);
    }

    @Override
    public final SuspendContinuation<Unit> create(Object obj, SuspendContinuation<?> continuation) {
        return (SuspendContinuation) new DisableInputContinuation(this.binding, (SuspendContinuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // On a failed resume, the exception is rethrown before the button is touched.
        if (obj instanceof Outcome.Failure) {
            throw rethrow(((Outcome.Failure) obj).exception);
        }
        this.binding.continueButton.setEnabled(false);
        return Unit.VALUE;
    }

    // Rethrows the stored failure unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
