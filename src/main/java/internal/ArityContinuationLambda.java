package internal;
import o.NullChecks;

public abstract class ArityContinuationLambda extends RestrictedBaseContinuation implements ArityFunction<Object> {
    private final int arity;

    public ArityContinuationLambda(int arity, CoroutineContinuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With no completion, toString shows the lambda's rendering instead of the base
        // continuation's text.
        if (getCompletion() == null) {
            String rendered = LambdaRenderer.render(this);
            NullChecks.checkNotNull(rendered, "");
            return rendered;
        }
        return super.toString();
    }
}
