/*
 * Click action for the option row when serviceCode matches neither StringTable type; invoking it
 * runs PreviewAiDisclaimer.navigateWithDetails, which needs serviceCode, reference and title all
 * non-null.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class PreviewAiDisclaimer$ShowInlineAction extends Lambda<Unit> implements Function0<Unit> {
    private PreviewAiDisclaimer fragment;

    PreviewAiDisclaimer$ShowInlineAction(PreviewAiDisclaimer previewWalletTransactionsMoreOptions) {
        super(0);
        this.fragment = previewWalletTransactionsMoreOptions;
    }

    @Override // o.SQLiteDatabaseCorruptException
    public final Unit invoke() {
        PreviewAiDisclaimer.navigateWithDetails(this.fragment);
        return Unit.INSTANCE;
    }
}
