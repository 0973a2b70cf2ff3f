/*
 * Keeps one shared Function3 that calls FlowCollector.emit. It is built at class load from the
 * FlowEmitFunction singleton after a Kotlin intrinsic checks that it is a function of arity three,
 * and getEmitFunction returns that same instance.
 */
package o;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
public final class FlowEmitHolder {
    private static final Function3<FlowCollector<Object>, Object, Continuation<? super Unit>, Object> emitFunction;

    static {
        FlowEmitFunction flowEmitFunction = FlowEmitFunction.INSTANCE;
        Intrinsics.checkNotNull(flowEmitFunction);
        emitFunction = (Function3) kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(flowEmitFunction, 3);
    }

    public static final Function3 getEmitFunction() {
        return emitFunction;
    }
}
