/*
 * Inflates a phone-verification screen whose root is a ScrollView and holds typed references to
 * its header, a passcode input, a resend control and a verify button. bind looks up each child by
 * id in order and either returns a complete binding or throws naming the first absent view.
 * Private image and pinHeaderText are still required. getRoot returns the detached root for the
 * caller to attach.
 */
package o;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerifyPhoneBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView headerText;

  private ImageView image;

  private TextView pinHeaderText;

  /**
   * Typed as PasscodeInputView, so the view under this id must be that class or a subclass, or the
   * cast in bind throws.
   */
  public final PasscodeInputView pinView;

  /**
   * Declared as a TextView despite its name, so the layout may use any TextView subclass here.
   */
  public final TextView resendCodeButton;

  public final MaterialButton verifyPhoneButton;

  private VerifyPhoneBinding(ScrollView rootView, TextView headerText, ImageView image, TextView pinHeaderText, PasscodeInputView pinView, TextView resendCodeButton, MaterialButton verifyPhoneButton) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.image = image;
    this.pinHeaderText = pinHeaderText;
    this.pinView = pinView;
    this.resendCodeButton = resendCodeButton;
    this.verifyPhoneButton = verifyPhoneButton;
  }

  public static VerifyPhoneBinding bind(LayoutInflater inflater) {
    int id;
    // Inflated with no parent and attachToRoot false, leaving the caller to attach the detached
    // root.
    View rootView = inflater.inflate(2131558512, null, false);
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    missingId: {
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
      // Private field, yet still a required lookup, so a layout lacking this view fails to bind.
      id = com.ixvadex.omt.R.id.pinHeaderText;
      TextView pinHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinHeaderText == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.pinView;
      // A wrong view class under this id throws ClassCastException here rather than the
      // missing-view error.
      PasscodeInputView pinView = (PasscodeInputView) ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.resendCodeButton;
      TextView resendCodeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }
      id = com.ixvadex.omt.R.id.verifyPhoneButton;
      MaterialButton verifyPhoneButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneButton == null) {
        break missingId;
      }
      // The ScrollView cast assumes the layout's root element. The three TextView arguments must
      // follow the constructor's order or they will be wired to the wrong fields.
      return new VerifyPhoneBinding((ScrollView) rootView, headerText, image, pinHeaderText, pinView, resendCodeButton, verifyPhoneButton);
    }
    // Only reached after a break. The failed id's resource name makes the message point at the
    // missing view.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
