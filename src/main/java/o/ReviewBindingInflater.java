package o;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

/**
 * Function reference to KycInformationReviewBinding.inflate. It serves as the factory that builds
 * the review screen's view binding from a LayoutInflater.
 */
final class ReviewBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final ReviewBindingInflater INSTANCE = new ReviewBindingInflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameter(layoutInflater, "");
        return KycInformationReviewBinding.inflate(layoutInflater);
    }

    ReviewBindingInflater() {
        super(1, KycInformationReviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentKycInformationReviewBinding;", 0);
    }
}
