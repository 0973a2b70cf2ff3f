/*
 * Adapts a CharSequence mapper to an untyped one-argument function by casting its input.
 */
package o

import kotlin.jvm.internal.Lambda
internal class CharSequenceMapper(
    private val mapper: Function1<in CharSequence?, out CharSequence?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o1: Any?): Any? = mapper.invoke(o1 as CharSequence?)
}
