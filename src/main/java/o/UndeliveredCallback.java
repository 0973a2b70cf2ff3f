/*
 * Function that, when invoked, runs the stored undelivered-element handler on the stored element.
 * Any failure from that handler goes to the coroutine exception handling for the stored context.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UndeliveredCallback extends Lambda implements Function1 {
    private Object element;
    private kotlin.coroutines.CoroutineContext context;
    private Function1 handler;

    public UndeliveredCallback(Function1 handler, Object obj, kotlin.coroutines.CoroutineContext context) {
        super(1);
        this.handler = handler;
        this.element = obj;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Function1 handler = this.handler;
        Object obj2 = this.element;
        kotlin.coroutines.CoroutineContext context = this.context;
        // Passing null means a failure yields a fresh exception, while success yields null.
        kotlinx.coroutines.internal.UndeliveredElementException callHandler = UndeliveredElementHandler.callHandler(handler, obj2, null);
        // Only a handler failure is reported; a null result means the handler completed.
        if (callHandler != null) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, (Throwable) callHandler);
        }
        // The Function1 contract needs a return value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
