/*
 * Function reference that turns a LayoutInflater into a ChooseCardToRenewBinding by calling its
 * static inflate; the fragment passes the shared INSTANCE when it creates its view.
 */
package common;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflateReference extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflateReference INSTANCE = new BindingInflateReference();

    BindingInflateReference() {
        super(1, ChooseCardToRenewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentChooseCardToRenewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-inflater argument, and the check rejects
        // null before inflating.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return ChooseCardToRenewBinding.inflate(layoutInflater);
    }
}
