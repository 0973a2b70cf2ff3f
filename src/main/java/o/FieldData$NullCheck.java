package o;

/**
 * Binding-options callback for createBindingView. It reads its argument and changes nothing.
 */
final class FieldData$NullCheck extends unlock implements SQLiteConstraintException {
    public static final FieldData$NullCheck INSTANCE = new FieldData$NullCheck();

    @Override
    public final Object invoke(Object bindingOptions) {
        createFromPath.read((com.ixvadex.omt.app.base.BaseFragment.BindingOptions) bindingOptions, "");
        return getPackageManager.IconCompatParcelizer;
    }

    FieldData$NullCheck() {
        super(1);
    }
}
