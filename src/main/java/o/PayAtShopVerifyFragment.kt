/*
 * Passcode screen that confirms a pay-at-shop QR payment. When the view is created, it wires
 * loading, state, error and success handlers into a BannerHolder. DispatchListenersLambda then
 * feeds qrPayments updates to those handlers. An accepted passcode, a biometric success or
 * onAuthenticated each call showQrPayment. The flag separates payments started by authentication
 * from passcode entry, so the handlers either close the prompt or save and restore the passcode
 * input.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.features.paywithqr.PayAtShopViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class PayAtShopVerifyFragment: BasePasscodeFragment() {
	
	
	// True while a payment confirmed through authentication is in progress
	internal var flag = false
	
	internal val viewModel: PayAtShopViewModel by navGraphViewModels(R.id.nav_pay_at_shop)
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?){
		super.onViewCreated(view, savedInstanceState)
		val listener = binding
		if (listener != null)
		{
			// Assumes the binding is a FragmentPasscodeVerifyBinding; any other binding type throws here.
			val passcode = (listener as FragmentPasscodeVerifyBinding).passcodeLayout
			val adapter = viewModel.qrPayments
			val viewLifecycleOwner = viewLifecycleOwner
			val banner = BannerHolder<CardPayloadMap>()
			val map = banner.buttonTexts
			// This seeds the text that PaymentAccountSuspend later restores into the input.
			map[passcode.passcodeInput] = passcode.passcodeInput.getText()
			val launcher = ReceiptMapSuspend(this, banner, passcode)
					banner.loadingHandlers.add { launcher.run() }
			val account = PaymentAccountSuspend(this, passcode, banner)
					banner.stateHandlers.add { account.run() }
			bindDefaultHandlers(banner, this)
			val receipt = SendReceiptSuspend(this)
					banner.errorHandlers.add { message, _, _ -> receipt.run(message) }
			val financial = FinancialReceiptSuspend(this)
					banner.successHandlers.add { financial.run(it) }
			adapter.observe(viewLifecycleOwner, DispatchListenersLambda(viewLifecycleOwner, banner))
		}
		updatePasscodeView(PasscodePromptLambda)
		// Biometric authentication is requested only when preferences enable it, and its callback
		// sets the flag before requesting payment.
		if (UserSession.preferences().isBiometricEnabled())
		{
			requestAuthentication {
				flag = true
				viewModel.showQrPayment()
			}
		}
		// Releases the view model once the view lifecycle scope is cancelled
		viewLifecycleOwner.lifecycleScope.launch {
			try
			{
				awaitCancellation()
			}
			finally
			{
				viewModel.payByCode()
			}
		}
	}
	
	
	override fun onPasscodeEntered(s: String){
		// The payment is requested only after verifyPasscode accepts the code, and the flag stays
		// false on this path.
		verifyPasscode(s) { viewModel.showQrPayment() }
	}
	
	
	override fun onAuthenticated(){
		flag = true
		viewModel.showQrPayment()
	}
}
