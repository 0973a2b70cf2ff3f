/*
 * Shows a screen with one text field, checks that the text is not blank, then stores the trimmed
 * text on the shared WeddingListViewModel. If the current destination is the send-gift screen, it
 * then navigates to payment. onViewCreated fills the views and builds seeLatestController. A click
 * on the icon runs validation, and performAction is registered as the step that runs when the text
 * is valid.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.features.services.weddinglist.WeddingListViewModel
import kotlin.time.Duration.Companion.milliseconds

/**
 * A simple [Fragment] subclass.
 */
class WeddingLongTextCustomizationFragment : HiltBaseFragment<FragmentWeddingLongTextCustomizationBinding>() {

    /**
     * Scoped to the nav_wedding_list graph, so image and readTime read here and longText written
     * later are shared with that graph's other destinations.
     */
    private val viewModel: WeddingListViewModel by navGraphViewModels(R.id.nav_wedding_list)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createView(container, FragmentWeddingLongTextCustomizationBinding::inflate) {}
    }

    override fun setToolbar() {
        val navigator = activity as? MainActivity
        val mDrawerToggle = navigator?.supportActionBar
        mDrawerToggle?.title = getString(R.string.long_text_customization)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {

            textInputEditText.textInputEditText.filters = arrayOf(TextInputFilter(true))

            // Each " & " in the image title becomes a line break, so "A & B" shows on two lines;
            // with no image the title is null.
            titleView.text = when {
                viewModel.image != null -> {
                    viewModel.image?.title?.replace(" & ", "\n")
                }
                else -> null
            }
            buttonView.isEnabled = false
            buttonView.text = viewModel.readTime ?: ""
            // The handler reads seeLatestController only when clicked, after it has been assigned
            // at the end of this block.
            iconView.debounceClick(200.milliseconds) {
                seeLatestController.validate()
            }

            val builder = ValidatorBuilder(viewLifecycleOwner.lifecycle)
            // The field is invalid while its text is empty or blank.
            builder.addRule(textInputEditText) { text: CharSequence? ->
                if (text == null || text.isBlank()) getString(R.string.icon_subtitle) else null
            }
            builder.onValid = ::performAction
            seeLatestController = builder.build()
        }
    }

    private lateinit var seeLatestController: SeeLatestController


    private fun performAction() {
        binding?.run {
            viewModel.longText = textInputEditText.text.trim().toString()
            val navController = findNavController()
            // Navigation happens only from weddingSendGiftFragment; from any other destination the
            // text is saved and nothing else happens.
            navController.currentBackStackEntry?.destination?.apply {
                if (id == R.id.weddingSendGiftFragment) {
                    val action = WeddingSendGiftFragmentDirections.actionWeddingSendGiftFragmentToWeddingSendGiftPaymentFragment()
                    navController.navigate(action.actionId, action.arguments, null)
                }
            }
        }
    }


}
