/*
 * View binding for the wallet layout, which has a FrameLayout root holding a navigation fragment
 * container and a toolbar. inflate resolves the container first and then the toolbar, wrapping the
 * toolbar in a ToolbarBinding. A missing view ends in a NullPointerException that names its
 * resource ID.
 */
package o;

import com.ixvadex.omt.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class KycWalletHostBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostKycWallet;

  /**
   * Toolbar sub-binding that inflate creates from the toolbarLayout child.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private KycWalletHostBinding(
      @NonNull FrameLayout rootView,
      @NonNull androidx.fragment.app.FragmentContainerView navHostKycWallet,
      @NonNull ToolbarBinding toolbarLayout) {
    this.root = rootView;
    this.navHostKycWallet = navHostKycWallet;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static KycWalletHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached from any parent; getRoot hands this root to the caller to attach.
    View rootView = inflater.inflate(R.layout.activity_kyc_wallet, null, false);
    int id;
    missingId:
    {
      // Lookups run in order, container first, and id always holds the ID of the current lookup
      // for the error message below.
      id = com.ixvadex.omt.R.id.nav_host_kyc_wallet;
      androidx.fragment.app.FragmentContainerView navHostKycWallet = (androidx.fragment.app.FragmentContainerView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.nav_host_kyc_wallet);
      if (navHostKycWallet != null) {
        id = com.ixvadex.omt.R.id.toolbarLayout;
        View toolbarLayout = ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.toolbarLayout);
        if (toolbarLayout != null) {
          if (toolbarLayout == null) {
            throw new NullPointerException("rootView");
          }

          // ToolbarBinding receives the same ToolbarView as both constructor arguments.
          ToolbarView toolbar = (ToolbarView) toolbarLayout;
          ToolbarBinding toolbarLayoutBinding = new ToolbarBinding(toolbar, toolbar);
          return new KycWalletHostBinding((FrameLayout) rootView, navHostKycWallet,
              toolbarLayoutBinding);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
