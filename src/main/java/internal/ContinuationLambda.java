package internal;
import o.NullChecks;

public abstract class ContinuationLambda extends BaseContinuation implements ArityFunction<Object> {
    private final int arity;

    public ContinuationLambda(int arity, CoroutineContinuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * Without a completion, toString shows the lambda's own rendering.
     */
    public ContinuationLambda(int arity) {
        this(arity, (CoroutineContinuation<Object>) null);
    }

    @Override
    public String toString() {
        // With no completion, the lambda itself is rendered, and its result is null-checked before
        // being returned.
        if (getCompletion() == null) {
            String rendered = LambdaRenderer.render(this);
            NullChecks.checkNotNull(rendered, "");
            return rendered;
        }
        return super.toString();
    }
}
