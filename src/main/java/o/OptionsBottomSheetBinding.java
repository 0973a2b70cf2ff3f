/*
 * Binds the child views of an options bottom-sheet layout to fields. inflate inflates the layout
 * with no parent, looks each required child up by id in a fixed order, and hands all of them to
 * the private constructor, or throws naming the first one that is absent. getRoot returns the
 * inflated root, which the caller must attach to a parent itself.
 */
package o;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;

public final class OptionsBottomSheetBinding implements ViewBinding {
  private LinearLayout sendGiftView;

  private FrameLayout bottomLayout;

  /**
   * The inflated root itself, returned by getRoot.
   */
  private final LinearLayout rootView;

  private TextView subtitle;

  private TextView titleText2;

  @Override
  public final View getRoot() {
    return this.rootView;
  }

  /**
   * Private, so inflate is the only way to build one; each argument has already been checked
   * non-null there.
   */
  private OptionsBottomSheetBinding(LinearLayout rootView, MessageInputLayout accountNumberInput,
      TextView applyNowOption, FrameLayout bottomLayout, MessageReceiptIcon btnContinue,
      LinearLayout options, TextView sendGiftOption, LinearLayout sendGiftView, TextView subtitle,
      TextView titleText2) {
    super();
    this.rootView = rootView;
    this.accountNumberInput = accountNumberInput;
    this.applyNowOption = applyNowOption;
    this.bottomLayout = bottomLayout;
    this.btnContinue = btnContinue;
    this.options = options;
    this.sendGiftOption = sendGiftOption;
    this.sendGiftView = sendGiftView;
    this.subtitle = subtitle;
    this.titleText2 = titleText2;
  }

  public final MessageReceiptIcon btnContinue;

  public final TextView applyNowOption;

  public final MessageInputLayout accountNumberInput;

  public final LinearLayout options;

  public final TextView sendGiftOption;

  public static OptionsBottomSheetBinding inflate(LayoutInflater inflater) {
    // Passing null as parent with attachToRoot false returns the layout's own root, unattached and
    // without parent layout params.
    View root = inflater.inflate(2131558653, null, false);
    // Pre-set to the first lookup's id because the outermost failure has no else branch to record
    // it.
    int id = R.id.accountNumberInput;
    MessageInputLayout accountNumberInput = (MessageInputLayout) ViewBindings.findChildViewById(root,
        R.id.accountNumberInput);
    // Each level continues only when its view was found; otherwise its else branch stores that
    // view's id and control falls through to the throw below.
    if (accountNumberInput != null) {
      TextView applyNowOption = (TextView) ViewBindings.findChildViewById(root, R.id.applyNowOption);
      if (applyNowOption != null) {
        FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(root,
            R.id.bottomLayout);
        if (bottomLayout != null) {
          // The layout id uses btn_continue while the field is btnContinue.
          MessageReceiptIcon btnContinue = (MessageReceiptIcon) ViewBindings.findChildViewById(root,
              R.id.btn_continue);
          if (btnContinue != null) {
            LinearLayout options = (LinearLayout) ViewBindings.findChildViewById(root, R.id.options);
            if (options != null) {
              TextView sendGiftOption = (TextView) ViewBindings.findChildViewById(root,
                  R.id.sendGiftOption);
              if (sendGiftOption != null) {
                LinearLayout sendGiftView = (LinearLayout) ViewBindings.findChildViewById(root,
                    R.id.sendGiftView);
                if (sendGiftView != null) {
                  TextView subtitle = (TextView) ViewBindings.findChildViewById(root, R.id.subtitle);
                  if (subtitle != null) {
                    TextView titleText2 = (TextView) ViewBindings.findChildViewById(root,
                        R.id.titleText2);
                    if (titleText2 != null) {
                      // The root must be a LinearLayout, or this cast throws ClassCastException.
                      return new OptionsBottomSheetBinding(
                          (LinearLayout) root,
                          accountNumberInput,
                          applyNowOption,
                          bottomLayout,
                          btnContinue,
                          options,
                          sendGiftOption,
                          sendGiftView,
                          subtitle,
                          titleText2);
                    }
                    // Reached only when titleText2 is absent, since the found case returned.
                    id = R.id.titleText2;
                  } else {
                    id = R.id.subtitle;
                  }
                } else {
                  id = R.id.sendGiftView;
                }
              } else {
                id = R.id.sendGiftOption;
              }
            } else {
              id = R.id.options;
            }
          } else {
            id = R.id.btn_continue;
          }
        } else {
          id = R.id.bottomLayout;
        }
      } else {
        id = R.id.applyNowOption;
      }
    }

    StringBuilder message = new StringBuilder();
    // getResourceName gives the full package:type/name form of the id for the message.
    String resourceName = root.getResources().getResourceName(id);
    // Example: with every view present except sendGiftView, id holds R.id.sendGiftView and the
    // exception names that view; views after it are never looked up.
    throw new NullPointerException(message.append("Missing required view with ID: ").append(resourceName)
            .toString());

  }
}
