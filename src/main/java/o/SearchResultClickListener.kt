/*
 * Click handler that reverses the locked country choice made in CountrySelectionClickListener: it
 * re-enables the edit field with a search end icon and clears its selection, then resets and hides
 * the residence layouts and refreshes the rendering.
 */
package o

import com.ixvadex.omt.R
import android.view.View
import android.widget.TextView

class SearchResultClickListener(private val binding: FragmentKycCardBasicInfoBinding, private val rendering: ArticleViewerRendering) : View.OnClickListener {
        override fun onClick(view: View) {
            binding.editText.isEnabled = true
            binding.editText.findChildView<EndIconView>("textInputEndIcon").setImageResource(R.drawable.ic_search_white_24dp)
            applySelector(binding.editText, null)

            rendering.getViewModel().backPressCallback.put("basic_card_info__other_nationality", null)
            // The hint texts go back to the residence labels before both layouts are hidden.
            binding.primaryLayout.findChildView<TextView>("textInputHintText").text = rendering.getString(R.string.my_profile_label__country_of_residence)
            binding.secondaryLayout.findChildView<TextView>("textInputHintText").text = rendering.getString(R.string.my_profile_label__city_of_residence)
            binding.primaryLayout.visibility = View.GONE
            binding.secondaryLayout.visibility = View.GONE

            rendering.updateLabels()
            rendering.setLoading(binding, false)
        }
    }
