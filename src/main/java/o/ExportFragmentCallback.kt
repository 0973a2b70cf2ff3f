/*
 * Callback contract that hands the selected ExportWalletStatementFragment to its implementer.
 */
package o

interface ExportFragmentCallback {
    fun onSelected(fragment: ExportWalletStatementFragment)
}
