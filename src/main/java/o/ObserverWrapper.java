/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface and passes each
 * onChanged value straight to that function. Equality and hashing go through the wrapped function,
 * so two wrappers around the same function count as one observer.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 observer;

    ObserverWrapper(Function1 function) {
        this.observer = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.observer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        // Any object that is both an Observer and a FunctionAdapter is equal to this one when its
        // delegate equals this one's, even if it is a different wrapper class.
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.observer.invoke(obj);
    }
}
