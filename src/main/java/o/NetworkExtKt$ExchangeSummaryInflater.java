/*
 * Function reference that turns a LayoutInflater into a FragmentExchangeSummaryBinding by calling
 * that class's static inflate, so the summary fragment can hand view creation to its base class
 * without naming the binding type there.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NetworkExtKt$ExchangeSummaryInflater extends FunctionReferenceImpl implements Function1 {
    public static final NetworkExtKt$ExchangeSummaryInflater INSTANCE = new NetworkExtKt$ExchangeSummaryInflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails the Kotlin null check here, before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentExchangeSummaryBinding.inflate(layoutInflater);
    }

    NetworkExtKt$ExchangeSummaryInflater() {
        // Reflection metadata: arity 1, owner class, method name and JVM signature of the
        // referenced inflate.
        super(1, FragmentExchangeSummaryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentExchangeSummaryBinding;", 0);
    }
}
