/*
 * Click action for the option row when serviceCode matches StringTable.getSecondaryType() but not
 * the primary type; invoking it runs PreviewAiDisclaimer.navigateWithId, which uses only the
 * reference argument.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class PreviewAiDisclaimer$ShowSheetAction extends Lambda<Unit> implements Function0<Unit> {
    private PreviewAiDisclaimer fragment;

    PreviewAiDisclaimer$ShowSheetAction(PreviewAiDisclaimer previewWalletTransactionsMoreOptions) {
        super(0);
        this.fragment = previewWalletTransactionsMoreOptions;
    }

    @Override // o.SQLiteDatabaseCorruptException
    public final Unit invoke() {
        PreviewAiDisclaimer.navigateWithId(this.fragment);
        return Unit.INSTANCE;
    }
}
