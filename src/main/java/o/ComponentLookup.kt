/*
 * Looks up components by QualifiedKey. Each Class-based overload wraps the type in a key with the
 * NoQualifier qualifier and forwards to its key-based twin. get and setOf are built on getProvider
 * and setOfProvider, so implementers supply only those two plus getDeferred.
 */
package o

interface ComponentLookup {

    fun <T> get(
        type: Class<T>
    ): T? = get(
        key = QualifiedKey(QualifiedKey.NoQualifier::class.java, type)
    )

    fun <T> getProvider(
        type: Class<T>
    ): DataSupplier<T>? = getProvider(
        key = QualifiedKey(QualifiedKey.NoQualifier::class.java, type)
    )

    fun <T> getDeferred(
        type: Class<T>
    ): ValueProvider<T> = getDeferred(
        key = QualifiedKey(QualifiedKey.NoQualifier::class.java, type)
    )

    fun <T> setOf(
        type: Class<T>
    ): Set<T> = setOf(
        key = QualifiedKey(QualifiedKey.NoQualifier::class.java, type)
    )

    /**
     * Returns null when no provider is registered for the key; otherwise it asks the provider for
     * a value on every call.
     */
    fun <T> get(
        key: QualifiedKey<T>
    ): T? = when (val provider = getProvider(key)) {
        null -> null
        else -> provider.get()
    }

    fun <T> setOf(
        key: QualifiedKey<T>
    ): Set<T> = setOfProvider(key).get()

    fun <T> getProvider(
        key: QualifiedKey<T>
    ): DataSupplier<T>?

    fun <T> setOfProvider(
        key: QualifiedKey<T>
    ): DataSupplier<Set<T>>

    fun <T> getDeferred(
        key: QualifiedKey<T>
    ): ValueProvider<T>
}
