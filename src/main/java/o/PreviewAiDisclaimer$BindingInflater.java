/*
 * Wraps the static TransactionsHistoryMoreOptionsBinding.inflate(LayoutInflater) method as a
 * one-argument function, which PreviewAiDisclaimer.onCreateView hands to inflateBinding. One
 * shared INSTANCE serves every call because it holds no state.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PreviewAiDisclaimer$BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PreviewAiDisclaimer$BindingInflater INSTANCE = new PreviewAiDisclaimer$BindingInflater();

    PreviewAiDisclaimer$BindingInflater() {
        super(1, TransactionsHistoryMoreOptionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentTransactionsHistoryMoreOptionsBinding;", 0);
    }

    @Override // o.SQLiteConstraintException
    public final Object invoke(Object layoutInflater) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        // A null inflater fails here, before inflate is reached; otherwise the new binding is
        // returned as is.
        Intrinsics.checkNotNullParameter((Object) layoutInflater2, "");
        return TransactionsHistoryMoreOptionsBinding.inflate(layoutInflater2);
    }
}
