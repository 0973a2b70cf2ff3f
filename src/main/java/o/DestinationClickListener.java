package o;

import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

final class DestinationClickListener extends FunctionLambda implements Function1 {
  private WuReceiveMoneyReceiptFragment fragment;

  /**
   * The destination is read from this state on each click, not when the listener is built.
   */
  private ReceiptState builder;

  @Override
  public final Object invoke(Object value) {
    View view = (View) value;
    Preconditions.checkNotNullParameter(view, "");
    String destination = builder.destination;
    // With no destination set, the click does nothing.
    if (destination != null) {
      NavigationHelper.navigate((Fragment) fragment, destination, null, false, "");
    }
    return Unit.INSTANCE;
  }

  DestinationClickListener(ReceiptState builder, WuReceiveMoneyReceiptFragment fragment) {
    super(1);
    this.fragment = fragment;
    this.builder = builder;
  }
}
