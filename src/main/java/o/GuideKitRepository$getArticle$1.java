/*
 * Singleton supplier whose get() returns MetadataStorageValues.value(). The static block creates
 * the one INSTANCE, and the private constructor stops anyone from creating others.
 */
package o;

public final class GuideKitRepository$getArticle$1 implements ValueSupplier {
    public static final GuideKitRepository$getArticle$1 INSTANCE;

    @Override
    public final Object get() {
        ValueRegistry client = NetworkModule$providesHeaderInterceptor$2.INSTANCE;
        return MetadataStorageValues.value();
    }

    static {
        INSTANCE = new GuideKitRepository$getArticle$1();
    }

    private GuideKitRepository$getArticle$1() {
    }
}
