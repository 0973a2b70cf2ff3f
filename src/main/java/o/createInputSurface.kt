package o

import kotlin.reflect.KClass

/** Kotlin class objects for Java classes (what `X::class` gives), e.g. the keys of view model lazies and request tags. */
object createInputSurface {
    @JvmStatic
    fun <T : Any> write(type: Class<T>): KClass<T> = type.kotlin
}
