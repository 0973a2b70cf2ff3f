package o

import com.sylatix.mpqr.pushpayment.exception.FormatException

/**
 * The name most use cases give [UseCase]: runs on Dispatchers.IO as its public dispatcher, type
 * parameters in the <Params, Result> order.
 */
abstract class NavigationEventsHandler<Params, T> : UseCase<Params, T>() {
    /**
     * The steps of reading a merchant QR payload (tag, two-digit length, value), as
     * PayAtShopViewModel.parseQr calls them.
     */
    companion object {
        /** Reads the entry at index; FormatException when its length is not a number or overruns. */
        @JvmStatic
        fun readTag(input: String, index: Int): TlvEntry {
            if (index + 4 > input.length) {
                throw FormatException("Truncated entry at $index")
            }
            val length = input.substring(index + 2, index + 4).toIntOrNull()
            if (length == null || length < 0 || index + 4 + length > input.length) {
                throw FormatException("Invalid length at $index")
            }
            return TlvEntry(input.substring(index, index + 2), input.substring(index + 4, index + 4 + length))
        }

        /** Reads every sub-tag of a template's value into holder and checks its required ones. */
        @JvmStatic
        fun <H : QrTemplate> parseTemplate(value: String, holder: H): H {
            var index = 0
            while (index < value.length) {
                val entry = readTag(value, index)
                holder[entry.tag] = entry.value
                index += entry.value.length + 4
            }
            holder.validate()
            return holder
        }

        @JvmStatic
        fun setValue(data: PaymentFactory, tag: String, value: Any) {
            data[tag] = value
        }
    }

    /** [execute] for callers that hold this use case without its type arguments. */
    @Suppress("UNCHECKED_CAST")
    suspend fun writeNavigation(params: Any?): T = execute(params as Params)
}
