package o;

/**
 * No-op callback for the base fragment. It ignores its argument and returns the shared result
 * value.
 */
final class PreviewTrimmedTextWithLongLastWord$EmptyCallback extends unlock implements SQLiteConstraintException {
    public static final PreviewTrimmedTextWithLongLastWord$EmptyCallback INSTANCE = new PreviewTrimmedTextWithLongLastWord$EmptyCallback();

    @Override
    public final Object invoke(Object input) {
        createFromPath.read((Object) (com.ixvadex.omt.app.base.BaseFragment.CustomActionResultReceiver) input, "");
        return getPackageManager.IconCompatParcelizer;
    }

    PreviewTrimmedTextWithLongLastWord$EmptyCallback() {
        super(1);
    }
}
