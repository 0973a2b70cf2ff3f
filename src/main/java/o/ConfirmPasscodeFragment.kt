/*
 * Second step of passcode setup: the user retypes the passcode, and the fragment sends it on for
 * processing only if it matches the one held in the shared CreatePasscodeViewModel. A validator
 * tied to the view lifecycle checks the entry when input completes or continue is pressed, and
 * clears the field on a mismatch. A match sends the passcode to the view model action picked by
 * the source navigation argument. The view model's result, customerStatus and errorState streams,
 * observed in onViewCreated, then move the user on, either through PasscodeNavigation or to the
 * biometrics screen.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.R
import com.ixvadex.omt.features.authentication.CreatePasscodeViewModel
import com.ixvadex.omt.features.authentication.CustomerStatus
import common.setOnDebouncedClickListener
import java.io.Serializable
import kotlin.time.Duration.Companion.milliseconds

class ConfirmPasscodeFragment : HiltBaseFragmentD<FragmentConfirmPasscodeBinding>() {
    private val extraTitle: ConfirmPasscodeFragmentArgs by navArgs()
    /**
     * Scoped to the nav_passcode graph, so this instance is shared with the other passcode screens
     * in that graph, and its passcode property is what the retyped entry is compared to.
     */
    private val setLastElement: CreatePasscodeViewModel by hiltNavGraphViewModels(R.id.nav_passcode)
    /**
     * Assigned in onViewCreated before the completion and click listeners that call validate are
     * installed.
     */
    private lateinit var valueType: FormValidator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateBinding(container, FragmentConfirmPasscodeBinding::inflate, FragmentConfirmPasscodeBinding::bind)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { viewBinding ->
            // Each result toggles the loading state of the continue button and reports errors through this fragment
            observeResource(setLastElement.result, viewBinding.continueButton) { navigateNext() }
            observeResource(setLastElement.customerStatus, viewBinding.continueButton) { status -> navigateToBiometrics(status) }
            // An error state calls navigateNext just as a success result does, so both lead to the
            // same next destination.
            observeResource(setLastElement.errorState, viewBinding.continueButton) { navigateNext() }
        }
        binding?.let { viewBinding ->
            viewBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            val validatorBuilder = FormValidatorBuilder(viewLifecycleOwner.lifecycle)
            // Valid only on an exact string match with the stored passcode; any difference
            // triggers onInvalid, which empties the input.
            addField(validatorBuilder, viewBinding.passcodeInput) { text -> text == setLastElement.passcode }
            validatorBuilder.onValid = { submit() }
            validatorBuilder.onInvalid = { binding?.passcodeInput?.clear() }
            valueType = validatorBuilder.build()
            val source = extraTitle.source
            // ForgotPassword and ChangePassword show the new-passcode wording; every other source,
            // including Home and Register, shows the default wording.
            if (source == "ForgotPassword" || source == "ChangePassword") {
                viewBinding.titleText.text = getString(R.string.confirm_new_passcode_title)
                viewBinding.descriptionText.text = getString(R.string.confirm_new_passcode_description)
            } else {
                viewBinding.titleText.text = getString(R.string.confirm_passcode_title)
                viewBinding.descriptionText.text = getString(R.string.confirm_passcode_description)
            }
            viewBinding.hintText.text = getString(R.string.confirm_passcode_hint)
            // The hint stays visible only when source is exactly Home.
            viewBinding.hintText.visibility = if (extraTitle.source == "Home") View.VISIBLE else View.GONE
            viewBinding.passcodeInput.requestFocus()
            viewBinding.passcodeInput.setOnComplete {
                hideKeyboard()
                valueType.validate()
            }
            registerForContextMenu(viewBinding.passcodeInput)
            // Uses the same hide-keyboard-then-validate path as completing the input; the 200 ms
            // debounce stops quick repeated taps from submitting more than once.
            viewBinding.continueButton.setOnDebouncedClickListener(200.milliseconds) {
                hideKeyboard()
                valueType.validate()
            }
        }
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        // The paste item is added before super so it appears ahead of any items that super adds.
        menu.add(0, R.id.pasteAction, 0, getString(R.string.paste_code))
        super.onCreateContextMenu(menu, v, menuInfo)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.pasteAction) {
            return super.onContextItemSelected(item)
        }
        // Returns true even when the fragment has no context or binding, so the selection is
        // consumed without pasting.
        context?.let { context -> binding?.passcodeInput?.paste(context) }
        return true
    }

    private fun submit() {
        binding?.let { viewBinding ->
            val passcode = viewBinding.passcodeInput.text.toString()
            // There is no else branch, so a source other than these four strings submits nothing.
            when (extraTitle.source) {
                "Register" -> setLastElement.register(passcode)
                "ForgotPassword" -> setLastElement.forgotPassword(passcode)
                "ChangePassword" -> setLastElement.changePasscode(passcode, 1)
                "Home" -> setLastElement.updatePasscode(passcode)
            }
        }
    }

    private fun navigateNext() {
        val navController = findNavController()
        // Navigates only while this fragment is still the current destination, so a second
        // emission after navigation has already happened does nothing.
        if (navController.currentDestination?.id == R.id.confirmPasscodeFragment) {
            val directions = PasscodeNavigation.actionNext(extraTitle.source)
            navController.navigate(directions.actionId, directions.arguments, null)
        }
    }

    private fun navigateToBiometrics(customerStatus: CustomerStatus) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.confirmPasscodeFragment) {
            val bundle = Bundle()
            // The argument is stored as Parcelable if possible, otherwise as Serializable; if
            // CustomerStatus is neither, navigation throws instead of sending an unreadable
            // bundle.
            if (Parcelable::class.java.isAssignableFrom(CustomerStatus::class.java)) {
                bundle.putParcelable("customerStatus", customerStatus as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CustomerStatus::class.java)) {
                bundle.putSerializable("customerStatus", customerStatus as Serializable)
            } else {
                throw UnsupportedOperationException(CustomerStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            navController.navigate(R.id.protectWithBiometricsFragment, bundle, null)
        }
    }
}
