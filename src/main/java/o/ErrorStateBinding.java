/*
 * Binds the views of one layout. inflate builds the layout with no parent and looks up each
 * required child by ID in a fixed order. It returns a binding that holds those views, or throws as
 * soon as one lookup fails.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ErrorStateBinding implements ViewBinding {
  private final RootView rootView;

  public final MessageInputLayout amountInput;

  public final SwitchView beneficiaryRightOwnerSwitch;

  public final MessageInputLayout currencyInput;

  public final MessageReceiptIcon nextButton;

  public final MessageInputLayout omtnInput;

  private ImageView separator1;

  private ErrorStateBinding(RootView rootView, MessageInputLayout amountInput,
      SwitchView beneficiaryRightOwnerSwitch,
      MessageInputLayout currencyInput, MessageReceiptIcon nextButton,
      MessageInputLayout omtnInput, ImageView separator1) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.beneficiaryRightOwnerSwitch = beneficiaryRightOwnerSwitch;
    this.currencyInput = currencyInput;
    this.nextButton = nextButton;
    this.omtnInput = omtnInput;
    this.separator1 = separator1;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ErrorStateBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false leaves the returned root detached, so the
    // caller must add it to a hierarchy.
    View rootView = inflater.inflate(2131558516, null, false);
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, which
    // the error message below reports.
    missingId: {
      id = R.id.amountTextInput;
      MessageInputLayout amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.beneficiaryRightOwnerSwitch;
      SwitchView beneficiaryRightOwnerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryRightOwnerSwitch == null) {
        break missingId;
      }

      id = R.id.currencyInput;
      MessageInputLayout currencyInput = ViewBindings.findChildViewById(rootView, id);
      if (currencyInput == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MessageReceiptIcon nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.omtnInput;
      MessageInputLayout omtnInput = ViewBindings.findChildViewById(rootView, id);
      if (omtnInput == null) {
        break missingId;
      }

      id = R.id.separator1;
      ImageView separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RootView; any other root type raises
      // ClassCastException here.
      return new ErrorStateBinding((RootView) rootView, amountInput, beneficiaryRightOwnerSwitch,
          currencyInput, nextButton, omtnInput, separator1);
    }
    // Turns the numeric ID into its resource name, so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
