package o;

/**
 * Option callback for the primary type. It navigates with type and id only.
 */
final class PreviewAiDisclaimer$ShowAiDisclaimerAction extends unlock implements SQLiteDatabaseCorruptException<getPackageManager> {
    private PreviewAiDisclaimer fragment;

    PreviewAiDisclaimer$ShowAiDisclaimerAction(PreviewAiDisclaimer previewWalletTransactionsMoreOptions) {
        super(0);
        this.fragment = previewWalletTransactionsMoreOptions;
    }

    @Override // o.SQLiteDatabaseCorruptException
    public final getPackageManager invoke() {
        PreviewAiDisclaimer.navigateWithTypeAndId(this.fragment);
        return getPackageManager.IconCompatParcelizer;
    }
}
