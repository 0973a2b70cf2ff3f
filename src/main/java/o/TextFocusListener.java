/*
 * Single-method callback interface whose onFocusChanged is handed a WalletDetailsFragment.
 */
package o;

public interface TextFocusListener
{

    public abstract void onFocusChanged(WalletDetailsFragment walletdetailsfragment);
}
