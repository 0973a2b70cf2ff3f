/*
 * Base for suspend lambdas on a restricted continuation that reports a fixed arity through
 * FunctionBase.
 */
package internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArityContinuationLambda extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public ArityContinuationLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With no completion attached, the text comes from Kotlin reflection's lambda rendering
        // rather than the continuation's default string.
        if (getCompletion() == null) {
            String rendered = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNull(rendered, "");
            return rendered;
        }
        return super.toString();
    }
}
