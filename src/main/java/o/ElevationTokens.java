/*
 * Holds elevation levels as dp values computed once when the class loads; the getters return 0, 1
 * and 3 dp.
 */
package o;

public final class ElevationTokens {
    /**
     * The getters read only the static fields, so this singleton carries no state of its own.
     */
    public static final ElevationTokens INSTANCE = new ElevationTokens();
    private static final float level0;
    private static final float level1;
    private static final float level3;

    static {
        level0 = Dimensions.dp(0.0f);
        level1 = Dimensions.dp(1.0f);
        level3 = Dimensions.dp(3.0f);
        Dimensions.dp(6.0f);
        Dimensions.dp(8.0f);
        Dimensions.dp(12.0f);
    }

    private ElevationTokens() {
    }

    public static float getLevel0() {
        return level0;
    }

    public static float getLevel1() {
        return level1;
    }

    public static float getLevel3() {
        return level3;
    }
}
