package o

/** nav_bet_arabia's directions from withdrawAccountSummaryFragment (its one action goes by id). */
class WithdrawAccountSummaryDirections private constructor() {
    companion object
}
