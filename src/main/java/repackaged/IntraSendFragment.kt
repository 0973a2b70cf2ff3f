/*
 * Shows a summary of an intra transfer from the view model next to a list of payment methods, and
 * submits the chosen method. When the view is created it requests currencies, observes the method
 * list to rebuild the adapter and preselect an entry, and observes the submission result so that
 * success opens the verify screen. The continue button passes the method last clicked in the
 * adapter to the view model.
 */
package repackaged

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.money.intraSend.IntraSendViewModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds
import o.ConversationCell
import o.HiltFragmentBaseAlt
import o.PaymentSettings as AppFlags
import o.observeResource
import o.observeResourceWithButton
import o.setOnThrottledClickListener

class IntraSendFragment :
    HiltFragmentBaseAlt<ViewIntraSendMoneyPaymentBinding>() {
    /**
     * Method last clicked in the adapter. submit does nothing while it is null, and
     * selectPaymentMethod does not assign it itself.
     */
    private var mediaItemCallback: ConversationCell? = null

    // Code of the payment method that was last chosen by the user
    private var pendingTag: String? = null

    override val screenName: String = "SendingMoney_Intra_Payment"

    /**
     * Scoped to the nav_send_money_intra graph, so every destination in that graph that asks for
     * it gets this same instance.
     */
    private val viewModel: IntraSendViewModel by hiltNavGraphViewModels(R.id.nav_send_money_intra)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        inflateBinding(
            container,
            ViewIntraSendMoneyPaymentBinding::inflate,
            ViewIntraSendMoneyPaymentBinding::bind,
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCurrencies()

        binding?.run {
            observeResource(viewModel.sendLiveValue, stateLayout) { list ->
                fillPaymentMethods(list)
            }
        }

        binding?.run {
            // Navigation happens only when this observed submission result succeeds, not directly
            // on click.
            observeResourceWithButton(viewModel.descriptionLiveValue, continueBtn) {
                navigateToVerify()
            }
        }

        binding?.run {
            // English symbols keep the output fixed across device locales, with up to two
            // decimals; 1234567.891 prints as "1,234,567.89".
            val formatter: Format = DecimalFormat(
                "#,###,##0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            )
            val details = viewModel.transferDetails
            amountRow.removeAllViews()
            amountRow.addRow(
                getString(R.string.intra_send_payment_receiver),
                details.recipient?.let {
                    // Null parts are dropped and a blank note is skipped, so firstName "Ana", note
                    // "", lastName "Haddad" gives "Ana Haddad".
                    listOfNotNull(
                        it.firstName,
                        it.note?.takeIf { name -> name.isNotBlank() },
                        it.lastName
                    ).joinToString(" ")
                }.orEmpty()
            )
            amountRow.addRow(
                getString(R.string.intra_send_payment_mobile),
                details.recipient?.mobileNumber.orEmpty()
            )
            amountRow.addRow(
                getString(R.string.intra_send_payment_reason),
                details.recipient?.transferReason.orEmpty()
            )
            amountRow.addDivider()

            // When amount is null, the value is a single space followed by the currency.
            amountRow.addRow(
                getString(R.string.amount_without_tax),
                value = "${details.amounts?.amount?.let {
                    formatter.format(it)
                }.orEmpty()} ${details.amounts?.currency.orEmpty()}",
            )

            amountRow.addRow(
                getString(R.string.bank_fees),
                value = "${details.amounts?.fees?.let {
                    formatter.format(it)
                }.orEmpty()} ${details.amounts?.currency.orEmpty()}"
            )

            amountRow.addDivider()

            amountRow.addRow(
                getString(R.string.total_amount_with_tax),
                value = "${details.amounts?.total?.let {
                    formatter.format(
                        it
                    )
                }.orEmpty()} ${details.amounts?.currency.orEmpty()}",
                bold = true,
            )

            // Clicks within 200 ms of the previous one are ignored, which keeps a double tap from
            // submitting twice.
            continueBtn.setOnThrottledClickListener(200.milliseconds) {
                submit()
            }
        }
        viewModel.onScreenReady()
    }

    private fun selectPaymentMethod(method: ConversationCell) {
        // Update UI selection via binding adapter
        binding?.run {
            (paymentMethodRv.adapter as? PaymentMethodAdapter)?.setSelectedByTag(
                method
            )
        }
    }

    private fun navigateToVerify() {
        findNavController().navigate(
            IntraSendPaymentFragmentDirections.actionIntraSendPaymentFragmentToIntraSendVerifyFragment()
        )
    }

    private fun submit() {
        binding?.run {
            // Skipped when no method was clicked or when the view is gone.
            mediaItemCallback?.let { viewModel.submit(it) }
        }
    }

    private fun fillPaymentMethods(list: List<ConversationCell>) {
        binding?.run {
            // Each new list replaces the adapter and drops its selection. The click handler
            // records the method and its code so that a later reload can restore the choice.
            paymentMethodRv.adapter = PaymentMethodAdapter(list) { method, _ ->
                mediaItemCallback = method
                pendingTag = method.code
            }
        }

        // Restore the previously chosen method when it is still offered
        if (pendingTag != null) {
            // With the flag on, the default method is chosen even when an earlier choice exists.
            // pendingTag only decides whether this branch runs.
            val toSelect = if (AppFlags.preferDefaultMethod()) {
                list.firstOrNull { it.isDefault() }
            } else {
                list.firstOrNull { it.code == pendingTag }
            }
            if (toSelect != null) {
                selectPaymentMethod(toSelect)
                return
            }
        }

        // Otherwise preselect the default method, or the first one
        if (AppFlags.preferDefaultMethod()) {
            // Returning here means that, with the flag on and no default in the list, nothing is
            // preselected rather than the first item.
            list.firstOrNull { it.isDefault() }?.let { selectPaymentMethod(it) }
            return
        }
        list.firstOrNull()?.let { selectPaymentMethod(it) }
    }
}
