package o
import com.ixvadex.omt.app.base.BaseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.text.parseAsHtml
import kotlin.time.Duration.Companion.milliseconds

class KycSuccessFragment : BaseFragment<KycSuccessBindingInflater>() {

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

        // Back is intercepted while the view lives, so it ends the flow just as the done button
        // does.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            KycNavigation.getInstance().finish()
        }

        binding?.apply {
            doneButton.delay(200.milliseconds) {
                KycNavigation.getInstance().finish()
            }
        }

        launchKyc("kyc_success") { items ->
            binding?.apply {
                // Only the first item is read; a null or empty list clears the title. Arabic uses
                // the _ar keys, every other language the plain ones.
                titleView.text = items?.firstOrNull()?.let {
                    when (localeSettings().currentLanguage()) {
                        "ar" -> it.getString("title_ar")
                        else -> it.getString("title")
                    }
                }
                // trim drops whitespace left around the text after HTML parsing.
                descriptionView.text = items?.firstOrNull()?.let {
                    when (localeSettings().currentLanguage()) {
                        "ar" -> it.getString("description_ar")
                        else -> it.getString("description")
                    }
                }?.parseAsHtml()?.trim()
            }
        }
    }

}
