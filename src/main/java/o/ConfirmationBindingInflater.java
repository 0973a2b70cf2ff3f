/*
 * Supplies the binding inflater that ConfirmationScreenFragment passes to createView. invoke casts
 * its argument to LayoutInflater, so any other type fails with ClassCastException.
 */
package o;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.view.LayoutInflater;

/**
 * Shared function object that inflates a FragmentBaseConfirmationScreenBinding from the LayoutInflater it is
 * given.
 */
final class ConfirmationBindingInflater extends FunctionReferenceBase implements OneArgFunction {

public static final ConfirmationBindingInflater INSTANCE = new ConfirmationBindingInflater();

@Override
public final Object invoke(Object obj) {
LayoutInflater inflater = (LayoutInflater) obj;
return FragmentBaseConfirmationScreenBinding.inflate(inflater);
}

ConfirmationBindingInflater() {
// Describes the referenced function: one parameter, the owner class, the method name and the JVM
// signature of inflate.
super(1, FragmentBaseConfirmationScreenBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;",
                0);
}
}
