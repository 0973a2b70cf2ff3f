/*
 * Sheet configuration function that PreviewAiDisclaimer.onCreateView passes to inflateBinding; it
 * returns without touching the ContentViewBuilder, leaving every setting on the builder as it
 * arrived.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class PreviewAiDisclaimer$DismissAction extends Lambda<Unit> implements Function1<com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment.ContentViewBuilder, Unit> {
    public static final PreviewAiDisclaimer$DismissAction INSTANCE = new PreviewAiDisclaimer$DismissAction();

    PreviewAiDisclaimer$DismissAction() {
        super(1);
    }

    @Override // o.SQLiteConstraintException
    public final Unit invoke(com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment.ContentViewBuilder sheetConfig) {
        // Only a null builder is rejected; nothing else is checked.
        Intrinsics.checkNotNullParameter((Object) sheetConfig, "");
        return Unit.INSTANCE;
    }
}
