/*
 * Base for suspend lambdas on Kotlin's ContinuationImpl that reports a fixed arity through
 * FunctionBase. toString switches between reflective lambda rendering and the continuation's own
 * text.
 */
package internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public ContinuationLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * Starts with a null completion, so toString takes the reflective rendering path below.
     */
    public ContinuationLambda(int arity) {
        this(arity, (kotlin.coroutines.Continuation<Object>) null);
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            String rendered = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNull(rendered, "");
            return rendered;
        }
        return super.toString();
    }
}
