package o;

final class NoOpBindingAction
        extends unlock implements SQLiteConstraintException {

    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((com.ixvadex.omt.app.base.BaseFragment.BindingScope) obj, "");

        return getPackageManager.IconCompatParcelizer;
    }


    public static final NoOpBindingAction instance = new NoOpBindingAction();

    NoOpBindingAction() {
        super(1);
    }
}
