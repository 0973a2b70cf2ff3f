package o

import java.math.BigDecimal

/** A card the customer can move money from ("get-all-source-funds"), with its balance. */
class WalletCard(
    val enrollmentId: String,
    val name: String,
    val cardNumber: String,
    val currency: String,
    val balance: BigDecimal?
) {
    companion object {
        fun from(row: JsonObjectMap) = WalletCard(row.getString("enrollmentId").orEmpty(), row.getString("name").orEmpty(),
            row.getString("cardNumber").orEmpty(), row.getString("currency").orEmpty(), row.getBigDecimal("balance"))
    }
}
