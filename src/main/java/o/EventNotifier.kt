package o

/**
 * Tells the screens that listen that the customer's transactions changed (a pending transfer's details call
 * [notifyListeners] once its cancel is confirmed). One instance for the app.
 */
class EventNotifier private constructor() {
    val listeners = ArrayList<() -> Unit>()

    fun notifyListeners() = listeners.toList().forEach { it() }

    companion object {
        private val instance = EventNotifier()

        @JvmStatic
        fun getInstance() = instance
    }
}
