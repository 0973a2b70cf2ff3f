package o

import android.os.Bundle
import com.ixvadex.omt.notification.NotificationData

/** Arguments of the screens a tapped push opens with its plain notification data. */
class NotificationBundleFactory(private val data: NotificationData) {
    fun create(): Bundle = Bundle().apply { putParcelable("notification", data) }
}
