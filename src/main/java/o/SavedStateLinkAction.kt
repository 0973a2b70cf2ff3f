/*
 * A View handler that sends the receipt fragment to the KEY_UTMS value.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class SavedStateLinkAction(private val args: SavedStateCreatorArgs, private val fragment: WuSendMoneyReceiptFragment) : Lambda<Unit>(1), Function1<View, Unit> {
  override fun invoke(view: View) {
    // When KEY_UTMS is null, the handler does nothing.
    this.args.KEY_UTMS?.let {
        this.fragment.navigateTo(it, null, false, "")
    }
  }
}
