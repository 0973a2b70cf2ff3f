package o;

/**
 * Sheet config callback. It accepts the config, changes nothing and returns the shared result
 * value.
 */
final class PreviewAiDisclaimer$DismissAction extends unlock implements SQLiteConstraintException<com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment.SheetConfig, getPackageManager> {
    public static final PreviewAiDisclaimer$DismissAction INSTANCE = new PreviewAiDisclaimer$DismissAction();

    PreviewAiDisclaimer$DismissAction() {
        super(1);
    }

    @Override // o.SQLiteConstraintException
    public final getPackageManager invoke(com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment.SheetConfig sheetConfig) {
        createFromPath.read((Object) sheetConfig, "");
        return getPackageManager.IconCompatParcelizer;
    }
}
