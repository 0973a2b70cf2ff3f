/*
 * Holds a singleton function reference that turns a LayoutInflater into the confirmation-screen
 * binding by calling the binding's static inflate method.
 */
package o;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.view.LayoutInflater;

final class InflateFunction extends FunctionReferenceBase
        implements OneArgFunction {
    public static final InflateFunction INSTANCE = new InflateFunction();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here, before inflate is reached.
        NullChecks.checkParameterNotNull(layoutInflater, "");
        return FragmentBaseConfirmationScreenBinding.inflate(layoutInflater);
    }

    InflateFunction() {
        // Describes the referenced method by arity 1, owner class, name and JVM signature.
        super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
    }
}
