/*
 * Click action for the option row when serviceCode matches StringTable.getPrimaryType(); invoking
 * it runs PreviewAiDisclaimer.navigateWithTypeAndId on the held fragment, which reads the
 * arguments at that moment.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class PreviewAiDisclaimer$ShowAiDisclaimerAction extends Lambda<Unit> implements Function0<Unit> {
    private PreviewAiDisclaimer fragment;

    PreviewAiDisclaimer$ShowAiDisclaimerAction(PreviewAiDisclaimer previewWalletTransactionsMoreOptions) {
        super(0);
        this.fragment = previewWalletTransactionsMoreOptions;
    }

    @Override // o.SQLiteDatabaseCorruptException
    public final Unit invoke() {
        PreviewAiDisclaimer.navigateWithTypeAndId(this.fragment);
        return Unit.INSTANCE;
    }
}
