package o;

/**
 * Shared one-argument callback that ignores its argument.
 */
final class BindingCleanup extends unlock implements SQLiteConstraintException {
    public static final BindingCleanup INSTANCE = new BindingCleanup();

    BindingCleanup() {
        super(1);
    }

    // Nothing to release for this binding.
    @Override
    public final Object invoke(Object obj) {
        return getPackageManager.IconCompatParcelizer;
    }
}
