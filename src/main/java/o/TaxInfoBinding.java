/*
 * Inflates a tax-information form whose root is a ScrollView and holds typed references to its
 * continue button, container, three text inputs and other required views. bind inflates the
 * layout, resolves each child by id in a fixed order, and either returns a fully populated binding
 * or throws naming the first absent view. headerText, image and topAlertContainer are private, yet
 * bind still demands them. getRoot returns the detached root for the caller to attach.
 */
package o;

import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxInfoBinding implements ViewBinding {
  private final ScrollView rootView;

  public final MaterialButton continueButton;

  /**
   * Private, so not reachable from outside, but bind still fails if the layout lacks this view.
   */
  private TextView headerText;

  private ImageView image;

  /**
   * Typed as ContainerLayout, so the view under this id must be that class or a subclass, or the
   * cast in bind throws.
   */
  public final ContainerLayout mainLL;

  public final EditText otherNationalityInput;

  public final EditText taxReferenceNumberInput;

  public final EditText taxReferenceNumberTypeInput;

  private MessageTextAlertView topAlertContainer;

  private TaxInfoBinding(ScrollView rootView, MaterialButton continueButton, TextView headerText, ImageView image, ContainerLayout mainLL, EditText otherNationalityInput, EditText taxReferenceNumberInput, EditText taxReferenceNumberTypeInput, MessageTextAlertView topAlertContainer) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.headerText = headerText;
    this.image = image;
    this.mainLL = mainLL;
    this.otherNationalityInput = otherNationalityInput;
    this.taxReferenceNumberInput = taxReferenceNumberInput;
    this.taxReferenceNumberTypeInput = taxReferenceNumberTypeInput;
    this.topAlertContainer = topAlertContainer;
  }

  public static TaxInfoBinding bind(LayoutInflater inflater) {
    int id;
    // Inflated with no parent and attachToRoot false, so the root is detached and its placement is
    // left to the caller.
    View rootView = inflater.inflate(2131558540, null, false);
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    missingId: {
      // Lookups go alphabetically by id name, and only the first missing view is reported, even
      // when several are absent.
      id = com.ixvadex.omt.R.id.continueButton;
      MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.mainLL;
      // The cast throws ClassCastException when the id belongs to another view class, and that
      // error bypasses the missing-view message.
      ContainerLayout mainLL = (ContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLL == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.otherNationalityInput;
      EditText otherNationalityInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otherNationalityInput == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.taxReferenceNumberInput;
      EditText taxReferenceNumberInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (taxReferenceNumberInput == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.taxReferenceNumberTypeInput;
      EditText taxReferenceNumberTypeInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (taxReferenceNumberTypeInput == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.topAlertContainer;
      // Required despite being stored privately, so a layout without this alert view cannot bind.
      MessageTextAlertView topAlertContainer = (MessageTextAlertView) ViewBindings.findChildViewById(rootView, id);
      if (topAlertContainer == null) {
        break missingId;
      }
      // Three arguments are EditText, so their order must follow the constructor's parameters.
      // Swapping two would compile but wire the wrong inputs. The ScrollView cast assumes the
      // layout's root element.
      return new TaxInfoBinding((ScrollView) rootView, continueButton, headerText, image, mainLL, otherNationalityInput, taxReferenceNumberInput, taxReferenceNumberTypeInput, topAlertContainer);
    }
    // id still holds the lookup that failed, so its resource name identifies the missing view in
    // the exception.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
