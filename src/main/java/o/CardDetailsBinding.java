/*
 * Inflates a card-details layout and keeps typed references to its continue button and three text
 * inputs, so callers reach them through fields instead of repeated lookups. The static bind method
 * is the only way to get an instance: it inflates the layout, resolves each child by id, and
 * either returns a complete binding or throws. getRoot then hands out the inflated root for the
 * caller to place on screen.
 */
package o;

import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardDetailsBinding
        implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton continueButton;

  public final EditText digitsInput;

  public final EditText monthInput;

  public final EditText yearInput;

  private CardDetailsBinding(LinearLayout rootView, MaterialButton continueButton, EditText digitsInput, EditText monthInput, EditText yearInput) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.digitsInput = digitsInput;
    this.monthInput = monthInput;
    this.yearInput = yearInput;
  }

  public static CardDetailsBinding bind(LayoutInflater inflater) {
    int id;
    // The root is inflated with no parent and attachToRoot false, so it comes back detached and
    // the caller must add it to a window or container.
    View rootView = inflater.inflate(2131558547, null, false);
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = com.ixvadex.omt.R.id.continueButton;
      MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.digitsInput;
      EditText digitsInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (digitsInput == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.monthInput;
      EditText monthInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (monthInput == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.yearInput;
      EditText yearInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (yearInput == null) {
        break missingId;
      }
      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // fails here with ClassCastException, not the missing-view error below.
      return new CardDetailsBinding((LinearLayout) rootView, continueButton, digitsInput, monthInput, yearInput);
    }
    // Reached only after a break; turning the id into its resource name makes the message name the
    // exact missing view.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
