package o;

/**
 * Option callback for types that match neither known type. It navigates with type, id and title.
 */
final class PreviewAiDisclaimer$ShowInlineAction extends unlock implements SQLiteDatabaseCorruptException<getPackageManager> {
    private PreviewAiDisclaimer fragment;

    PreviewAiDisclaimer$ShowInlineAction(PreviewAiDisclaimer previewWalletTransactionsMoreOptions) {
        super(0);
        this.fragment = previewWalletTransactionsMoreOptions;
    }

    @Override // o.SQLiteDatabaseCorruptException
    public final getPackageManager invoke() {
        PreviewAiDisclaimer.navigateWithDetails(this.fragment);
        return getPackageManager.IconCompatParcelizer;
    }
}
