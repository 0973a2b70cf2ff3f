package o;

final class HomeNavigationAction extends unlock implements SQLiteConstraintException {
    public static final HomeNavigationAction INSTANCE = new HomeNavigationAction();

    @Override
    public final Object invoke(Object obj) {
        setTorchListener builder = (setTorchListener) obj;
        createFromPath.read(builder, "");
        // Applies SizeFlagReset to the homeFragment entry of the options builder that the
        // contact-support navigation uses.
        builder.RemoteActionCompatParcelizer(com.ixvadex.omt.R.id.homeFragment, (SQLiteConstraintException) SizeFlagReset.INSTANCE);
        return getPackageManager.IconCompatParcelizer;
    }

    HomeNavigationAction() {
        super(1);
    }
}
