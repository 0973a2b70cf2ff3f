/*
 * Holds the statement export screen's currency and date inputs and its export button. inflate
 * passes the parentless inflated root to bind, which finds the three children by id in constructor
 * order.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.R

/** Binding of fragment_export_wallet_statement: the currency, the date range and the export button. */
class FragmentExportWalletStatementBinding private constructor(
    private val rootView: View,
    @JvmField val currencyInput: MessageInputLayout,
    @JvmField val dateInput: MessageInputLayout,
    @JvmField val exportButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentExportWalletStatementBinding =
            bind(inflater.inflate(R.layout.fragment_export_wallet_statement, null, false))

        /**
         * root stays a plain View, so any layout root is accepted; an absent id is not reported
         * here.
         */
        @JvmStatic
        fun bind(root: View): FragmentExportWalletStatementBinding = FragmentExportWalletStatementBinding(root,
            root.findViewById(R.id.currencyInput), root.findViewById(R.id.dateInput), root.findViewById(R.id.exportButton))
    }
}
