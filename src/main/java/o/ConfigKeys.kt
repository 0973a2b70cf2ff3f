package o

/** The wallet reply's keys the LBP balance's details open with. */
object ConfigKeys {
    @JvmStatic fun walletIconKey() = "walletIcon"
    @JvmStatic fun walletIdKey() = "walletId"
}
