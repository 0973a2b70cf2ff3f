package app

/** A month of the redeem history: its title, the points it totals and its redemptions. */
class HistorySection(val title: String, val totalPoints: Long, val items: List<HistoryItem>)

/** A redemption: its picture, title, date, amount and points. */
class HistoryItem(val image: String?, val title: String, val date: String, val amount: String, val points: Long)
