/*
 * Shows the confirmation step of an ATM cash deposit or withdrawal. onCreateView builds the view
 * from ConfirmationBindingInflater together with the no-op BaseFragmentHandler. onViewCreated then
 * loads a drawable into the image, chooses the title and message from the isDeposit argument,
 * hides extraView and hands the button to ViewClickAction.
 */
package o

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixvadex.omt.R
import kotlin.time.Duration.Companion.milliseconds

class ConfirmationScreenFragment : Hilt_ConversationCellFragment<FragmentBaseConfirmationScreenBinding>() {

    /**
     * Read from the Bundle that FragmentArgumentsProvider returns, which throws
     * IllegalStateException when the fragment has no arguments.
     */
    private val res by ArgumentsLazy(ConfirmationScreenArgs::class, FragmentArgumentsProvider(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createBindingView(container, ConfirmationBindingInflater, BaseFragmentHandler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding, none of the setup below runs.
        binding?.let {
            val imageLoader = ImageLoaders.forContext(it.image.context)
            val request = ImageLoadRequest.Builder(it.image.context)
                .data(R.drawable.spriteHeight)
                .target(it.image)
            request.lifecycle = viewLifecycleOwner?.lifecycle
            imageLoader.enqueue(request.build());
            if (res.isDeposit) {
                it.title.text = "Deposit\nCash";
                it.message.text =
                    "Please deposit the bank notes into the ATM.\n\nThe amount will be reflected in your balance shortly after deposit."
            } else {
                it.title.text = "Withdraw\nCash";
                it.message.text =
                    "Please withdraw the bank notes from the ATM.\n\nThe amount will be reflected in your balance shortly after withdrawal."
            }
            it.extraView.visibility = View.GONE
            it.actionButton.text = "Got It!"
            // The click goes through delayedClick with a 200 ms duration, and ViewClickAction
            // ignores the view and completes the flow.
            it.actionButton.delayedClick(200.milliseconds, ViewClickAction)
        }
    }
}
