/*
 * An abstract startPreview that also acts as an eglGetError. invoke passes straight to getValue,
 * and buildReflected obtains the reflected form from createInputSurface.forProperty.
 */
package o;

public abstract class reconnect extends startPreview implements eglGetError {
    public reconnect() {
    }

    public reconnect(Object target, Class cls, String label, String detail, int flags) {
        super(target, cls, label, detail, flags);
    }

    @Override
    protected final getMaxAmplitude buildReflected() {
        return createInputSurface.forProperty(this);
    }

    @Override
    public Object invoke(Object obj) {
        return getValue(obj);
    }

    @Override
    public final eglTerminate.Accessor accessor() {
        // Delegates to the reflected object, which must itself be an eglGetError or the cast
        // throws.
        return ((eglGetError) reflected()).accessor();
    }
}
