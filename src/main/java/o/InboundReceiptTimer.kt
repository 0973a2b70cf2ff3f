package o

import com.ixvadex.omt.app.base.BaseFragment

/** Shows the text on [handler], adding an action button when an action is given. */
internal class InboundReceiptTimer(private val handler: BaseFragment<*>) : (CharSequence, (() -> Unit)?) -> Unit {

  override fun invoke(item: CharSequence, action: (() -> Unit)?) {
    if (action == null) {
      handler.onSuccess(item)
    } else {
      // With an action, a fixed string resource is passed as well, whatever the item text is.
      val message = handler.getString(2132018204)
      handler.swallowError(item, message, action)
    }
  }
}
