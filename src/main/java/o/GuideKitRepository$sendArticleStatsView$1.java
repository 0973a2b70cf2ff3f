/*
 * Singleton supplier whose get() casts NetworkConnectionValues.statsViewValue() to int. Because
 * get() returns Object, callers receive a boxed Integer, not the raw value.
 */
package o;

public final class GuideKitRepository$sendArticleStatsView$1 implements ValueSupplier {
    public static final GuideKitRepository$sendArticleStatsView$1 INSTANCE;

    @Override
    public final Object get() {
        ValueRegistry client = NetworkModule$providesHeaderInterceptor$2.INSTANCE;
        // The cast fixes the result type at int whatever statsViewValue returns.
        return (int) NetworkConnectionValues.statsViewValue();
    }

    static {
        INSTANCE = new GuideKitRepository$sendArticleStatsView$1();
    }

    private GuideKitRepository$sendArticleStatsView$1() {
    }
}
