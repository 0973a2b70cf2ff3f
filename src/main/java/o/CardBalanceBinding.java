/*
 * Inflates a layout and holds typed references to its views. inflate builds the view tree with no
 * parent, then looks up each required ID under the root in a fixed order, recording the current ID
 * before each lookup. The first lookup that returns null breaks out of the labeled block and
 * throws with that ID's resource name. The private constructor runs only when every lookup
 * succeeds, so a constructed binding never holds a null view. getRoot hands the root back for the
 * caller to attach or set as content.
 */
package o;
import com.google.android.material.button.MaterialButton;
import androidx.viewpager2.widget.ViewPager2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvadex.omt.R;

/**
 * Public final fields expose the views a caller works with. inflate also checks the views stored
 * in private fields, so a layout without them fails to bind even though no caller reaches them
 * through this class.
 */
public final class CardBalanceBinding implements ViewBinding {
  /**
   * inflate casts the inflated root to ConstraintLayout, so the layout's top element must be that
   * type or inflate throws ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final TextView addMoneyButton;

  public final MaterialButton applyNowButton;

  private BarrierView barrier1;

  private BarrierView barrier2;

  public final MessageReceiptIcon btnLink;

  public final TextView cardBodyText;

  public final ImageView cardChipImage;

  public final LinearLayout cardFeaturesContentLayout;

  private TextView cardFeaturesTitleText;

  public final TextView cardHolderNameText;

  public final ImageView cardImage;

  public final TextView cardNotLinkedBodyText;

  public final ImageView cardNotLinkedChipImage;

  public final TextView cardNotLinkedHolderNameText;

  public final ImageView cardNotLinkedImage;

  public final ImageView cardNotLinkedVisaImage;

  public final TextView cardNumberText;

  public final ImageView cardVisaImage;

  public final ViewPager2 cardsViewPager;

  public final LayoutContainer hasCardNotLinkedLayout;

  public final LayoutContainer hasCardsLayout;

  private getDiskSpace lebanesePoundBalanceLayout;

  public final TextView lebanesePoundBalanceText;

  private TextView manageCardTitleText;

  public final LinearLayout noCardsLayout;

  private ImageView paymentsMethodArrow;

  private ImageView paymentsMethodImage;

  public final LayoutContainer paymentsMethodLayout;

  private TextView paymentsMethodTitleText;

  public final MessageReceiptIcon renewCardButton;

  public final TextView sendMoneyButton;

  public final TextView statementButton;

  private getDiskSpace usdBalanceLayout;

  public final TextView usdBalanceText;

  public final TextView validThruHeader;

  public final TextView validThruText;

  /**
   * Private, so only inflate can build a binding, and it does so only after null-checking every
   * argument. Many parameters in a row share a type such as TextView or ImageView, so the call in
   * inflate must keep this exact order; otherwise views bind to the wrong fields with no compile
   * error.
   */
  private CardBalanceBinding(ConstraintLayout rootView, TextView addMoneyButton,
      MaterialButton applyNowButton, BarrierView barrier1,
      BarrierView barrier2, MessageReceiptIcon btnLink,
      TextView cardBodyText, ImageView cardChipImage,
      LinearLayout cardFeaturesContentLayout, TextView cardFeaturesTitleText,
      TextView cardHolderNameText, ImageView cardImage,
      TextView cardNotLinkedBodyText, ImageView cardNotLinkedChipImage,
      TextView cardNotLinkedHolderNameText, ImageView cardNotLinkedImage,
      ImageView cardNotLinkedVisaImage, TextView cardNumberText,
      ImageView cardVisaImage, ViewPager2 cardsViewPager,
      LayoutContainer hasCardNotLinkedLayout, LayoutContainer hasCardsLayout,
      getDiskSpace lebanesePoundBalanceLayout, TextView lebanesePoundBalanceText,
      TextView manageCardTitleText, LinearLayout noCardsLayout,
      ImageView paymentsMethodArrow, ImageView paymentsMethodImage,
      LayoutContainer paymentsMethodLayout, TextView paymentsMethodTitleText,
      MessageReceiptIcon renewCardButton, TextView sendMoneyButton,
      TextView statementButton, getDiskSpace usdBalanceLayout,
      TextView usdBalanceText, TextView validThruHeader,
      TextView validThruText) {
    this.rootView = rootView;
    this.addMoneyButton = addMoneyButton;
    this.applyNowButton = applyNowButton;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.btnLink = btnLink;
    this.cardBodyText = cardBodyText;
    this.cardChipImage = cardChipImage;
    this.cardFeaturesContentLayout = cardFeaturesContentLayout;
    this.cardFeaturesTitleText = cardFeaturesTitleText;
    this.cardHolderNameText = cardHolderNameText;
    this.cardImage = cardImage;
    this.cardNotLinkedBodyText = cardNotLinkedBodyText;
    this.cardNotLinkedChipImage = cardNotLinkedChipImage;
    this.cardNotLinkedHolderNameText = cardNotLinkedHolderNameText;
    this.cardNotLinkedImage = cardNotLinkedImage;
    this.cardNotLinkedVisaImage = cardNotLinkedVisaImage;
    this.cardNumberText = cardNumberText;
    this.cardVisaImage = cardVisaImage;
    this.cardsViewPager = cardsViewPager;
    this.hasCardNotLinkedLayout = hasCardNotLinkedLayout;
    this.hasCardsLayout = hasCardsLayout;
    this.lebanesePoundBalanceLayout = lebanesePoundBalanceLayout;
    this.lebanesePoundBalanceText = lebanesePoundBalanceText;
    this.manageCardTitleText = manageCardTitleText;
    this.noCardsLayout = noCardsLayout;
    this.paymentsMethodArrow = paymentsMethodArrow;
    this.paymentsMethodImage = paymentsMethodImage;
    this.paymentsMethodLayout = paymentsMethodLayout;
    this.paymentsMethodTitleText = paymentsMethodTitleText;
    this.renewCardButton = renewCardButton;
    this.sendMoneyButton = sendMoneyButton;
    this.statementButton = statementButton;
    this.usdBalanceLayout = usdBalanceLayout;
    this.usdBalanceText = usdBalanceText;
    this.validThruHeader = validThruHeader;
    this.validThruText = validThruText;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor. inflate gives it no parent, so the
   * caller must add it to a hierarchy.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToRoot false, the root's layout_ attributes that need a parent's
   * LayoutParams are dropped, and the caller decides where the returned root goes. Errors from
   * inflating the layout file propagate out of this method unchanged.
   */
  public static CardBalanceBinding inflate(LayoutInflater inflater) {
    // The layout is named by a numeric resource literal rather than an R.layout constant. It must
    // stay equal to the layout that declares all the IDs looked up below, or those lookups fail
    // with the missing-view exception.
    View root = inflater.inflate(2131558491, null, false);
    // Holds the ID of the lookup in progress, so after a break the exception names the exact view
    // that was not found. For example, a layout lacking applyNowButton breaks with id still set to
    // R.id.applyNowButton, and the message ends in id/applyNowButton.
    int id;
    // Every null check breaks out of this block, skips the return and falls through to the throw
    // below. Lookups run in the listed order, so when several views are missing only the first is
    // reported, for example addMoneyButton before validThruText.
    missingId: {
      id = R.id.addMoneyButton;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type on assignment, so a view with this ID but a different class
      // throws ClassCastException here rather than the missing-view exception.
      TextView addMoneyButton = ViewBindings.findChildViewById(root, id);
      if (addMoneyButton == null) {
        break missingId;
      }

      id = R.id.applyNowButton;
      MaterialButton applyNowButton = ViewBindings.findChildViewById(root, id);
      if (applyNowButton == null) {
        break missingId;
      }

      // barrier1 and barrier2 are required even though they end up in private fields, so removing
      // either from the layout makes inflate throw.
      id = R.id.barrier1;
      BarrierView barrier1 = ViewBindings.findChildViewById(root, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      BarrierView barrier2 = ViewBindings.findChildViewById(root, id);
      if (barrier2 == null) {
        break missingId;
      }

      // Bound from R.id.btn_link, the only snake_case ID in this binding.
      id = R.id.btn_link;
      MessageReceiptIcon btnLink = ViewBindings.findChildViewById(root, id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.cardBodyText;
      TextView cardBodyText = ViewBindings.findChildViewById(root, id);
      if (cardBodyText == null) {
        break missingId;
      }

      id = R.id.cardChipImage;
      ImageView cardChipImage = ViewBindings.findChildViewById(root, id);
      if (cardChipImage == null) {
        break missingId;
      }

      id = R.id.cardFeaturesContentLayout;
      LinearLayout cardFeaturesContentLayout = ViewBindings.findChildViewById(root, id);
      if (cardFeaturesContentLayout == null) {
        break missingId;
      }

      id = R.id.cardFeaturesTitleText;
      TextView cardFeaturesTitleText = ViewBindings.findChildViewById(root, id);
      if (cardFeaturesTitleText == null) {
        break missingId;
      }

      id = R.id.cardHolderNameText;
      TextView cardHolderNameText = ViewBindings.findChildViewById(root, id);
      if (cardHolderNameText == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(root, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardNotLinkedBodyText;
      TextView cardNotLinkedBodyText = ViewBindings.findChildViewById(root, id);
      if (cardNotLinkedBodyText == null) {
        break missingId;
      }

      id = R.id.cardNotLinkedChipImage;
      ImageView cardNotLinkedChipImage = ViewBindings.findChildViewById(root, id);
      if (cardNotLinkedChipImage == null) {
        break missingId;
      }

      id = R.id.cardNotLinkedHolderNameText;
      TextView cardNotLinkedHolderNameText = ViewBindings.findChildViewById(root, id);
      if (cardNotLinkedHolderNameText == null) {
        break missingId;
      }

      id = R.id.cardNotLinkedImage;
      ImageView cardNotLinkedImage = ViewBindings.findChildViewById(root, id);
      if (cardNotLinkedImage == null) {
        break missingId;
      }

      id = R.id.cardNotLinkedVisaImage;
      ImageView cardNotLinkedVisaImage = ViewBindings.findChildViewById(root, id);
      if (cardNotLinkedVisaImage == null) {
        break missingId;
      }

      id = R.id.cardNumberText;
      TextView cardNumberText = ViewBindings.findChildViewById(root, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.cardVisaImage;
      ImageView cardVisaImage = ViewBindings.findChildViewById(root, id);
      if (cardVisaImage == null) {
        break missingId;
      }

      // The ID here is cardsVP while the field is cardsViewPager, so renaming the layout ID means
      // updating this line, not the field.
      id = R.id.cardsVP;
      ViewPager2 cardsViewPager = ViewBindings.findChildViewById(root, id);
      if (cardsViewPager == null) {
        break missingId;
      }

      id = R.id.hasCardNotLinkedLayout;
      LayoutContainer hasCardNotLinkedLayout = ViewBindings.findChildViewById(root, id);
      if (hasCardNotLinkedLayout == null) {
        break missingId;
      }

      id = R.id.hasCardsLayout;
      LayoutContainer hasCardsLayout = ViewBindings.findChildViewById(root, id);
      if (hasCardsLayout == null) {
        break missingId;
      }

      id = R.id.lebanesePoundBalanceLayout;
      getDiskSpace lebanesePoundBalanceLayout = ViewBindings.findChildViewById(root, id);
      if (lebanesePoundBalanceLayout == null) {
        break missingId;
      }

      id = R.id.lebanesePoundBalanceText;
      TextView lebanesePoundBalanceText = ViewBindings.findChildViewById(root, id);
      if (lebanesePoundBalanceText == null) {
        break missingId;
      }

      id = R.id.manageCardTitleText;
      TextView manageCardTitleText = ViewBindings.findChildViewById(root, id);
      if (manageCardTitleText == null) {
        break missingId;
      }

      id = R.id.noCardsLayout;
      LinearLayout noCardsLayout = ViewBindings.findChildViewById(root, id);
      if (noCardsLayout == null) {
        break missingId;
      }

      id = R.id.paymentsMethodArrow;
      ImageView paymentsMethodArrow = ViewBindings.findChildViewById(root, id);
      if (paymentsMethodArrow == null) {
        break missingId;
      }

      id = R.id.paymentsMethodImage;
      ImageView paymentsMethodImage = ViewBindings.findChildViewById(root, id);
      if (paymentsMethodImage == null) {
        break missingId;
      }

      id = R.id.paymentsMethodLayout;
      LayoutContainer paymentsMethodLayout = ViewBindings.findChildViewById(root, id);
      if (paymentsMethodLayout == null) {
        break missingId;
      }

      id = R.id.paymentsMethodTitleText;
      TextView paymentsMethodTitleText = ViewBindings.findChildViewById(root, id);
      if (paymentsMethodTitleText == null) {
        break missingId;
      }

      id = R.id.renewCardButton;
      MessageReceiptIcon renewCardButton = ViewBindings.findChildViewById(root, id);
      if (renewCardButton == null) {
        break missingId;
      }

      id = R.id.sendMoneyButton;
      TextView sendMoneyButton = ViewBindings.findChildViewById(root, id);
      if (sendMoneyButton == null) {
        break missingId;
      }

      id = R.id.statementButton;
      TextView statementButton = ViewBindings.findChildViewById(root, id);
      if (statementButton == null) {
        break missingId;
      }

      id = R.id.usdBalanceLayout;
      getDiskSpace usdBalanceLayout = ViewBindings.findChildViewById(root, id);
      if (usdBalanceLayout == null) {
        break missingId;
      }

      id = R.id.usdBalanceText;
      TextView usdBalanceText = ViewBindings.findChildViewById(root, id);
      if (usdBalanceText == null) {
        break missingId;
      }

      id = R.id.validThruHeader;
      TextView validThruHeader = ViewBindings.findChildViewById(root, id);
      if (validThruHeader == null) {
        break missingId;
      }

      // This is the last lookup, so passing it means every required view was found.
      id = R.id.validThruText;
      TextView validThruText = ViewBindings.findChildViewById(root, id);
      if (validThruText == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups, so a layout that also has the wrong
      // root type still reports a missing child first.
      return new CardBalanceBinding((ConstraintLayout) root, addMoneyButton, applyNowButton, barrier1,
          barrier2, btnLink, cardBodyText, cardChipImage, cardFeaturesContentLayout,
          cardFeaturesTitleText, cardHolderNameText, cardImage, cardNotLinkedBodyText,
          cardNotLinkedChipImage, cardNotLinkedHolderNameText, cardNotLinkedImage,
          cardNotLinkedVisaImage, cardNumberText, cardVisaImage, cardsViewPager,
          hasCardNotLinkedLayout, hasCardsLayout, lebanesePoundBalanceLayout,
          lebanesePoundBalanceText, manageCardTitleText, noCardsLayout, paymentsMethodArrow,
          paymentsMethodImage, paymentsMethodLayout, paymentsMethodTitleText, renewCardButton,
          sendMoneyButton, statementButton, usdBalanceLayout, usdBalanceText, validThruHeader,
          validThruText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the ID has no name.
    String missingId = root.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at inflation time, instead of showing up
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
