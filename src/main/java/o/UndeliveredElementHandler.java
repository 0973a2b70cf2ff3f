/*
 * Runs an element handler and folds any throwable it raises into an UndeliveredElementException,
 * either a new one or the one passed in.
 */
package o;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UndeliveredElementHandler {
    public static final <E> kotlinx.coroutines.internal.UndeliveredElementException callHandler(Function1<? super E, Unit> handler, E e, kotlinx.coroutines.internal.UndeliveredElementException undeliveredElementException) {
        try {
            handler.invoke(e);
        } catch (Throwable th) {
            Throwable th2 = (Throwable) undeliveredElementException;
            // A new exception is made when none was passed in, or when the passed one already has
            // this throwable as its cause.
            if (th2 == null || th2.getCause() == th) {
                return new kotlinx.coroutines.internal.UndeliveredElementException("Exception in undelivered element handler for ".concat(String.valueOf(e)), th);
            }
            Intrinsics.checkNotNull((Object) th2, "");
            Intrinsics.checkNotNull((Object) th, "");
            // The same throwable is not added to itself as suppressed.
            if (th2 == th) {
                return undeliveredElementException;
            }
            // Otherwise the new failure is attached to the existing exception, and that exception
            // is returned.
            kotlin.ExceptionsKt.addSuppressed(th2, th);
            return undeliveredElementException;
        }
        // With no failure, the argument is returned unchanged, which may be null.
        return undeliveredElementException;
    }
}
