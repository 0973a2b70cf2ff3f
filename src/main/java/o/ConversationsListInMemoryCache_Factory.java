/*
 * Binds a layout with a ConstraintLayout root to two text views, a next button and a RecyclerView.
 * inflate resolves the four ids in the order body, header, button, list. It returns the binding
 * once all are present, and otherwise throws a NullPointerException naming the first absent one.
 * Only the next button and the RecyclerView are exposed; the two text views stay private.
 */
package o;
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListInMemoryCache_Factory implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  private TextView bodyText;

  private TextView headerText;

  public final MaterialButton nextButton;

  public final RecyclerView recyclerView;

  private ConversationsListInMemoryCache_Factory(ConstraintLayout rootView,
      TextView bodyText, TextView headerText, MaterialButton nextButton,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.headerText = headerText;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ConversationsListInMemoryCache_Factory inflate(LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false, so attaching getRoot() is up to the
    // caller.
    View rootView = inflater.inflate(2131558526, null, false);
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All four lookups returned views; the root cast throws ClassCastException if the layout's
      // top element is not a ConstraintLayout.
      return new ConversationsListInMemoryCache_Factory((ConstraintLayout) rootView, bodyText, headerText, nextButton, recyclerView);
    }
    // For instance, if bodyText and headerText are found but nextButton is not, the message names
    // nextButton and recyclerView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
