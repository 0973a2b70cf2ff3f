package o

/** The rows of a card-to-wallet transfer's details sheet: its amount, reference and the server's message. */
class CardToWalletForm(val cardToWalletAmount: String, val cardToWalletRefId: String, val cardToWalletMessage: String)
