package o

import android.os.Bundle
import com.ixvadex.omt.notification.NotificationData

/** Arguments of the screens a tapped push opens with its plain notification data: their [PushFragmentArgs]. */
class NotificationBundleFactory(private val data: NotificationData) {
    fun create(): Bundle = PushFragmentArgs(data).toBundle()
}
