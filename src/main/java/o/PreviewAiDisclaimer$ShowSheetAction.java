package o;

/**
 * Option callback for the secondary type. It navigates with the id only.
 */
final class PreviewAiDisclaimer$ShowSheetAction extends unlock implements SQLiteDatabaseCorruptException<getPackageManager> {
    private PreviewAiDisclaimer fragment;

    PreviewAiDisclaimer$ShowSheetAction(PreviewAiDisclaimer previewWalletTransactionsMoreOptions) {
        super(0);
        this.fragment = previewWalletTransactionsMoreOptions;
    }

    @Override // o.SQLiteDatabaseCorruptException
    public final getPackageManager invoke() {
        PreviewAiDisclaimer.navigateWithId(this.fragment);
        return getPackageManager.IconCompatParcelizer;
    }
}
