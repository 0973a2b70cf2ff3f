/*
 * Casts its untyped input to a nullable CharSequence and returns the mapper's result.
 */
package o

import kotlin.jvm.internal.Lambda
internal class TextMapper(
    private val mapper: Function1<in CharSequence?, out CharSequence?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o1: Any?): Any? = mapper.invoke(o1 as CharSequence?)
}
