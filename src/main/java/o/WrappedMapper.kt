/*
 * Wraps a CharSequence mapper as an untyped function and casts the argument before delegating.
 */
package o

import kotlin.jvm.internal.Lambda
internal class WrappedMapper(
    private val mapper: Function1<in CharSequence?, out CharSequence?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o1: Any?): Any? = mapper.invoke(o1 as CharSequence?)
}
