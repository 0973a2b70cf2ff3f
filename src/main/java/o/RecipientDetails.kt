package o

/** A wallet holder found by "check-recipient": the name to show, the number and the wallet to send to. */
data class RecipientDetails(val name: String, val phoneNumber: String, val wallet: String?) {
    /** The recipients screen's names: a number with a wallet is an OMT customer's; the holder's name. */
    val isOmt get() = wallet != null
    val fullName get() = name

    companion object {
        fun from(reply: JsonObjectMap) =
            RecipientDetails(reply.getString("name").orEmpty(), reply.getString("phoneNumber").orEmpty(), reply.getString("wallet"))
    }
}

/** The wallet-send screens' name for a recipient. */
typealias WalletRecipient = RecipientDetails
