/*
 * Shows a final success screen where both the close button and back press finish the host
 * activity. Header and body text come from the first item of the "kyc_success" mobile sections.
 * The Arabic fields are chosen when the language setting returns "ar", and the body is parsed as
 * HTML and trimmed.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.text.parseAsHtml
import kotlin.time.Duration.Companion.milliseconds

class KycSuccessFragment : common.HiltBaseFragment<KycSuccessBindingInflater>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createBindingView(
            container,
            KycSuccessBindingInflater::inflate
        ) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back is intercepted while the view lives, so it ends the flow (the host activity) just as
        // the close button does.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            activity?.finish()
        }

        binding?.apply {
            ClickThrottling.setThrottledClickListener(closeButton, 200.milliseconds) {
                activity?.finish()
            }
        }

        // Text is set only inside this callback, so it stays blank until the sections arrive. A
        // null or empty list sets both fields to null, which shows as empty text.
        loadMobileSections("kyc_success") { items ->
            binding?.apply {
                headerText.text = items?.firstOrNull()?.let {
                    when (LanguageSetting(requireContext()).write.`MediaBrowserCompat$SearchResultReceiver`()) {
                        "ar" -> it.getString("title_ar")
                        else -> it.getString("title")
                    }
                }
                // The trim runs after parseAsHtml to strip trailing whitespace that HTML parsing
                // can leave, such as the line breaks after a closing paragraph.
                bodyText.text = items?.firstOrNull()?.let {
                    when (LanguageSetting(requireContext()).write.`MediaBrowserCompat$SearchResultReceiver`()) {
                        "ar" -> it.getString("description_ar")
                        else -> it.getString("description")
                    }
                }?.parseAsHtml()?.trim()
            }
        }
    }

}
