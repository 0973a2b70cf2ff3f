package o;

public final class AutoValue_CrashlyticsReport$Builder {
    public static final AutoValue_CrashlyticsReport$Builder INSTANCE = new AutoValue_CrashlyticsReport$Builder();
    /**
     * Built once when the class loads with a fixed key; getLambda always returns this instance.
     */
    private static setTime<GroupComposer, Integer, getPackageManager> composableLambda = (setTime) setButtonIconDrawable.createComposableLambda(-1131826196, false, AutoValue_CrashlyticsReport$Builder$write.INSTANCE);

    public static setTime<GroupComposer, Integer, getPackageManager> getLambda() {
        return composableLambda;
    }
}
