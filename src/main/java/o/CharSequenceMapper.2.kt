/*
 * Wraps another text mapper as its own function object and returns exactly what that mapper
 * returns for each input, null included.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class CharSequenceMapper(
    private val mapper: Function1<CharSequence?, CharSequence?>,
) : Lambda<CharSequence?>(1), Function1<CharSequence?, CharSequence?> {
    override fun invoke(p1: CharSequence?): CharSequence? = mapper(p1)
}
