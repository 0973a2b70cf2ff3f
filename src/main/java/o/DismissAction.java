package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * Done button action: closes the pay-at-shop flow (pops nav_pay_at_shop). The app called dismiss()
 * on a shared ErrorMapperHolder instance, a member no class in the tree has.
 */
final class DismissAction extends Lambda implements Function1 {
    public static final DismissAction INSTANCE = new DismissAction();

    DismissAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "");
        ErrorMapperHolder holder = ErrorMapperHolder.INSTANCE;
        androidx.navigation.Navigation.findNavController((View) obj).popBackStack(com.ixvadex.omt.R.id.nav_pay_at_shop, true);
        return Unit.INSTANCE;
    }
}
