/*
 * Binds a layout whose root is a ScrollView to seven descendants. These are a continue button,
 * header text, an image, a LinearContainer, an EditText for input, a ScrollContainer and a
 * MessageTextAlertView. inflate inflates the layout without a parent, resolves the seven ids in
 * order, and either builds the binding or throws a NullPointerException naming the first id it
 * could not resolve. Callers can reach the continue button, the LinearContainer and the EditText
 * directly; the other four are held in private fields.
 */
package o;

import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListInMemoryCache_Factory$InstanceHolder implements androidx.viewbinding.ViewBinding {
  private final ScrollView rootView;

  public final MaterialButton continueButton;

  private TextView headerText;

  private ImageView image;

  public final LinearContainer mainLL;

  public final EditText nationalityInput;

  /**
   * A ScrollContainer found inside the tree, held separately from the ScrollView root.
   */
  private ScrollContainer scrollView;

  private MessageTextAlertView topAlertContainer;

  private ConversationsListInMemoryCache_Factory$InstanceHolder(ScrollView rootView,
      MaterialButton continueButton, TextView headerText, ImageView image,
      LinearContainer mainLL, EditText nationalityInput,
      ScrollContainer scrollView, MessageTextAlertView topAlertContainer) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.headerText = headerText;
    this.image = image;
    this.mainLL = mainLL;
    this.nationalityInput = nationalityInput;
    this.scrollView = scrollView;
    this.topAlertContainer = topAlertContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ConversationsListInMemoryCache_Factory$InstanceHolder inflate(
      LayoutInflater inflater) {
    View rootView = inflater.inflate(2131558524, null, false);
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mainLL;
      LinearContainer mainLL = (LinearContainer) ViewBindings.findChildViewById(rootView, id);
      if (mainLL == null) {
        break missingId;
      }

      // If nationalityInput is absent, the error names it even when later ids such as scrollView
      // are also absent, since the checks stop at the first gap.
      id = R.id.nationalityInput;
      EditText nationalityInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nationalityInput == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their subtrees, so this id must belong
      // to a descendant, not to the root itself.
      id = R.id.scrollView;
      ScrollContainer scrollView = (ScrollContainer) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topAlertContainer;
      MessageTextAlertView topAlertContainer = (MessageTextAlertView) ViewBindings.findChildViewById(rootView, id);
      if (topAlertContainer == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ScrollView; any other class throws
      // ClassCastException here.
      return new ConversationsListInMemoryCache_Factory$InstanceHolder((ScrollView) rootView, continueButton, headerText, image, mainLL, nationalityInput, scrollView, topAlertContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
