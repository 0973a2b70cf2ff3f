/*
 * Delegates the whole function interface to the given transform, so every call behaves
 * identically.
 */
package o

internal class ExtraBinderTransform(
    private val transform: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? by transform
