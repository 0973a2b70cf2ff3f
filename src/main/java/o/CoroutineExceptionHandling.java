/*
 * Delivers an uncaught coroutine exception to every registered CoroutineExceptionHandler in turn,
 * stopping early when one throws ExceptionSuccessfullyProcessed. Otherwise a diagnostic exception
 * carrying the context is attached as suppressed and the exception goes to the uncaught reporter.
 */
package o;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

public final class CoroutineExceptionHandling
{
    public static final void handleCoroutineException(final CoroutineScopeContext context, final Throwable t) {
        for (CoroutineExceptionHandler handler : ExceptionHandlers.handlers()) {
            try {
                // Lets the compiler accept the catch clause for this checked exception.
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(context, t);
            }
            catch (ExceptionSuccessfullyProcessed processed) {
                return;
            }
            catch (Throwable t2) {
                // A failing handler does not stop the loop; its exception is combined with the
                // original and reported, then the next handler runs.
                ExceptionHandlers.reportUncaught(ExceptionUtils.combine(t, t2));
            }
        }
        try {
            final Throwable ex = (Throwable) new DiagnosticCoroutineContextException(context);
            NullChecks.checkParameterNotNull(t, "");
            NullChecks.checkParameterNotNull(ex, "");
            if (t != ex) {
                ThrowableSupport.impl.addSuppressed(t, ex);
            }
        }
        catch (Throwable ignored) {}
        ExceptionHandlers.reportUncaught(t);
    }
}
