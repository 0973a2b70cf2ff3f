package o

import com.ixvadex.omt.data.entity.notifications.NotificationItem
import javax.inject.Inject

/**
 * The inbox item a pushed notification names by [Params.id]; the other fields carry the wallet
 * request it may hold (service, currency, amount) to the wallet-add confirmation.
 */
class ReceiveNotification @Inject constructor(
    private val repository: NotificationsRepository,
) : UseCase<ReceiveNotification.Params, Resource<NotificationItem>>() {

    class Params(val id: String, val serviceId: String, val currency: String, val amount: java.math.BigDecimal)

    override suspend fun execute(params: Params): Resource<NotificationItem> = resourceOf(dispatcher) {
        repository.groupNotifications().first.values.flatten().first { it.timestamp.toString() == params.id }
    }
}
