package common

/** The payout a found transfer is booked for: its id and the text that describes it. */
class PayoutInfo(val id: String, val description: String?)
