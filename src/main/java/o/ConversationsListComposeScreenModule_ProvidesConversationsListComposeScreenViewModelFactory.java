/*
 * Binds a layout whose root is a LinearLayout to its back button, continue button and two text
 * views. inflate takes an optional parent and looks the four children up in order. It returns a
 * binding holding them, or throws a NullPointerException carrying the resource name of the first
 * child it failed to find. Every view field is public and final, the root included, so callers
 * reach the root both directly and through getRoot.
 */
package o;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListComposeScreenModule_ProvidesConversationsListComposeScreenViewModelFactory implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageButton backButton;

  public final MaterialButton continueButton;

  public final TextView headerText;

  public final TextView messageText;

  private ConversationsListComposeScreenModule_ProvidesConversationsListComposeScreenViewModelFactory(
      LinearLayout rootView, ImageButton backButton,
      MaterialButton continueButton, TextView headerText,
      TextView messageText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.headerText = headerText;
    this.messageText = messageText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ConversationsListComposeScreenModule_ProvidesConversationsListComposeScreenViewModelFactory inflate(
      LayoutInflater inflater, ViewGroup parent) {
    // When parent is not null it only supplies LayoutParams for the root; attachToRoot is false,
    // so the caller must add getRoot() to a container itself.
    View rootView = inflater.inflate(2131558579, parent, false);
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new ConversationsListComposeScreenModule_ProvidesConversationsListComposeScreenViewModelFactory((LinearLayout) rootView, backButton, continueButton, headerText, messageText);
    }
    // Reached only through a break above; getResourceName turns the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
