package o

/** What the splash's card status check (CardStatusCheck) found, as MarkReceiverReadAction reads it. */
sealed class CheckResult {
    class Success private constructor() : CheckResult() {
        companion object {
            @JvmField
            val INSTANCE = Success()
        }
    }

    /** Failed without a message of the server's: the screen shows its own. */
    class DefaultError private constructor() : CheckResult() {
        companion object {
            @JvmField
            val INSTANCE = DefaultError()
        }
    }

    class MessageError(val message: String?) : CheckResult()

    class DetailedError(val primary: String?, val secondary: String?) : CheckResult()
}
