package o

class PhoneNumberFormatterCallback(private val formatter: PhoneNumberFormatter): BoundedCache<Any, Any>(5) {

    override fun invoke(key: Any): Any {
        // Any key other than PhoneNumberFormatter.Input throws ClassCastException.
        val input = key as PhoneNumberFormatter.PhoneValidationRequest
        val formatted = formatter.handle(input.countryCode, input.nationalNumber, input.type, input.format)
        // A null from format gives an unsuccessful Result.
        return PhoneNumberFormatter.PhoneValidationResult(formatted != null, formatted)
    }

    override fun onChange(evicted: Boolean, key: Any, oldValue: Any, newValue: Any?) {
        // a no-op
    }

    override fun compare(key: Any, value: Any): Int {
        return 1
    }

}
