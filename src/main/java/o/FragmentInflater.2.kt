/*
 * Builds a FragmentExportWalletStatementBinding from a LayoutInflater by delegating to the
 * binding's inflate, wherever an inflater function is expected.
 */
package o

import android.view.LayoutInflater

internal object FragmentInflater : (LayoutInflater) -> FragmentExportWalletStatementBinding {
    override fun invoke(inflater: LayoutInflater): FragmentExportWalletStatementBinding {
        return FragmentExportWalletStatementBinding.inflate(inflater)
    }
}
