/*
 * A shared one-argument function that only checks that its ContentViewBuilder is non-null and
 * returns Unit, so it adds nothing when a bottom sheet builds its content view.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class BottomSheetBindingAction extends Lambda implements Function1 {
    public static final BottomSheetBindingAction INSTANCE = new BottomSheetBindingAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((BaseBottomSheetDialogFragment.ContentViewBuilder) obj, "");
        return Unit.INSTANCE;
    }

    BottomSheetBindingAction() {
        super(1);
    }
}
