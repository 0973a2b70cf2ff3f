/*
 * Wraps a text transform, handing each call straight to it.
 */
package o

import kotlin.jvm.internal.Lambda

internal class TextTransformer(
  private val transform: (CharSequence) -> CharSequence
) : (CharSequence) -> CharSequence by transform, Lambda<CharSequence>(1)
