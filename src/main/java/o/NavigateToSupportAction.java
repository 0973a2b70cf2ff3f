package o;

final class NavigateToSupportAction extends unlock implements SQLiteConstraintException {
    public static final NavigateToSupportAction INSTANCE = new NavigateToSupportAction();

    @Override // o.SQLiteConstraintException
    public final Object invoke(Object obj) {
        setTorchListener builder = (setTorchListener) obj;
        createFromPath.read(builder, "");
        // Pairs the home fragment id with ClearFlagAction, which applies its step to that entry's
        // builder.
        builder.RemoteActionCompatParcelizer(com.ixvadex.omt.R.id.homeFragment, ClearFlagAction.INSTANCE);
        return getPackageManager.IconCompatParcelizer;
    }

    NavigateToSupportAction() {
        super(1);
    }
}
