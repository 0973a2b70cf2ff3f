/*
 * Zero-argument function that holds a Context and returns ContextValues.fromContext for it on each
 * invoke, the same work ContextValueRead does.
 */
package o;

import android.content.Context;

public final class ContextValueWrite extends ArityLambda implements NoArgFunction {
    private Context context;

    @Override // o.NoArgFunction
    public final Object invoke() {
        return ContextValues.fromContext(this.context);
    }

    public ContextValueWrite(Context context) {
        super(0);
        this.context = context;
    }
}
