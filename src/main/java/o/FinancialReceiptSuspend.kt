/*
 * Handles a successful QR payment by navigating to the success screen. It formats the amount from
 * the view model's QR payload according to its currency and reads a receipt link from the card's
 * nested financial map. It then navigates with options built by HomeNavLambda.
 */
package o

import androidx.fragment.app.Fragment
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.features.paywithqr.PayAtShopViewModel
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.Format
import androidx.navigation.fragment.NavHostFragment

// Success handler: formats the paid amount and opens the receipt screen, popping the back stack to home
internal class FinancialReceiptSuspend(private val fragment: PayAtShopVerifyFragment)
{
	suspend fun run(card: CardPayloadMap, ){
		val settings = fragment.viewModel.qrPayload
		val currency = PayAtShopViewModel.normalizeCurrency(settings?.currency.toString())
		// USD shows two decimals and other currencies none, so 1234.56 becomes 1,234.56 for USD
		// and 1,235 otherwise.
		val pattern = if (currency?.equals("usd", ignoreCase = true)==true)
		{
			"#,##0.00"
		}
		else
		{
			"#,##0"
		}
		val format: Format = DecimalFormat(pattern)
		val amount = fragment.viewModel.qrPayload?.amount
		// A missing amount is formatted as zero.
		val decimal = amount ?: BigDecimal.ZERO
		val amountText = format.format(decimal) + " " + currency
		val financial = card.get("financial")
		val link = if (financial != null)
		{
			CardPayloadMap(financial as Map<String, Any?>).getString("receiptLink")
		}
		else
		{
			null
		}
		val base = fragment as BaseFragment<*>
		val listener = base.binding
		// With no binding, the handler returns without navigating.
		if (listener == null)
		{
			return
		}
				val navController = NavHostFragment.findNavController(fragment as Fragment)
				// A missing receipt link is passed as an empty string.
				val text = PayAtShopVerifyFragmentDirections.ActionPayAtShopVerifyFragmentToPayAtShopSuccessFragment(amountText, link ?: "")
				val builder = ReceiptBuilder()
				val receiver = HomeNavLambda
				receiver?.invoke(builder)
		val message = builder.build()
				navController.navigate(text, message)
	}
	
	
}
