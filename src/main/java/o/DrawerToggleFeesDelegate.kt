/*
 * Puts the three constructor amounts into a map under fees, originalAmount and totalAmount
 * unchanged, and never computes totalAmount from the others.
 */
package o

import java.math.BigDecimal

internal class DrawerToggleFeesDelegate(private val fees: BigDecimal, private val originalAmount: BigDecimal, private val totalAmount: BigDecimal) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(map: MutableMap<String, Any?>) {
        map.put("fees", fees)
        map.put("originalAmount", originalAmount)
        map.put("totalAmount", totalAmount)
    }
}
