/*
 * View binding for a FrameLayout that holds a fragment container for navigation and a toolbar.
 * inflate inflates the layout without a parent, checks the container first and then the toolbar
 * view, and wraps the toolbar in its own ToolbarBinding before building this binding. If either
 * lookup fails, it throws with the resource name of the missing ID.
 */
package o;

import com.ixvadex.omt.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class KycCardHostBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostKycCard;

  /**
   * Holds the ToolbarBinding that inflate builds around the toolbarLayout view.
   */
  @NonNull
  public final ToolbarBinding text;

  private KycCardHostBinding(
      @NonNull FrameLayout rootView,
      @NonNull androidx.fragment.app.FragmentContainerView navHostKycAccount,
      @NonNull ToolbarBinding toolbarLayout) {
    this.root = rootView;
    this.navHostKycCard = navHostKycAccount;
    this.text = toolbarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static KycCardHostBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_kyc_card, null, false);
    int id;
    missingId:
    {
      // id tracks the view currently being looked up, so the final throw names whichever view was
      // missing first.
      id = com.ixvadex.omt.R.id.nav_host_kyc_card;
      androidx.fragment.app.FragmentContainerView navHostKycAccount = (androidx.fragment.app.FragmentContainerView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.nav_host_kyc_card);
      if (navHostKycAccount != null) {
        id = com.ixvadex.omt.R.id.toolbarLayout;
        View toolbarLayout = ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.toolbarLayout);
        if (toolbarLayout != null) {
          if (toolbarLayout == null) {
            throw new NullPointerException("rootView");
          }

          // The toolbarLayout view must itself be a ToolbarView, and it is passed as both
          // arguments of ToolbarBinding.
          ToolbarView toolbar = (ToolbarView) toolbarLayout;
          ToolbarBinding toolbarLayoutBinding = new ToolbarBinding(toolbar, toolbar);
          return new KycCardHostBinding((FrameLayout) rootView, navHostKycAccount, toolbarLayoutBinding);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
