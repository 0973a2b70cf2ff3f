package o;

import kotlin.jvm.functions.Function0;

final class NullInitializer extends FunctionBase implements Function0 {
    /**
     * Shared instance whose invoke always returns null, used as empty default.
     */
    public static final NullInitializer INSTANCE = new NullInitializer();

    @Override
    public final Object invoke() {
        return null;
    }

    NullInitializer() {
        super(0);
    }
}
