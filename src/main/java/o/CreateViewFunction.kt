/*
 * Inflates a ServiceItemBinding into the given parent and returns it wrapped in a
 * BindingViewHolder, making this a per-parent view-holder factory.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

class CreateViewFunction : (ViewGroup) -> `QuickReplyGroupKt$PreviewQuickReplyGroup$2` {
    override fun invoke(parent: ViewGroup): `QuickReplyGroupKt$PreviewQuickReplyGroup$2` {
        val binding: `NotificationRoute$SpeedTicketFees$Creator` = ServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return BindingViewHolder(binding)
    }
}
