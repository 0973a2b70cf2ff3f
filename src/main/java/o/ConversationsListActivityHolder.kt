package o

/**
 * Holds the store the splash switches on (setEnabled(true)) once the start checks are through, before it
 * leaves for the next screen; until then it stays off.
 */
object ConversationsListActivityHolder {
    class Store {
        private var enabled = false

        fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }
    }

    private val store = Store()

    @JvmStatic
    fun store(): Store = store
}
