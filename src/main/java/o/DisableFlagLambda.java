package o;

/**
 * popUpTo block that sets the builder's field to false. It keeps no state, so one shared INSTANCE
 * serves every navigation.
 */
final class DisableFlagLambda extends unlock implements SQLiteConstraintException {
    public static final DisableFlagLambda INSTANCE = new DisableFlagLambda();

    @Override
    public final Object invoke(Object popUpTo) {
        setDaySize $this$popUpTo = (setDaySize) popUpTo;
        createFromPath.read($this$popUpTo, "");
        $this$popUpTo.MediaBrowserCompat$CustomActionResultReceiver = false;
        return getPackageManager.IconCompatParcelizer;
    }

    DisableFlagLambda() {
        super(1);
    }
}
