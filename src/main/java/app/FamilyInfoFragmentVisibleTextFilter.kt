package app

import android.view.View

class FamilyInfoFragmentVisibleTextFilter(private val binding: FragmentLkycFamilyInfoBinding, private val receiver: (CharSequence?) -> CharSequence?) : (CharSequence?) -> CharSequence? {
    override fun invoke(it: CharSequence?): CharSequence? {
        // Returns null, skipping the wrapped check, while labelWrapper2 is not visible.
        return if (binding.labelWrapper2.visibility == View.VISIBLE) receiver.invoke(it) else null
    }
}
