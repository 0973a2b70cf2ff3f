/*
 * Applies a chosen card design: it is stored on the fragment, its description and message are
 * copied into the view model, and the screen's controls switch to the selected state.
 */
package o

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.ixvadex.omt.R

internal class KycCardSetupContinuation(
	private val fragment: KycCardChooseCardDesignFragment,
	private val binding: FragmentKycCardChooseCardDesignBinding,
	private val design: CardDesignInfo,
) {

	suspend fun run() {
		KycCardChooseCardDesignFragment.setSelectedDesign(fragment, design)
		// Both values are read back through the fragment's getter, so the safe calls leave them
		// null if that getter returns null.
		KycCardChooseCardDesignFragment.getViewModel(fragment).apply {
			description = KycCardChooseCardDesignFragment.getSelectedDesign(fragment)
				?.description
			displayMessage = KycCardChooseCardDesignFragment.getSelectedDesign(fragment)
				?.displayMessage
		}
		binding.continueButton.apply {
			isEnabled = true
		}
		binding.stepView.apply {
			completed = true
			refresh()
		}
		val statusText: TextView = binding.statusText
		statusText.visibility = View.VISIBLE
		binding.statusText.text = fragment.getString(R.string.kyc_the_card_type_you_selected_for_your_card)
		binding.statusText.setTextColor(Color.parseColor("#379577"))
		// Choosing is turned off while continuing is turned on, leaving continue as the way
		// forward.
		binding.chooseButton.isEnabled = false
		binding.placeholderView.visibility = View.INVISIBLE
		binding.hintView.visibility = View.VISIBLE
	}

}
