package o

import android.view.View

// Applies the transform only while the input is shown.
internal class VisibleTextTransform(
    private val binding: BasicInfoBinding,
    private val transform: (CharSequence) -> CharSequence,
) : (CharSequence) -> CharSequence? {
    /**
     * INVISIBLE and GONE both yield null, never the unchanged input.
     */
    override fun invoke(value: CharSequence): CharSequence? =
        if (binding.inputLayout.visibility == View.VISIBLE) transform(value) else null
}
