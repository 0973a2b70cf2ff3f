/*
 * Binds a layout with a ConstraintLayout root to its single RecyclerView. inflate inflates the
 * layout detached from any parent and returns the binding. It throws a NullPointerException naming
 * the recyclerView id when no such descendant exists.
 */
package o;
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListComposeScreenModule_ProvidesLocaleFactory implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  private ConversationsListComposeScreenModule_ProvidesLocaleFactory(ConstraintLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ConversationsListComposeScreenModule_ProvidesLocaleFactory inflate(
      LayoutInflater inflater) {
    View rootView = inflater.inflate(2131558580, null, false);
    int id = R.id.recyclerView;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    // With only one lookup there is no labeled block; the error is built and thrown inline.
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the layout's top element is not a
    // ConstraintLayout.
    return new ConversationsListComposeScreenModule_ProvidesLocaleFactory((ConstraintLayout) rootView, recyclerView);
  }
}
