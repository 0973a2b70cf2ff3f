package internal;
import kotlin.jvm.internal.Lambda;

final class NullInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NullInitializer INSTANCE = new NullInitializer();

    NullInitializer() {
        // Arity 0, so invoke takes no arguments.
        super(0);
    }

    // The lazily held value always starts out as null.
    @Override
    public final Object invoke() {
        return null;
    }
}
