/*
 * Function reference to FragmentBaseConfirmationScreenBinding.inflate, kept as a singleton so the
 * cancelled-payment fragment can pass binding inflation to inflateBinding without allocating a new
 * object.
 */
package o;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class WeddingListCancelledFragment$InflateFunction extends FunctionReferenceImpl implements Function1 {
    public static final WeddingListCancelledFragment$InflateFunction INSTANCE = new WeddingListCancelledFragment$InflateFunction();

    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
        return FragmentBaseConfirmationScreenBinding.inflate(layoutInflater);
    }

    WeddingListCancelledFragment$InflateFunction() {
        // The owner class, method name and JVM signature passed here describe the referenced
        // method for reflection and toString, and must match the inflate call in invoke.
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }
}
