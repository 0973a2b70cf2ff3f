/*
 * Screen for entering a code of up to eight characters and submitting it to a view model shared
 * across the nav_marathon graph. A PasscodeNavigator built over the input enables the submit
 * button only once it reports the entry complete. A successful submission builds a second
 * navigator over the same input. Both navigators call showMarathonTitle, which stores the prefix
 * plus the typed code as fullCode and moves to the next step only from the timed race destination.
 * The back key in the edit text reaches onBack, which closes the first navigator if it exists and
 * is still open.
 */
package o
import com.ixvadex.omt.app.base.BaseFragment

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.observeResource
import com.ixvadex.omt.R
import com.ixvadex.omt.features.home.MainActivity
import common.onThrottledClick
import com.ixvadex.omt.features.services.marathon.MarathonViewModel
import kotlin.time.Duration.Companion.milliseconds

class MarathonFragment : ViewBindingFragment<FragmentMarathonBinding>(), BackKeyEditText.Delegate {

    /**
     * Primary navigator, assigned at the end of onViewCreated; the Done action and onBack close
     * it.
     */
    private lateinit var seeLatestView: PasscodeNavigator
    /**
     * Second navigator, assigned only after a successful submission; its back handler closes
     * itself.
     */
    private lateinit var seeLatestViewBackup: PasscodeNavigator
    /**
     * Scoped to the nav_marathon graph, so the view model and its fullCode are shared by every
     * destination in that graph, not just this fragment; made by the screen's Hilt factory.
     */
    private val marathonViewModel: MarathonViewModel by navGraphViewModels(R.id.nav_marathon) { defaultViewModelProviderFactory }
    /**
     * Supplies the title that setupToolbar puts in the activity's action bar.
     */
    private val args: MarathonFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflateView(container, FragmentMarathonBinding::inflate) {}
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // Progress is shown on the submit button, success builds the second navigator, and an
            // error only hides the keyboard.
            marathonViewModel.result.observeResource(viewLifecycleOwner) {
                withProgress(pinkblue)
                onSuccess { setupSeeLatestViewBackup(this@run) }
                onError { _, _ -> hideKeyboard() }
            }
        }
        // Filters run in order: a cap of eight characters, then CodeInputFilter, then conversion
        // to upper case.
        binding?.run {
            (codeInput.findChild("textInputEditText") as BackKeyEditText).filters = arrayOf(
                InputFilter.LengthFilter(8),
                CodeInputFilter(false),
                InputFilter.AllCaps()
            )
            (codeInput.findChild("textInputEditText") as BackKeyEditText).imeOptions = EditorInfo.IME_ACTION_DONE
            (codeInput.findChild("textInputEditText") as BackKeyEditText).setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    seeLatestView.close()
                    hideKeyboard()
                }
                // Returning true consumes every editor action, not only Done.
                true
            }
            (codeInput.findChild("textInputEditText") as BackKeyEditText).setDelegate(this@MarathonFragment)
            // Starts disabled; the onChange callback below enables it once the navigator reports
            // the code as complete.
            pinkblue.isEnabled = false
            // A 200 ms throttle stops repeated taps from sending the same code several times.
            pinkblue.onThrottledClick(200.milliseconds) {
                marathonViewModel.submitCode(codeInput.inputText())
            }
            val builder = PasscodeNavigatorBuilder(viewLifecycleOwner.lifecycle)
            builder.attach(codeInput) { showMarathonTitle() }
            builder.onChange = { isComplete -> pinkblue.isEnabled = isComplete }
            seeLatestView = builder.build()
        }
    }

    override fun setupToolbar() {
        (activity as? MainActivity)?.supportActionBar?.title = args.title
    }

    private fun setupSeeLatestViewBackup(binding: FragmentMarathonBinding) {
        val builder = PasscodeNavigatorBuilder(viewLifecycleOwner.lifecycle)
        builder.attach(binding.codeInput) { showMarathonTitle() }
        builder.onBackPressed = { seeLatestViewBackup.close() }
        seeLatestViewBackup = builder.build()
    }

    private fun showMarathonTitle() {
        binding?.run {
            // With a prefix of "AB" and typed input "1234", fullCode becomes "AB1234".
            val text = "${(codeInput.findChild("textInputPrefixText") as TextView).text}${codeInput.inputText()}"
            marathonViewModel.fullCode = text
            // Get the handle to the NavController from your NavHost fragment
            val navController = findNavController()
            val currentDestination = navController.currentBackStackEntry?.destination
            if (currentDestination != null) {
                // Only the timed race destination triggers navigation; from any other destination
                // fullCode is still stored but the screen stays put.
                when (currentDestination.id) {
                    R.id.marathonTimedRaceFragment -> {
                        val directions = MarathonFragmentDirections.actionToNextStep(false)
                        navController.navigate(directions.actionId, directions.arguments, null)
                    }
                }

            }

        }

    }


    override fun onBack() {
        // Guards against the back key arriving before onViewCreated has assigned the navigator.
        if (this::seeLatestView.isInitialized) {
            if (!seeLatestView.isClosed)
                seeLatestView.close()
        }
    }
}
