package o

/**
 * Reloads the notifications inbox from elsewhere (NotificationDetailsFragment.triggerRefresh,
 * NotificationsFragment.reloadErrors): the inbox sets its refresh action here while its view lives.
 */
class RefreshTrigger private constructor() {
    var action: (() -> Unit)? = null

    fun trigger() {
        action?.invoke()
    }

    companion object {
        private val instance = RefreshTrigger()

        @JvmStatic
        fun getInstance() = instance
    }
}
