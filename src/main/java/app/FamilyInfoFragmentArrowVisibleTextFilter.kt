package app

import android.view.View

class FamilyInfoFragmentArrowVisibleTextFilter(private val binding: FragmentLkycFamilyInfoBinding, private val receiver: (CharSequence?) -> CharSequence?) : (CharSequence?) -> CharSequence? {
    override fun invoke(it: CharSequence?): CharSequence? {
        // Returns null, skipping the wrapped check, whenever arrowWrapper2 is hidden or gone.
        return if (binding.arrowWrapper2.visibility == View.VISIBLE) receiver.invoke(it) else null
    }
}
