/*
 * Singleton function reference that turns a LayoutInflater into a ReceiptBinding by calling
 * ReceiptBinding.inflate.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;

final class ReceiptBindingInflater extends FunctionReferenceLambda implements Function1 {
  public static final ReceiptBindingInflater INSTANCE = new ReceiptBindingInflater();

  @Override
  public final Object invoke(Object value) {
    LayoutInflater inflater = (LayoutInflater) value;
    Preconditions.checkNotNullParameter(inflater, "");
    return ReceiptBinding.inflate(inflater);
  }

  ReceiptBindingInflater() {
    // The super call records the arity, owner class, method name and JVM signature that this
    // reference reports about itself.
    super(1, ReceiptBinding.class, "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentWuSendMoneyReceiptBinding;",
        0);
  }
}
