/*
 * Kotlin function reference to FlowCollector.emit as a three-argument function taking collector,
 * value and continuation. The super call records arity 3, owner, name and JVM signature, and
 * invoke forwards its arguments to emit and returns its result.
 */
package o;


import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
final class FlowEmitFunction extends FunctionReferenceImpl implements Function3 {
    public static final FlowEmitFunction INSTANCE = new FlowEmitFunction();

    FlowEmitFunction() {
        super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // o.Function3
    public final Object invoke(Object flowCollector, Object obj, Object continuation) {
        return ((FlowCollector) flowCollector).emit(obj, (Continuation) continuation);
    }
}
