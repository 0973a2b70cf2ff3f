/*
 * Adds a detail amount, fetched from the service for the given base value and cell, to that base
 * value. write forwards to calculate, which reads the "valueDetail" entry and returns base, detail
 * and sum with the cell.
 */
package o
import javax.inject.Inject

import java.math.BigDecimal

class ConversationsValueCalculator @Inject constructor(private val conversations: ValueDetailService) : NavigationEventsHandler<ConversationsValueCalculator.ValueInput, ValueCalculation>() {
    class ValueInput( val baseValue: BigDecimal,  val cell: ConversationCell,  val label: String?,  val unit: String?)
    override suspend fun write(param: ValueInput) = calculate(param)

    protected suspend fun calculate(param: ValueInput): ValueCalculation {
        val result = conversations.getValueDetail(param.baseValue.toPlainString(), param.cell.code, param.cell.type,
                param.label ?: "", param.unit ?: "")
        val pairs = result as JsonObjectMap
        val valueDetailString = pairs.getString("valueDetail") ?:
        (pairs["valueDetail"] as? List<*>)?.MediaDescriptionCompat() as String?

        var valueDetailDecimal = if (valueDetailString == null) {
            BigDecimal.ZERO
        } else {
            // A missing or non-numeric detail counts as zero: base 10.5 with detail "2.25" gives
            // 12.75, but with detail "n/a" gives 10.5.
            valueDetailString.toBigDecimalOrNull() ?: BigDecimal.ZERO
        }
        val value = param.baseValue.add(valueDetailDecimal)
        return ValueCalculation(param.baseValue, valueDetailDecimal, value, param.cell)
    }
}
