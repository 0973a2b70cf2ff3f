/*
 * Completion node that resumes a waiting awaiter once the node completes. onCompletion reads the
 * state from write(). A FailedState resumes the awaiter with a Failure holding its throwable. Any
 * other state is unboxed by StateUnboxer and resumed as a value.
 */
package o;

final class ErrnoException<T> extends CompletionNode {
    private final Awaiter<T> continuation;

    @SuppressWarnings("unchecked")
    public ErrnoException(Awaiter<? super T> awaiter) {
        this.continuation = (Awaiter<T>) awaiter;
    }

    @Override
    public final void onCompletion(Throwable th) {
        Object state = write().getState();
        Assertions.verify();
        if (state instanceof FailedState) {
            ResumableAwaiter<T> resumableAwaiter = (ResumableAwaiter) this.continuation;
            Outcome.Companion companion = Outcome.Companion;
            Throwable th2 = ((FailedState) state).write;
            NullChecks.read(th2, "");
            resumableAwaiter.resumeWith(Outcome.read(new Outcome.Failure(th2)));
            // The early return keeps the failure path from also taking the value path below, so
            // the awaiter is resumed only once.
            return;
        }
        ResumableAwaiter<T> resumableAwaiter2 = (ResumableAwaiter) this.continuation;
        Outcome.Companion companion2 = Outcome.Companion;
        resumableAwaiter2.resumeWith(Outcome.read(StateUnboxer.write(state)));
    }
}
