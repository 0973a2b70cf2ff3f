/*
 * Wraps an inflated layout whose root is a RootGroup, holding typed references to nine
 * descendants. Among them are a scroll container, a background view and two total-amount text
 * views. Unlike the other bindings in this document, it implements RootViewProvider and resolves
 * children through ViewFinder.findById rather than ViewBindings. inflate tries the nine ids in a
 * fixed order and builds the object only when every lookup returns a non-null view; the first null
 * ends the search with a NullPointerException naming that id. Only the continue and share buttons,
 * the summary container and the two total-amount texts are public.
 */
package o;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;

public final class ConversationsListInMemoryCache implements RootViewProvider {
  private final RootGroup rootView;

  private LinearLayout bottomSection;

  public final MaterialButton continueButton;

  private ImageView providerImage;

  private ScrollContainer scrollView;

  public final ImageButton shareButton;

  public final LinearLayout summaryContainer;

  private BackgroundView topBgd;

  public final TextView totalAmountHeaderLabel;

  public final TextView totalAmountHeaderText;

  private ConversationsListInMemoryCache(RootGroup rootView,
      LinearLayout bottomSection, MaterialButton continueButton,
      ImageView providerImage, ScrollContainer scrollView,
      ImageButton shareButton, LinearLayout summaryContainer,
      BackgroundView topBgd, TextView totalAmountHeaderLabel,
      TextView totalAmountHeaderText) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.continueButton = continueButton;
    this.providerImage = providerImage;
    this.scrollView = scrollView;
    this.shareButton = shareButton;
    this.summaryContainer = summaryContainer;
    this.topBgd = topBgd;
    this.totalAmountHeaderLabel = totalAmountHeaderLabel;
    this.totalAmountHeaderText = totalAmountHeaderText;
  }

  @Override
  public View getRoot() {
    // The value is returned as a View, so RootGroup must be a View subclass; it is the same object
    // inflate produced.
    return rootView;
  }

  public static ConversationsListInMemoryCache inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent and left unattached, so the caller adds getRoot() to
    // its own container.
    View rootView = inflater.inflate(2131558520, null, false);
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      id = R.id.bottomSection;
      // Each result is cast before the null check, so a view of the wrong class under an id throws
      // ClassCastException instead of the missing-view error.
      LinearLayout bottomSection = (LinearLayout) ViewFinder.findById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = (MaterialButton) ViewFinder.findById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.providerImage;
      ImageView providerImage = (ImageView) ViewFinder.findById(rootView, id);
      if (providerImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollContainer scrollView = (ScrollContainer) ViewFinder.findById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = (ImageButton) ViewFinder.findById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.summaryContainer;
      LinearLayout summaryContainer = (LinearLayout) ViewFinder.findById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = R.id.topBgd;
      BackgroundView topBgd = (BackgroundView) ViewFinder.findById(rootView, id);
      if (topBgd == null) {
        break missingId;
      }

      id = R.id.totalAmountHeaderLabel;
      TextView totalAmountHeaderLabel = (TextView) ViewFinder.findById(rootView, id);
      if (totalAmountHeaderLabel == null) {
        break missingId;
      }

      id = R.id.totalAmountHeaderText;
      TextView totalAmountHeaderText = (TextView) ViewFinder.findById(rootView, id);
      if (totalAmountHeaderText == null) {
        break missingId;
      }

      // All nine views were found; the root must be a RootGroup or this cast throws.
      return new ConversationsListInMemoryCache((RootGroup) rootView, bottomSection, continueButton, providerImage, scrollView, shareButton, summaryContainer, topBgd, totalAmountHeaderLabel, totalAmountHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
