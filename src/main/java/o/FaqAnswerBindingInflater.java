/*
 * A shared function reference that turns a LayoutInflater into a FragmentFaqAnswerBinding by
 * calling its static inflate. The constructor records the owning class, method name and JVM
 * signature, so it acts as a Kotlin reference to that method.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

final class FaqAnswerBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final FaqAnswerBindingInflater INSTANCE = new FaqAnswerBindingInflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNull(inflater, "");
        return FragmentFaqAnswerBinding.inflate(inflater);
    }

    FaqAnswerBindingInflater() {
        super(1, FragmentFaqAnswerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentFaqAnswerBinding;", 0);
    }
}
