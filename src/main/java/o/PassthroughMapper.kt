/*
 * Forwards its argument, cast to a nullable CharSequence, to the wrapped mapper and returns the
 * result.
 */
package o

import kotlin.jvm.internal.Lambda
internal class PassthroughMapper(
    private val mapper: Function1<in CharSequence?, out CharSequence?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o1: Any?): Any? = mapper.invoke(o1 as CharSequence?)
}
