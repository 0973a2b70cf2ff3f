/*
 * Declares a single callback that hands an AddToWalletFragment to its implementer.
 */
package o;

public interface AddToWalletCallback {
   void onAddToWallet(AddToWalletFragment fragment);
}
