package o;

/**
 * Nav options block that pops the back stack up to homeFragment. DisableFlagLambda configures the
 * popUpTo step.
 */
final class NavigateHomeLambda extends unlock implements SQLiteConstraintException {
    public static final NavigateHomeLambda INSTANCE = new NavigateHomeLambda();

    @Override
    public final Object invoke(Object options) {
        setTorchListener $this$navOptions = (setTorchListener) options;
        createFromPath.read($this$navOptions, "");
        $this$navOptions.RemoteActionCompatParcelizer(com.ixvadex.omt.R.id.homeFragment, (SQLiteConstraintException) DisableFlagLambda.INSTANCE);
        return getPackageManager.IconCompatParcelizer;
    }

    NavigateHomeLambda() {
        super(1);
    }
}
