package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The creation extras of a fragment's view model (as ViewModelStoreProducer gives its store). */
public final class ViewModelExtrasProducer extends Lambda implements Function0 {
    private final Fragment fragment;

    public ViewModelExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.getDefaultViewModelCreationExtras();
    }
}
