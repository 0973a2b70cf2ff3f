/*
 * Singleton supplier whose get() returns MainEnvironment$restClientFactory$1.articleValue(). The
 * static block builds the only instance, and the private constructor keeps callers from creating
 * others.
 */
package o;

public final class GuideKitRepository$getArticle$2 implements ValueSupplier {
    public static final GuideKitRepository$getArticle$2 INSTANCE;

    @Override
    public final Object get() {
        ValueRegistry client = NetworkModule$providesHeaderInterceptor$2.INSTANCE;
        return MainEnvironment$restClientFactory$1.articleValue();
    }

    static {
        INSTANCE = new GuideKitRepository$getArticle$2();
    }

    private GuideKitRepository$getArticle$2() {
    }
}
