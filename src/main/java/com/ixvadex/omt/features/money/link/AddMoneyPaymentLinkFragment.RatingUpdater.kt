/*
 * Rebuilds the payment-link summary from the typed amount. The submit button is disabled and the
 * summary hidden first. If the text parses as a BigDecimal, the summary is shown and a fixed fee
 * is picked by the view model's currency. The values are then formatted and written to
 * summaryState as a Success resource.
 */
package com.ixvadex.omt.features.money.link

import android.view.View

import java.math.BigDecimal
import java.text.DecimalFormat

import o.AddMoneyPaymentLinkBinding
import o.PaymentLinkSummary
import o.Resource

private suspend fun AddMoneyPaymentLinkFragment.updateRating(amount: CharSequence?, viewBinding: AddMoneyPaymentLinkBinding) {
    // This reset comes first, so empty or non-numeric input leaves the button disabled and the
    // summary hidden.
    viewBinding.submitButton.isEnabled = false
    viewBinding.summaryLayout.visibility = View.GONE
    amount?.toString()?.let { usdAmount ->
        usdAmount.toBigDecimalOrNull()?.let { usdAmountDecimal ->
            viewBinding.summaryLayout.visibility = View.VISIBLE
            val exchangeRate = viewModel
            // Fixed fee: 1000 for LBP, 5 for any other currency
            val exchangeRateDecimal = BigDecimal.valueOf(if (exchangeRate.currency?.equals("lbp", true) == true) 1_000L else 5L)
            // Only a case-insensitive "usd" gets two decimals; the "lbp" check above is
            // case-insensitive too.
            val format = if (exchangeRate.currency?.equals("usd", true) == true) "#,##0.00" else "#,##0"
            val formatter = DecimalFormat(format)
            val alertDialog = exchangeRate.summaryState
            // A null currency is rendered as the text null by the string template.
            val usdAmountF = "${formatter.format(usdAmountDecimal)} ${exchangeRate.currency}"
            val exchangeRateF = "${formatter.format(exchangeRateDecimal)} ${exchangeRate.currency}"
            // Example: with USD, input 50 gives fee 5 and 50 − 5 = 45, shown as 45.00 USD, while
            // input 3 gives -2.00 USD.
            val usdFeeDecimal = usdAmountDecimal.subtract(exchangeRateDecimal)
            val usdFeeRatDecimal = usdAmountDecimal.subtract(exchangeRateDecimal)
            val usdFeeF = "${formatter.format(usdFeeRatDecimal)} ${exchangeRate.currency}"
            val s = PaymentLinkSummary(usdAmountDecimal, usdAmountF, exchangeRateDecimal, exchangeRateF, usdFeeDecimal, usdFeeF)
            alertDialog.write(Resource.Success(s))
        }
    }
}
