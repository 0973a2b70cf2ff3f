package o

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import common.HiltBaseFragment as BaseFragment
import com.ixvadex.omt.features.authentication.CreatePasscodeViewModel
import com.ixvadex.omt.features.authentication.CustomerStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A create-passcode screen written from the first commit's helpers (PasscodeStateUpdater, PasscodeSubmit):
 * the passcode is typed once and kept in the graph's view model, then typed again on the confirm screen.
 * It is no longer nav_passcode's createPasscodeFragment: the graph names the first commit's fuller
 * o.PasscodeFragment, and nothing opens this one.
 */
@AndroidEntryPoint
class CreatePasscodeFragment : BaseFragment<FragmentCreatePasscodeBinding>() {
    internal val args: CreatePasscodeFragmentArgs by navArgs()
    /** Scoped to nav_passcode, so the confirm screen reads the same passcode. */
    internal val viewModel: CreatePasscodeViewModel by navGraphViewModels(R.id.nav_passcode) { defaultViewModelProviderFactory }
    internal val loader: ProgressDialog by lazy { ProgressDialog(requireContext()).apply { setCancelable(false) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, FragmentCreatePasscodeBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sign-up and verification screens hand their values to the graph's view model.
        args.verificationToken?.let { viewModel.token = it }
        args.phoneNumber?.let { viewModel.mobileNumber = it }
        args.firstName?.let { viewModel.firstName = it }
        args.lastName?.let { viewModel.lastName = it }
        args.email?.let { viewModel.email = it }
        val viewBinding = binding ?: return
        val showState = PasscodeStateUpdater(viewBinding, this)
        showState(LatestState.Default)
        viewBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        viewBinding.passcodeView.requestFocus()
        viewBinding.passcodeView.setOnComplete(PasscodeSubmit(this))
        viewModel.errorState.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> PasscodeEnteredHandler(viewBinding, this)()
                is Resource.Error -> showState(LatestState.Text(resource.message ?: getString(R.string.lp_passcode_incorrect)))
                is Resource.Success -> loader.dismiss()
            }
        }
        viewModel.messageState.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) viewLifecycleOwner.lifecycleScope.launch { PasscodeSavedHandler(this@CreatePasscodeFragment)(resource.data) }
        }
        viewModel.customerStatus.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) viewLifecycleOwner.lifecycleScope.launch { CustomerStatusHandler(this@CreatePasscodeFragment)(resource.data) }
        }
    }

    override fun onDestroyView() {
        loader.dismiss()
        super.onDestroyView()
    }

    /** Called when all six digits are in. */
    fun onSubmit() {
        val viewBinding = binding ?: return
        // Each entry is kept (one typed after Back from the confirm screen replaces the first) and asked
        // for again on the confirm screen, as the graph's create screen (PasscodeFragment.submitPasscode) does.
        viewModel.passcode = viewBinding.passcodeView.text.toString()
        viewBinding.passcodeView.setText("")
        findNavController().navigate(R.id.action_createPasscodeFragment_to_confirmPasscodeFragment,
            Bundle().apply { putString("pageReference", args.pageReference) })
    }

    fun onPasscodeSaved() {
        loader.dismiss()
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.createPasscodeFragment) {
            navController.navigate(R.id.createPasscodeSuccessFragment, Bundle().apply { putString("pageReference", args.pageReference) })
        }
    }

    fun onCustomerStatus(status: CustomerStatus) {
        loader.dismiss()
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.createPasscodeFragment) {
            navController.navigate(R.id.protectWithBiometricsFragment, Bundle().apply { putParcelable("customerStatus", status) })
        }
    }
}
