/*
 * Function reference to FragmentBaseConfirmationScreenBinding.inflate(LayoutInflater), given to
 * inflateBinding as the step that builds the screen's binding.
 */
package o;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class WalletConfirmationFragment$Inflater extends FunctionReferenceImpl implements Function1 {
    public static final WalletConfirmationFragment$Inflater INSTANCE = new WalletConfirmationFragment$Inflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Uses the one-argument inflate, so no parent or attach flag is passed.
        return FragmentBaseConfirmationScreenBinding.inflate(layoutInflater);
    }

    WalletConfirmationFragment$Inflater() {
        // Arity 1, owner class, name and JVM signature describe the referenced method for Kotlin
        // reflection, equality and toString.
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }
}
