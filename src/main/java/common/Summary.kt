package common

import java.math.BigDecimal
import o.JsonObjectMap

/** What a wallet transfer costs: the amount, the fees by the server's table and the total taken. */
data class Summary(val currency: String, val amount: BigDecimal, val fees: BigDecimal, val total: BigDecimal) {
    companion object {
        fun from(reply: JsonObjectMap) = Summary(
            reply.getString("currency").orEmpty(),
            reply.getBigDecimal("originalAmount") ?: BigDecimal.ZERO,
            reply.getBigDecimal("fees") ?: BigDecimal.ZERO,
            reply.getBigDecimal("totalAmount") ?: BigDecimal.ZERO
        )
    }
}
