package o;

/**
 * Coroutine body that clears the form's pending data. It has no suspension point, so it finishes
 * in one call.
 */
final class ApplicationFormDataClearer extends createDeviceContext implements setTime {
    private int label;
    private ApplicationFormData formData;

    ApplicationFormDataClearer(ApplicationFormData applicationFormData, grantUriPermission<? super ApplicationFormDataClearer> granturipermission) {
        this.formData = applicationFormData;
        super(2, (grantUriPermission) granturipermission);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            Object checkcallingorselfuripermission = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
            // A failure result passed back in is rethrown before any state is touched.
            if (obj instanceof setWritePermission.IconCompatParcelizer) {
                throw ((setWritePermission.IconCompatParcelizer) obj).MediaBrowserCompat$CustomActionResultReceiver;
            }
            // Only pendingData is cleared; every other field of the form keeps its value.
            this.formData.pendingData = null;
            return getPackageManager.IconCompatParcelizer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ApplicationFormDataClearer) (Object) create((Object) (glUniform4fv) obj, (grantUriPermission) obj2)).invokeSuspend(getPackageManager.IconCompatParcelizer);
    }

    /**
     * Each invocation gets a fresh instance bound to the same form data.
     */
    public final grantUriPermission<getPackageManager> create(Object obj, grantUriPermission<?> granturipermission) {
        return (grantUriPermission) new ApplicationFormDataClearer(this.formData, (grantUriPermission) granturipermission);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
