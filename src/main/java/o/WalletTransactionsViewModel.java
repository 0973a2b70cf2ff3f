/*
 * Implements AddToWalletViewModel.read by ignoring its argument and always returning the constant
 * AddToWalletViewModel.RemoteActionCompatParcelizer.
 */
package o;


public final class WalletTransactionsViewModel implements AddToWalletViewModel.read {
    @Override
    public final AddToWalletViewModel MediaBrowserCompat$CustomActionResultReceiver(ExceptionSuccessfullyProcessed processed) {
        return AddToWalletViewModel.RemoteActionCompatParcelizer;
    }
}
