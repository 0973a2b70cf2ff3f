package o;
import kotlin.jvm.internal.Lambda;

import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment;

final class BottomSheetBindingAction extends Lambda implements Func1 {
    public static final BottomSheetBindingAction INSTANCE = new BottomSheetBindingAction();

    /**
     * The options are left unchanged. Only the null check runs, then Unit is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkNotNull((BaseBottomSheetDialogFragment.Options) obj, "");
        return UnitValue.INSTANCE;
    }

    BottomSheetBindingAction() {
        super(1);
    }
}
