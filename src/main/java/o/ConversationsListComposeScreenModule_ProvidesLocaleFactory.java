package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import com.ixvadex.omt.R;

public final class ConversationsListComposeScreenModule_ProvidesLocaleFactory implements RootViewProvider {
  private final ConstraintLayout rootView;

  public final RecyclerHost recyclerView;

  private ConversationsListComposeScreenModule_ProvidesLocaleFactory(ConstraintLayout rootView,
      RecyclerHost recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and needs one view only, so no labeled block is used. A missing
   * recyclerView throws NullPointerException with its resource name.
   */
  public static ConversationsListComposeScreenModule_ProvidesLocaleFactory inflate(
      LayoutInflater inflater) {
    View rootView = inflater.inflate(2131558580, null, false);
    int id = R.id.recyclerView;
    RecyclerHost recyclerView = (RecyclerHost) ViewFinder.findById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a RootLayout.
    return new ConversationsListComposeScreenModule_ProvidesLocaleFactory((ConstraintLayout) rootView, recyclerView);
  }
}
