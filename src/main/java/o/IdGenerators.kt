package o

import java.util.UUID

/** The random ids the history's transfer calls send, under their two names: the tracking's feedback id and the cancel's token. */
object IdGenerators {
    fun generator() = this
    fun generate(): UUID = UUID.randomUUID()
}

object TokenProvider {
    fun getInstance() = this
    fun newToken(): UUID = UUID.randomUUID()
}

/** The service codes whose transfers can be tracked: hidden strings of [StringTable]. */
object TransactionTypes {
    val TRACK_INTRA get() = StringTable.trackIntraCode()
    val TRACK_WALLET_UNIFYING get() = StringTable.trackWalletUnifyingCode()
}
