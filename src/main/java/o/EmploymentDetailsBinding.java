/*
 * Inflates an employment-details form whose root is a ScrollView and keeps typed references to its
 * seventeen required children: text inputs, a header, an image, a separator, a container, an alert
 * view and a continue button. bind is the only way to get an instance. It inflates the layout,
 * looks each child up by id, stops at the first one absent, and otherwise passes every view to the
 * private constructor. getRoot then returns the detached root for the caller to attach. Most
 * references are public final fields read directly by callers. image and topAlertContainer are
 * private, but bind still requires them.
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

public final class EmploymentDetailsBinding
        implements ViewBinding {
  private final ScrollView rootView;

  public final EditText annualIncomeInput;

  public final EditText businessSectorInput;

  public final EditText companyNameInput;

  public final MaterialButton continueButton;

  public final TextView headerText;

  /**
   * Private, so callers cannot reach it. bind still looks it up and fails if the layout lacks it.
   */
  private ImageView image;

  public final EditText jobDescriptionInput;

  /**
   * Typed as ContainerLayout, so the layout must declare this id on that class or a subclass, or
   * the cast in bind throws.
   */
  public final ContainerLayout mainLL;

  public final EditText positionInput;

  public final EditText previousInput;

  public final EditText professionInput;

  public final ImageView separator1;

  public final EditText sinceInput;

  public final EditText sourceIncomeInput;

  public final EditText statusInput;

  /**
   * Private like image, yet bind still requires it, so removing the view from the layout breaks
   * binding.
   */
  private MessageTextAlertView topAlertContainer;

  public final EditText workAddressInput;

  private EmploymentDetailsBinding(ScrollView rootView, EditText annualIncomeInput, EditText businessSectorInput, EditText companyNameInput, MaterialButton continueButton, TextView headerText, ImageView image, EditText jobDescriptionInput, ContainerLayout mainLL, EditText positionInput, EditText previousInput, EditText professionInput, ImageView separator1, EditText sinceInput, EditText sourceIncomeInput, EditText statusInput, MessageTextAlertView topAlertContainer, EditText workAddressInput) {
    this.rootView = rootView;
    this.annualIncomeInput = annualIncomeInput;
    this.businessSectorInput = businessSectorInput;
    this.companyNameInput = companyNameInput;
    this.continueButton = continueButton;
    this.headerText = headerText;
    this.image = image;
    this.jobDescriptionInput = jobDescriptionInput;
    this.mainLL = mainLL;
    this.positionInput = positionInput;
    this.previousInput = previousInput;
    this.professionInput = professionInput;
    this.separator1 = separator1;
    this.sinceInput = sinceInput;
    this.sourceIncomeInput = sourceIncomeInput;
    this.statusInput = statusInput;
    this.topAlertContainer = topAlertContainer;
    this.workAddressInput = workAddressInput;
  }

  public static EmploymentDetailsBinding bind(
      LayoutInflater inflater) {
    int id;
    // Inflated with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a container.
    View rootView = inflater.inflate(2131558560, null, false);
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    missingId: {
      // Lookups run alphabetically by id name, and only the first failure is reported. If
      // annualIncomeInput and workAddressInput were both absent, the message would name only
      // annualIncomeInput.
      id = com.ixvadex.omt.R.id.annualIncomeInput;
      EditText annualIncomeInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeInput == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.businessSectorInput;
      EditText businessSectorInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (businessSectorInput == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.companyNameInput;
      EditText companyNameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (companyNameInput == null) {
        break missingId;
      }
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
      id = com.ixvadex.omt.R.id.jobDescriptionInput;
      EditText jobDescriptionInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (jobDescriptionInput == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.mainLL;
      // findChildViewById returns a plain View. The cast throws ClassCastException if the id sits
      // on a different view class, and that failure is not turned into the missing-view message
      // below.
      ContainerLayout mainLL = (ContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLL == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.positionInput;
      EditText positionInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (positionInput == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.previousInput;
      EditText previousInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (previousInput == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.professionInput;
      EditText professionInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (professionInput == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.separator1;
      ImageView separator1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.sinceInput;
      EditText sinceInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sinceInput == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.sourceIncomeInput;
      EditText sourceIncomeInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sourceIncomeInput == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.statusInput;
      EditText statusInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (statusInput == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.topAlertContainer;
      // Required even though the field is private, so a layout without this view fails with the
      // missing-view error.
      MessageTextAlertView topAlertContainer = (MessageTextAlertView) ViewBindings.findChildViewById(rootView, id);
      if (topAlertContainer == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.workAddressInput;
      EditText workAddressInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (workAddressInput == null) {
        break missingId;
      }
      // Many arguments share the EditText type, so the order must match the constructor's
      // parameters exactly. Swapping two would still compile but bind the wrong views. The
      // ScrollView cast also assumes the layout's root element.
      return new EmploymentDetailsBinding((ScrollView) rootView, annualIncomeInput, businessSectorInput, companyNameInput, continueButton, headerText, image, jobDescriptionInput, mainLL, positionInput, previousInput, professionInput, separator1, sinceInput, sourceIncomeInput, statusInput, topAlertContainer, workAddressInput);
    }
    // Reached only through a break. id still holds the failed lookup, and its resource name
    // identifies the missing view in the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    // Returns the ScrollView from bind, widened to View as the interface requires.
    return rootView;
  }
}
