package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the wallet send amount host layout, whose root is itself the nav host.
 */
public final class WalletSendAmountBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView root;

  @NonNull
  public final FragmentContainerView navHostWalletSendAmount;

  public WalletSendAmountBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostWalletSendAmount) {
    this.root = rootView;
    this.navHostWalletSendAmount = navHostWalletSendAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
