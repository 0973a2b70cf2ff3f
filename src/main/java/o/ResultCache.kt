package o

/** A cache of computed results, read by key; a miss computes the result. */
fun interface ResultCache<K, V> {
    fun get(key: K): V?
}

/** The formatter's results cache: its callback computes each missing result. */
@Suppress("FunctionName")
fun Chain(formatter: PhoneNumberFormatter): ResultCache<PhoneNumberFormatter.PhoneValidationRequest, PhoneNumberFormatter.PhoneValidationResult> {
    val cache = PhoneNumberFormatterCallback(formatter)
    return ResultCache { key -> cache.get(key) as PhoneNumberFormatter.PhoneValidationResult? }
}
