/*
 * Builds a CardStatement by loading a raw response from CardStatementApi and turning its nested
 * maps of string codes into formatted display text. execute sends the request and reads the
 * "valueDetail" map for the headline total, sign and currency. It then hands each row of
 * "valueDetailObject1" to buildItem. The helpers stringAt, unwrapMap and unwrapList let any field
 * arrive either bare or as a list whose first element is used. Amounts arrive as strings scaled by
 * 100, and dates travel as yyyyMMdd text in both directions.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.data.entity.CardStatement
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.text.DecimalFormat

class CardStatementBuilder @Inject constructor(
    private val conversation: CardStatementApi
) : UseCase<CardStatementBuilder.Params, CardStatement>() {
    /**
     * Used both ways: it formats the request dates and parses each row's date in buildItem.
     */
    private val textCodec by lazy { DateTimeFormatter.ofPattern("yyyyMMdd") }
    private val percentFormat by lazy { DecimalFormat("#,##0.00") }
    private val amountFormat by lazy { DecimalFormat("#,##0.00") }
    private val ratioFormat by lazy { DecimalFormat("#,##0.00") }
    private val fallbackCodec by lazy { DateTimeFormatter.ofPattern("dd/MM/yyyy") }

    override suspend fun execute(params: Params): CardStatement {
        // The response must be a Map or the cast throws; null dates are sent as null and a null
        // unit as an empty string.
        val data = conversation.load(
            params.key,
            params.label,
            params.unit.orEmpty(),
            params.amountSource?.let { payload ->
                textCodec.format(payload)
            },
            params.detailSource?.let { payload ->
                textCodec.format(payload)
            }
        ) as Map<*, *>
        val detail = data["valueDetail"]?.let(::unwrapMap)
        // A missing or unparsable amount counts as zero; e.g. "123450" with valueDetail13 "D"
        // gives a headline of -1,234.50 plus the currency, with separators taken from the default
        // locale.
        val netAmount = (detail?.let { stringAt(it, "valueDetail12") }?.toBigDecimalOrNull()?.toDouble() ?: 0.0) / 100.0
        val isDebit = detail?.let { stringAt(it, "valueDetail13") } == "D"
        val currency = detail?.let { stringAt(it, "valueDetail14") }
        // With no row list the statement has no entries.
        val rows = (detail?.get("valueDetailObject1")?.let(::unwrapList) ?: fallbackItems())
        val headline = "${amountFormat.format(netAmount * if (isDebit) -1 else 1)} ${currency.orEmpty()}"
        val entries = rows.map { rawRow ->
            buildItem(rawRow as Map<String, Any?>, currency.orEmpty())
        }
        return CardStatement(headline, entries)
    }

    private fun buildItem(row: Map<String, Any?>, currency: String): CardStatement.Item {
        // Unlike the paid amount, a missing total stays null, so the Item gets no total text.
        val totalRaw = stringAt(row, "valueDetail6")?.toBigDecimalOrNull()?.toDouble()?.div(100)
        val isDebit = stringAt(row, "valueDetail7") == "D"
        val paidRaw = (stringAt(row, "valueDetail1")?.toBigDecimalOrNull()?.toDouble() ?: 0.0) / 100
        // The same "D" code both flips the paid amount's sign and sets the canceled flag.
        val canceled = stringAt(row, "valueDetail2") == "D"
        val reference = stringAt(row, "valueDetail3").orEmpty()
        val details = try {
            val rawDetail = row["valueDetail5"]
            val detailText = (if (rawDetail is List<*>) rawDetail.firstOrNull() else rawDetail) as? CharSequence
            // Turns yyyyMMdd text into dd/MM/yyyy; a missing, non-text or unparsable date ends in
            // the catch and yields an empty string.
            fallbackCodec.format(textCodec.parse(detailText!!)!!)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        return CardStatement.Item(
            reference,
            "${percentFormat.format(paidRaw * if (canceled) -1 else 1)} $currency",
            canceled,
            details,
            totalRaw?.let { "${ratioFormat.format(it * if (!isDebit) 1 else -1)} $currency" },
            "",
            stringAt(row, "valueDetail8") == "F"
        )
    }

    /**
     * unwrapList returns null for a null argument, so this is always an empty list.
     */
    private fun fallbackItems(): List<Any> = unwrapList(null).orEmpty()

    // A value may arrive wrapped in a list; its first element is used then.
    private fun stringAt(map: Map<*, *>, key: String): String? {
        val value = map[key] ?: return null
        // A non-string value, or a list whose first element is absent or not a string, gives null.
        return if (value is List<*>) unwrapList(value)?.firstOrNull() as? String else value as? String
    }

    private fun unwrapMap(value: Any): Map<*, *>? =
        if (value is List<*> && !List::class.java.isAssignableFrom(Map::class.java)) {
            // A list yields its first element if that is a map, otherwise null.
            unwrapList(value)?.firstOrNull() as? Map<*, *>
        } else value as? Map<*, *>

    private fun unwrapList(value: Any?): List<Any>? =
        if (value is List<*>) value as List<Any> else null

    class Params(
        val key: String,
        val label: String,
        val unit: String?,
        val amountSource: LocalDate?,
        val detailSource: LocalDate?
    )
}
