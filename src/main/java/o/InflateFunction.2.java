/*
 * Callable reference to SendMoneyStoriesBinding.inflate: invoke casts its single argument to a
 * LayoutInflater, rejects null and returns the binding that inflate builds.
 */
package o;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class InflateFunction extends FunctionReference implements Function1 {
    public static final InflateFunction INSTANCE = new InflateFunction();

    InflateFunction() {
        // Arity 1, the owner class, the method name and its JVM signature together describe the
        // referenced method.
        super(1, SendMoneyStoriesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentSendMoneyStoriesBinding;", 0);
    }

    @Override
    final public Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "");
        return SendMoneyStoriesBinding.inflate(inflater);
    }
}
