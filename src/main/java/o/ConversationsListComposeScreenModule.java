/*
 * Binds a layout inflated from a numeric resource id to its ConstraintLayout root and five
 * descendant views. The static inflate method is the only way to build an instance. It looks up
 * each child in a fixed order and passes all five to the private constructor, or throws with the
 * name of the first id it could not find. getRoot hands back the root so a caller can attach it.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListComposeScreenModule implements ViewBinding {
  private final ConstraintLayout rootView;

  private FrameLayout bottomLayout;

  public final MaterialButton btnContinue;

  public final TextView header;

  public final LinearLayout listContainer;

  private LinearLayout options;

  private ConversationsListComposeScreenModule(ConstraintLayout rootView, FrameLayout bottomLayout,
      MaterialButton btnContinue, TextView header,
      LinearLayout listContainer, LinearLayout options) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnContinue = btnContinue;
    this.header = header;
    this.listContainer = listContainer;
    this.options = options;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ConversationsListComposeScreenModule inflate(LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the tree stays detached and the root's
    // layout_ attributes are not turned into LayoutParams here.
    View rootView = inflater.inflate(2131558576, null, false);
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // A lookup that returns null breaks out of this block and skips the return, so control reaches
    // the throw below only when a view is absent.
    missingId: {
      id = R.id.bottomLayout;
      FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.listContainer;
      LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ConversationsListComposeScreenModule((ConstraintLayout) rootView, bottomLayout, btnContinue,
          header, listContainer, options);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
