/*
 * Turns the delivery options returned by `DeliveryOptionsApi` for a country, currency, locale and
 * login state into a list of form cells, either dropdowns or text fields. Each option's
 * `description` is a `;`-separated record whose positions give the field name, label, maximum
 * length, required text and type. A `COMBO` row is followed by its own option rows, so a
 * hand-driven index walks the list and skips those rows. After every cell is built, first-level
 * linked dropdowns get their option items from `loadCascadeList`, all loaded concurrently, before
 * the list is returned.
 */
package app
import javax.inject.Inject

import com.ixvadex.omt.exception.AppException
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import o.ConversationCellStateMapper
import o.CountryInfo
import o.CurrencyInfo
import o.NavigationEventsHandler
import o.TimeFormatter as UserState

class DeliveryOptionFieldsUseCase @Inject constructor(
    private val conversations: DeliveryOptionsApi
) : NavigationEventsHandler<DeliveryOptionFieldsUseCase.Params, List<ConversationCellStateMapper>>() {

    class Params(
        val country: CountryInfo,
        val currency: CurrencyInfo,
        val locale: LocaleInfo,
        val user: UserState
    )

    /**
     * Does nothing but call `mapToCells`, which builds the whole result.
     */
    override suspend fun execute(params: Params): List<ConversationCellStateMapper> {
        return mapToCells(params)
    }

    protected suspend fun mapToCells(params: Params): List<ConversationCellStateMapper> {
        // A null country code, currency code or locale code is sent as an empty string rather than
        // stopping the request.
        val networkResult = conversations.getDeliveryOptions(
            params.country.countryCode ?: "",
            params.currency.currencyCd ?: "",
            params.locale.code ?: "",
            params.user.isLoggedIn()
        )

        // A null option list gives an empty cell list and makes no cascade calls.
        val deliveryOptions = networkResult.deliveryOption ?: emptyList()

        val cells = ArrayList<ConversationCellStateMapper>()
        // The index is moved by each branch, not by the loop, because a `COMBO` consumes its
        // following option rows; a branch that failed to advance it would loop forever.
        var index = 0
        while (index < deliveryOptions.size) {
            val description = deliveryOptions[index].description?.parseDescription() ?: emptyMap()
            // Positions used: 0 name, 1 label, 2 max length, 4 required text, 6 type, 11 extra
            // data.
            val name = description[0] ?: ""
            // Without an explicit label, build one from the last part of the name: "a.some_field" -> "Some Field"
            val formattedName = (description[1] ?: "").ifEmpty {
                description[0]?.substringAfterLast(".")
                    ?.split("_")
                    ?.joinToString(" ") { part ->
                        if (part.isNotEmpty()) part[0].uppercase(Locale.ENGLISH) + part.substring(1) else part
                    } ?: ""
            }
            // Required is found by substring with a leading space: "Field is required" matches,
            // but a text that is just "Required" does not.
            val requiredText = description[4] ?: ""

            // A missing or unknown type is built the same way as `ALPHANUM`.
            when (description[6]) {
                "COMBO2" -> {
                    // Field12 holds "<data source key>,<level>"
                    val sourceParts = description[11]?.split(",")?.map { it.replace("\n", " ").trim() } ?: emptyList()
                    // For example, extra data "banks, 2" gives key "banks" and level 2.
                    val sourceKey = sourceParts.getOrNull(0)
                    val level = sourceParts.getOrNull(1)?.toIntOrNull()
                    if (sourceKey.isNullOrEmpty()) {
                        throw AppException(
                            "The dependent combo: $formattedName, is not connected to a data source. Please report the selected details to ExampleCo.",
                            "\n                                        The field with type COMBO2: $name, $formattedName,\n                                        is missing the data source key (Field12 is empty, or no bankCode is available).\n                                    ".trimIndent()
                        )
                    }
                    // Only levels 1 to 3 are accepted; a missing, non-numeric or other level
                    // throws `AppException` with a short message and a detailed one naming the
                    // field.
                    val source = when (level) {
                        1 -> ConversationCellStateMapper.DataSource.Linked(sourceKey, 1)
                        2 -> ConversationCellStateMapper.DataSource.Linked(sourceKey, 2)
                        3 -> ConversationCellStateMapper.DataSource.Linked(sourceKey, 3)
                        null -> throw AppException(
                            "The dependent combo: $formattedName, does not have a level defined. Please report the selected details to ExampleCo.",
                            "\n                                        The field with type COMBO2: $name, $formattedName,\n                                        is missing the data source level (Field12[1] is empty or not an integer).\n                                    ".trimIndent()
                        )
                        else -> throw AppException(
                            "The dependent combo: $formattedName, does not have a valid level defined. Please report the selected details to ExampleCo.",
                            "\n                                        The field with type COMBO2: $name, $formattedName,\n                                        has a datasource level of $level.\n                                    ".trimIndent()
                        )
                    }
                    val isRequired = requiredText.contains(" required") || requiredText.contains(" Required")
                    cells.add(
                        ConversationCellStateMapper.Dropdown(
                            name, formattedName, isRequired, ConversationCellStateMapper.Options.Cascade(), source
                        )
                    )
                    // A dependent combo consumes only its own row; its options come from the
                    // cascade load or are left for later.
                    index++
                }
                "COMBO" -> {
                    // Field12 holds how many of the following rows are options of this combo
                    val optionCount = description[11]?.toIntOrNull() ?: 0
                    val items = ArrayList<ConversationCellStateMapper.Options.Item>()
                    // Steps past the combo row itself; each option row then supplies a value from
                    // position 2 and display text from position 3 and yields no cell of its own.
                    index++
                    (0 until optionCount).forEach { _ ->
                        val optionDescription = deliveryOptions[index].description?.parseDescription() ?: emptyMap()
                        val value = optionDescription[2] ?: ""
                        items.add(ConversationCellStateMapper.Options.Item(value, optionDescription[3]))
                        index++
                    }
                    val isRequired = requiredText.contains(" required") || requiredText.contains(" Required")
                    cells.add(
                        ConversationCellStateMapper.Dropdown(
                            name,
                            formattedName,
                            isRequired,
                            ConversationCellStateMapper.Options.Fixed(items),
                            ConversationCellStateMapper.DataSource.None
                        )
                    )
                }
                "ALPHANUM" -> {
                    val isRequired = requiredText.contains(" required") || requiredText.contains(" Required")
                    // A missing or non-numeric max length becomes null.
                    val maxLength = description[2]?.toIntOrNull()
                    cells.add(ConversationCellStateMapper.TextField(name, formattedName, isRequired, maxLength))
                    index++
                }
                else -> {
                    val isRequired = requiredText.contains(" required") || requiredText.contains(" Required")
                    val maxLength = description[2]?.toIntOrNull()
                    cells.add(ConversationCellStateMapper.TextField(name, formattedName, isRequired, maxLength))
                    index++
                }
            }
        }

        // One async task per cell; the scope waits for all of them, so every first-level cascade
        // is filled before the list is returned.
        coroutineScope {
            cells.map { cell ->
                async {
                    // First-level linked dropdowns load their options from the cascade list
                    if (cell is ConversationCellStateMapper.Dropdown &&
                        cell.source is ConversationCellStateMapper.DataSource.Linked &&
                        cell.source.level == 1 &&
                        cell.options is ConversationCellStateMapper.Options.Cascade &&
                        cell.options.items == null
                    ) {
                        // Level 1 has no parent selections, hence the two nulls.
                        val cascade = conversations.loadCascadeList(cell.source.key, null, null)
                        // Writes into the cell's own options object; a null list becomes an empty
                        // list, which is not null, so the item check will not match this cell
                        // again.
                        cell.options.items = cascade.getCascadeList?.map { item ->
                            ConversationCellStateMapper.Options.Item(item.listValue ?: "", item.listText)
                        } ?: emptyList()
                    }
                    cell
                }
            }
        }.awaitAll()

        // Returns the same list the tasks mutated, not the values from `awaitAll`.
        return cells
    }

    // Splits on ';' and keys every non-empty segment by its position in the description.
    private fun String.parseDescription(): Map<Int, String> {
        // Empty segments are dropped but their positions still count: "a;;b" gives {0="a", 2="b"}.
        return this.splitToSequence(";")
            .map { it.replace("\n", " ").trim() }
            .withIndex()
            .filter { it.value.isNotEmpty() }
            .associate { it.index to it.value }
    }
}
