/*
 * Singleton function reference to FragmentServicesReceiptBinding.inflate(LayoutInflater). invoke
 * casts its one argument to LayoutInflater, rejects null and returns the new binding. The super
 * call records arity 1, the owner class, the method name and its JVM signature for Kotlin
 * reflection.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PreviewTrimmedTextWithLongLastWord$InflateFunction extends FunctionReferenceImpl implements Function1 {
    public static final PreviewTrimmedTextWithLongLastWord$InflateFunction INSTANCE = new PreviewTrimmedTextWithLongLastWord$InflateFunction();

    PreviewTrimmedTextWithLongLastWord$InflateFunction() {
        super(1, FragmentServicesReceiptBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lo/FragmentServicesReceiptBinding;", 0);
    }

    @Override
    public final Object invoke(Object input) {
        LayoutInflater inflater = (LayoutInflater) input;
        Intrinsics.checkNotNullParameter((Object) inflater, "");
        return FragmentServicesReceiptBinding.inflate(inflater);
    }
}
