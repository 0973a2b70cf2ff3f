/*
 * Handles a picked country. It stores the choice as the home_address__country answer and resets
 * the message input's click handlers, text and selector. It then shows and rebinds the input only
 * for the codes LB or LBN, and hides it otherwise.
 */
package o

import kotlin.jvm.internal.Lambda
import android.view.View
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class ItemReceiver(
    private val owner: FeedbackBannerClickListener,
    private val binding: FragmentKycWalletHomeAddressBinding,
    private val resultHolder: ResultHolder,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o1: Any?): Any? {
        val r = o1 as LOVDetailsDTO
        FeedbackBannerClickListener.backPressCallbackOf(owner).answers.putAnswer("home_address__country", r)
        val findInputEditText = binding.messageInput.findInputEditText("textInputEditText") as BackKeyEditText
        // The reset runs on every pick, so a hidden input is also left empty and without handlers.
        findInputEditText.setOnClickListener(null)
        binding.messageInput.setOnEndIconClick(null)
        findInputEditText.setText(null)
        MessageTextSelectorKt.bind(binding.messageInput, null)
        if (r.code == "LB" || r.code == "LBN") {
            binding.messageInput.visibility = View.VISIBLE
            FeedbackBannerClickListener.bindFeedback(owner, binding, resultHolder.value)
        } else {
            binding.messageInput.visibility = View.GONE
        }
        return Unit
    }
}
