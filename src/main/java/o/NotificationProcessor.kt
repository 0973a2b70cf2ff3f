package o

import android.view.View

/**
 * An [View.OnClickListener] which passes the currency rate bound to [holder] to its item click callback.
 */
class NotificationProcessor(
    private var holder: CurrencyViewHolder
) : View.OnClickListener {
    /**
     * A bound value that isn't a CurrencyRate throws; a missing or null value does nothing.
     */
    override fun onClick(view: View) {
        val holder = this.holder
        (holder.boundItem?.value as CurrencyRate?)?.let {
            holder.onItemClick(it)
        }
    }
}
