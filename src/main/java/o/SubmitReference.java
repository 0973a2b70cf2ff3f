package o;

/**
 * Calls IdDocumentsFragment.submit on the receiver captured when this reference was built.
 */
final class SubmitReference extends lock implements SQLiteDatabaseCorruptException {
    SubmitReference(Object receiver) {
        super(0, receiver, IdDocumentsFragment.class, "submit", "submit()V");
    }

    @Override
    public final Object invoke() {
        IdDocumentsFragment.submit((IdDocumentsFragment) MediaBrowserCompat$MediaItem$1);
        return getPackageManager.IconCompatParcelizer;
    }
}
