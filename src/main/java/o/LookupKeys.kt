package o

/** The wallet account's keys the USD balance's details open with (WalletDetailsFragmentArgs' paymentId and enrollmentId). */
object LookupKeys {
    object Defaults {
        @JvmStatic fun getFrom() = "paymentId"
        @JvmStatic fun getTo() = "enrollmentId"
    }
}
