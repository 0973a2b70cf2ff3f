/*
 * Click handler for the receipt's share button. When it is invoked with the clicked view, it opens
 * the receipt's destination URL from the owning fragment through ActivityLauncher.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DestinationClickListener extends Lambda implements Function1 {
  private WuReceiveMoneyReceiptFragment fragment;

  private common.ReceiptData builder;

  @Override
  public final Object invoke(Object value) {
    View view = (View) value;
    Intrinsics.checkNotNullParameter(view, "");
    String destination = builder.destination;
    // If the destination is null, the click does nothing, but Unit is still returned.
    if (destination != null) {
      ActivityLauncher.startActivityForUrl((Fragment) fragment, destination, null, false, "");
    }
    return Unit.INSTANCE;
  }

  DestinationClickListener(common.ReceiptData builder, WuReceiveMoneyReceiptFragment fragment) {
    super(1);
    this.fragment = fragment;
    this.builder = builder;
  }
}
