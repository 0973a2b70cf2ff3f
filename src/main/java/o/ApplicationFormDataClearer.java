/*
 * Coroutine body that clears the pending data of an ApplicationFormData. invoke builds a fresh
 * copy bound to the given continuation through create, then runs invokeSuspend once, which sets
 * formData.pendingData to null and completes with Unit. It never suspends, so all the work happens
 * in that one call.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
final class ApplicationFormDataClearer extends createDeviceContext implements Function2 {
    private int label;
    private ApplicationFormData formData;

    ApplicationFormDataClearer(ApplicationFormData applicationFormData, Continuation<? super ApplicationFormDataClearer> granturipermission) {
        super(2, (Continuation) granturipermission);
        this.formData = applicationFormData;
    }

    public final Object invokeSuspend(Object obj) {
        try {
            Object checkcallingorselfuripermission = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
            // A resumed value of this type carries a failure, and its stored throwable is thrown
            // before any state changes, so pendingData keeps its value in that case.
            if (obj instanceof setWritePermission.IconCompatParcelizer) {
                throw ((setWritePermission.IconCompatParcelizer) obj).MediaBrowserCompat$CustomActionResultReceiver;
            }
            this.formData.pendingData = null;
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ApplicationFormDataClearer) (Object) create((Object) (glUniform4fv) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> granturipermission) {
        return (Continuation) new ApplicationFormDataClearer(this.formData, (Continuation) granturipermission);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
