/*
 * Inflates a layout with no parent and binds its child views. inflate looks up each required child
 * by resource ID in a fixed order and passes all of them, with the root, to the private
 * constructor. If any lookup returns null, inflate stops at that view and throws a
 * NullPointerException naming its resource. Public fields give callers the buttons, sections,
 * image, card and total text. The barrier, scroll container, background and header label are kept
 * only in private fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PaymentSummaryBinding implements LayoutBinding {
   private BarrierView bottomBarrier;

   public final LinearLayout bottomSection;

   public final ActionButton continueButton;

   public final LinearLayout ogeroBottomSection;

   public final ActionButton ogeroContinueButton;

   public final SecondaryButton ogeroDownloadButton;

   public final SecondaryButton ogeroShareButton;

   public final ImageView providerImage;

   private ScrollContainer scrollView;

   public final ImageButton shareButton;

   public final CardContainer summaryContainer;

   private BackgroundView topBgd;

   private TextView totalAmountHeaderLabel;

   public final TextView totalAmountHeaderText;
   private final ScreenRootLayout root;

   /**
    * Private, so instances come only from inflate after every lookup has succeeded, which means no
    * field is ever null.
    */
   private PaymentSummaryBinding(
      ScreenRootLayout root,
      BarrierView bottomBarrier,
      LinearLayout bottomSection,
      ActionButton continueButton,
      LinearLayout ogeroBottomSection,
      ActionButton ogeroContinueButton,
      SecondaryButton ogeroDownloadButton,
      SecondaryButton ogeroShareButton,
      ImageView providerImage,
      ScrollContainer scrollView,
      ImageButton shareButton,
      CardContainer summaryContainer,
      BackgroundView topBgd,
      TextView totalAmountHeaderLabel,
      TextView totalAmountHeaderText
   ) {
      this.root = root;
      this.bottomBarrier = bottomBarrier;
      this.bottomSection = bottomSection;
      this.continueButton = continueButton;
      this.ogeroBottomSection = ogeroBottomSection;
      this.ogeroContinueButton = ogeroContinueButton;
      this.ogeroDownloadButton = ogeroDownloadButton;
      this.ogeroShareButton = ogeroShareButton;
      this.providerImage = providerImage;
      this.scrollView = scrollView;
      this.shareButton = shareButton;
      this.summaryContainer = summaryContainer;
      this.topBgd = topBgd;
      this.totalAmountHeaderLabel = totalAmountHeaderLabel;
      this.totalAmountHeaderText = totalAmountHeaderText;
   }

   public static PaymentSummaryBinding inflate(LayoutInflater inflater) {
      // With a null parent and attachToRoot false, the result is the layout's own root. Its XML
      // layout params are not applied, and the caller must attach it to a parent.
      View view = inflater.inflate(2131558636, null, false);
      // ID of the view being looked up, reported if it is missing.
      int missingId = com.ixvadex.omt.R.id.bottomBarrier;
      // Each result is cast to its field's type, so a view that has the right ID but a different
      // class throws ClassCastException instead of reaching the missing-view error below.
      BarrierView bottomBarrier = (BarrierView)ViewFinder.findChildViewById(view, com.ixvadex.omt.R.id.bottomBarrier);
      if (bottomBarrier != null) {
         // Each step stores the next ID before its lookup. When a lookup fails, missingId names
         // exactly that view, and the lookups after it are never tried.
         missingId = com.ixvadex.omt.R.id.bottomSection;
         LinearLayout bottomSection = (LinearLayout)ViewFinder.findChildViewById(view, com.ixvadex.omt.R.id.bottomSection);
         if (bottomSection != null) {
            missingId = com.ixvadex.omt.R.id.continueButton;
            ActionButton continueButton = (ActionButton)ViewFinder.findChildViewById(view, com.ixvadex.omt.R.id.continueButton);
            if (continueButton != null) {
               missingId = com.ixvadex.omt.R.id.ogeroBottomSection;
               LinearLayout ogeroBottomSection = (LinearLayout)ViewFinder.findChildViewById(view, com.ixvadex.omt.R.id.ogeroBottomSection);
               if (ogeroBottomSection != null) {
                  missingId = com.ixvadex.omt.R.id.ogeroContinueButton;
                  ActionButton ogeroContinueButton = (ActionButton)ViewFinder.findChildViewById(view, com.ixvadex.omt.R.id.ogeroContinueButton);
                  if (ogeroContinueButton != null) {
                     missingId = com.ixvadex.omt.R.id.ogeroDownloadButton;
                     SecondaryButton ogeroDownloadButton = (SecondaryButton)ViewFinder.findChildViewById(view, com.ixvadex.omt.R.id.ogeroDownloadButton);
                     if (ogeroDownloadButton != null) {
                        missingId = com.ixvadex.omt.R.id.ogeroShareButton;
                        SecondaryButton ogeroShareButton = (SecondaryButton)ViewFinder.findChildViewById(view, com.ixvadex.omt.R.id.ogeroShareButton);
                        if (ogeroShareButton != null) {
                           missingId = com.ixvadex.omt.R.id.providerImage;
                           ImageView providerImage = (ImageView)ViewFinder.findChildViewById(view, com.ixvadex.omt.R.id.providerImage);
                           if (providerImage != null) {
                              missingId = com.ixvadex.omt.R.id.scrollView;
                              ScrollContainer scrollView = (ScrollContainer)ViewFinder.findChildViewById(view, com.ixvadex.omt.R.id.scrollView);
                              if (scrollView != null) {
                                 missingId = com.ixvadex.omt.R.id.shareButton;
                                 ImageButton shareButton = (ImageButton)ViewFinder.findChildViewById(view, com.ixvadex.omt.R.id.shareButton);
                                 if (shareButton != null) {
                                    missingId = com.ixvadex.omt.R.id.summaryContainer;
                                    CardContainer summaryContainer = (CardContainer)ViewFinder.findChildViewById(view, com.ixvadex.omt.R.id.summaryContainer);
                                    if (summaryContainer != null) {
                                       missingId = com.ixvadex.omt.R.id.topBgd;
                                       BackgroundView topBgd = (BackgroundView)ViewFinder.findChildViewById(view, com.ixvadex.omt.R.id.topBgd);
                                       if (topBgd != null) {
                                          missingId = com.ixvadex.omt.R.id.totalAmountHeaderLabel;
                                          TextView totalAmountHeaderLabel = (TextView)ViewFinder.findChildViewById(view, com.ixvadex.omt.R.id.totalAmountHeaderLabel);
                                          if (totalAmountHeaderLabel != null) {
                                             missingId = com.ixvadex.omt.R.id.totalAmountHeaderText;
                                             TextView totalAmountHeaderText = (TextView)ViewFinder.findChildViewById(view, com.ixvadex.omt.R.id.totalAmountHeaderText);
                                             if (totalAmountHeaderText != null) {
                                                // All fourteen lookups succeeded. The root is cast
                                                // to ScreenRootLayout, which throws
                                                // ClassCastException if the layout's root is another
                                                // type.
                                                return new PaymentSummaryBinding(
                                                   (ScreenRootLayout)view, bottomBarrier, bottomSection, continueButton, ogeroBottomSection, ogeroContinueButton, ogeroDownloadButton, ogeroShareButton, providerImage, scrollView, shareButton, summaryContainer, topBgd, totalAmountHeaderLabel, totalAmountHeaderText
                                                );
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. For example, if bottomBarrier and bottomSection
      // are found but continueButton is not, missingId was set to the continueButton ID just
      // before that lookup. getResourceName then turns the ID into its full package:type/entry
      // name for the message.
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message.toString());
   }

   @Override
   public final View getRoot() {
      // Returns the root stored by the constructor, which is the same view inflate produced.
      return this.root;
   }
}
