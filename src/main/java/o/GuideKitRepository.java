/*
 * Eagerly created singleton supplier whose get() returns ConversationKitStorageValues.value(). The
 * private constructor makes INSTANCE the only object.
 */
package o;

public final class GuideKitRepository implements ValueSupplier {
    public static final GuideKitRepository INSTANCE = new GuideKitRepository();

    private GuideKitRepository() {
    }

    @Override
    public final Object get() {
        ValueRegistry client = NetworkModule$providesHeaderInterceptor$2.INSTANCE;
        return ConversationKitStorageValues.value();
    }
}
