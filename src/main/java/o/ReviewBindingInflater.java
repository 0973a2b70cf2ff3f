package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to KycReviewBinding.inflate. It serves as the factory that builds
 * the review screen's view binding from a LayoutInflater.
 */
final class ReviewBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ReviewBindingInflater INSTANCE = new ReviewBindingInflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return KycReviewBinding.inflate(layoutInflater);
    }

    ReviewBindingInflater() {
        super(1, KycReviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lo/KycReviewBinding;", 0);
    }
}
