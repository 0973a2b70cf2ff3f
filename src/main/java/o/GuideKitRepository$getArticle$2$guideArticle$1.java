/*
 * Singleton supplier whose get() returns MainEnvironment$restClientFactory$1.guideArticleValue().
 * The static block builds the only instance once, and the private constructor keeps callers from
 * creating more.
 */
package o;

public final class GuideKitRepository$getArticle$2$guideArticle$1 implements ValueSupplier {
    public static final GuideKitRepository$getArticle$2$guideArticle$1 INSTANCE;

    @Override
    public final Object get() {
        ValueRegistry client = NetworkModule$providesHeaderInterceptor$2.INSTANCE;
        return MainEnvironment$restClientFactory$1.guideArticleValue();
    }

    static {
        INSTANCE = new GuideKitRepository$getArticle$2$guideArticle$1();
    }

    private GuideKitRepository$getArticle$2$guideArticle$1() {
    }
}
