/*
 * Singleton one-argument function object that, given a LayoutInflater, returns
 * FragmentBaseConfirmationScreenBinding.inflate(inflater). It is handed to createBindingView as
 * the way to build the fragment's binding.
 */
package o;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class MessageLogEntry$TimestampDivider$MessageTimeDivider$InflateBinding extends FunctionReferenceImpl implements Function1 {
    public static final MessageLogEntry$TimestampDivider$MessageTimeDivider$InflateBinding INSTANCE = new MessageLogEntry$TimestampDivider$MessageTimeDivider$InflateBinding();

    MessageLogEntry$TimestampDivider$MessageTimeDivider$InflateBinding() {
        // The arity 1, owner class, method name and JVM signature describe the referenced inflate
        // method to Kotlin's function-reference support.
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object layoutInflater) {
        LayoutInflater p1 = (LayoutInflater) layoutInflater;
        // A null inflater is rejected before the call is delegated.
        Intrinsics.checkNotNullParameter(p1, "");
        return FragmentBaseConfirmationScreenBinding.inflate(p1);
    }
}
