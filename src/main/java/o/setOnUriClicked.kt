package o

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Type literal for parsing JSON into generic types: a subclass `object : setOnUriClicked<List<X>>() {}`
 * keeps `List<X>` in [type]; [RemoteActionCompatParcelizer] makes one for a plain class.
 */
open class setOnUriClicked<T> {
    @JvmField
    val type: Type

    protected constructor() {
        val superclass = javaClass.genericSuperclass
        require(superclass is ParameterizedType) { "Missing type parameter." }
        type = superclass.actualTypeArguments[0]
    }

    private constructor(type: Type) {
        this.type = type
    }

    override fun equals(other: Any?) = other is setOnUriClicked<*> && other.type == type

    override fun hashCode() = type.hashCode()

    override fun toString() = type.typeName

    companion object {
        @JvmStatic
        fun <T> RemoteActionCompatParcelizer(type: Class<T>): setOnUriClicked<T> = setOnUriClicked(type)
    }
}
