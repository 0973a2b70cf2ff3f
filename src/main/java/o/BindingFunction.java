package o;

final class BindingFunction extends unlock implements SQLiteConstraintException {
    public static final BindingFunction INSTANCE = new BindingFunction();

    @Override // o.SQLiteConstraintException
    public final Object invoke(Object obj) {
        // Applies no settings to the config; it only returns the shared result value.
        createFromPath.read((com.ixvadex.omt.app.base.BaseFragment.Config) obj, "");
        return getPackageManager.IconCompatParcelizer;
    }

    BindingFunction() {
        super(1);
    }
}
