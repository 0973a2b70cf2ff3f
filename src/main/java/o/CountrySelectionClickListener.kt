/*
 * On click, locks the edit field to the first country coded US or USA by disabling editing,
 * clearing the end icon, applying that entry and passing it to the rendering.
 */
package o

import android.view.View

class CountrySelectionClickListener(private val countryList: CountryListHolder,
                                    private val binding: FragmentKycCardBasicInfoBinding,
                                    private val rendering: ArticleViewerRendering)
        : View.OnClickListener {
    override fun onClick(view: View) {
        // If no entry matches, the click changes nothing.
        countryList.items.firstOrNull {
            it.code == "US" || it.code == "USA"
        }?.let {
            binding.editText.isEnabled = false
            binding.editText.findChildView<EndIconView>("textInputEndIcon").setImageResource(0)
            applySelector(binding.editText, it)
            rendering.applyCountry(binding, it)
        }
    }
}
