/*
 * Shared function reference to FragmentOmtLocationDetailsBinding.inflate. It is passed as the
 * binding factory when the details fragment creates its view, and it only checks the inflater
 * before delegating.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;

final class InflateLocationDetailsBinding extends lock implements Function1 {
    public static final InflateLocationDetailsBinding INSTANCE = new InflateLocationDetailsBinding();

    InflateLocationDetailsBinding() {
        // The superclass arguments record arity 1, the owner class, the method name and the JVM
        // signature of the referenced inflate method.
        super(1, FragmentOmtLocationDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentOmtLocationDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        createFromPath.read(inflater, "");
        return FragmentOmtLocationDetailsBinding.inflate(inflater);
    }
}
