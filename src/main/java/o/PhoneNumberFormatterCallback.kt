package o

class PhoneNumberFormatterCallback(private val formatter: PhoneNumberFormatter): BoundedCache(5) {

    override fun invoke(key: Any): Any {
        // Any key other than PhoneNumberFormatter.Input throws ClassCastException.
        val input = key as PhoneNumberFormatter.Input
        val formatted = formatter.format(input.digits, input.country, input.template, input.cursor)
        // A null from format gives an unsuccessful Result.
        return PhoneNumberFormatter.Result(formatted != null, formatted)
    }

    override fun onChange(evicted: Boolean, key: Any, oldValue: Any, newValue: Any?) {
        // a no-op
    }

    override fun compare(key: Any, value: Any): Int {
        return 1
    }

}
