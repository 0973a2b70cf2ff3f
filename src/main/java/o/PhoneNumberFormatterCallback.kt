/*
 * Caches up to five phone formatting results, computing each missing one through the formatter on
 * first lookup.
 */
package o

import androidx.collection.LruCache

class PhoneNumberFormatterCallback(private val formatter: PhoneNumberFormatter): LruCache<Any, Any>(5) {

    /**
     * Runs on a miss. A key that is not a PhoneValidationRequest throws ClassCastException, and
     * null output marks the result invalid.
     */
    override fun create(key: Any): Any {
        val input = key as PhoneNumberFormatter.PhoneValidationRequest
        val formatted = formatter.handle(input.countryCode, input.nationalNumber, input.type, input.format)
        return PhoneNumberFormatter.PhoneValidationResult(formatted != null, formatted)
    }

    override fun entryRemoved(evicted: Boolean, key: Any, oldValue: Any, newValue: Any?) {
        // a no-op
    }

    override fun sizeOf(key: Any, value: Any): Int {
        return 1
    }

}
