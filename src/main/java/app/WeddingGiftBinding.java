/*
 * Inflates a layout with account number and sender inputs, three text views and a continue button,
 * and binds them into one holder. inflate walks seven child IDs in a fixed nested order, returning
 * a binding only when each is found and otherwise throwing with the first absent ID. getRoot
 * exposes the top ConstraintLayout; the bottom frame, subtitle and second title are held
 * privately.
 */
package app;
import o.MessageInputLayout;
import o.PrimaryButton;
import androidx.viewbinding.ViewBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class WeddingGiftBinding
  implements ViewBinding
{
  public final MessageInputLayout accountNumberInput;
  private FrameLayout bottomLayout;
  public final PrimaryButton continueButton;
  private final ConstraintLayout rootView;
  public final MessageInputLayout giftFromInput;
  private TextView subtitle;
  private TextView titleText2;
  public final TextView weddingOfText;
  
  /**
   * Parameters share types (two MessageInputLayout, three TextView), so a reordered call still
   * compiles but binds views to the wrong fields.
   */
  private WeddingGiftBinding(ConstraintLayout paramRootLayout, MessageInputLayout paramMessageInputLayout1, FrameLayout paramFrameLayout, PrimaryButton paramPrimaryButton, MessageInputLayout paramMessageInputLayout2, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3)
  {
    rootView = paramRootLayout;
    accountNumberInput = paramMessageInputLayout1;
    bottomLayout = paramFrameLayout;
    continueButton = paramPrimaryButton;
    giftFromInput = paramMessageInputLayout2;
    subtitle = paramTextView1;
    titleText2 = paramTextView2;
    weddingOfText = paramTextView3;
  }
  
  public static WeddingGiftBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Passing null and false returns a detached tree that the caller must attach through getRoot.
    View localView = paramLayoutInflater.inflate(2131558654, null, false);
    // Holds the first ID ahead of time, so a missing accountNumberInput reaches the throw already
    // named.
    int i = com.ixvadex.omt.R.id.accountNumberInput;
    MessageInputLayout localMessageInputLayout1 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.accountNumberInput);
    // Each success unlocks the next lookup; if both subtitle and tv_wedding_of were absent, the
    // message names only subtitle because the nesting stops at the first null.
    if (localMessageInputLayout1 != null)
    {
      FrameLayout localFrameLayout = (FrameLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.bottomLayout);
      if (localFrameLayout != null)
      {
        PrimaryButton localPrimaryButton = (PrimaryButton)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.btn_continue);
        if (localPrimaryButton != null)
        {
          MessageInputLayout localMessageInputLayout2 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.giftFromInput);
          if (localMessageInputLayout2 != null)
          {
            TextView localTextView1 = (TextView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.subtitle);
            if (localTextView1 != null)
            {
              TextView localTextView2 = (TextView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.titleText2);
              if (localTextView2 != null)
              {
                // weddingOfText is found under the ID tv_wedding_of; changing that resource ID
                // breaks the lookup whatever the field is called.
                TextView localTextView3 = (TextView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.tv_wedding_of);
                if (localTextView3 != null) {
                  // The root is cast to ConstraintLayout here, so a different top element class
                  // throws ClassCastException rather than the missing-view message.
                  return new WeddingGiftBinding((ConstraintLayout)localView, localMessageInputLayout1, localFrameLayout, localPrimaryButton, localMessageInputLayout2, localTextView1, localTextView2, localTextView3);
                }
                i = com.ixvadex.omt.R.id.tv_wedding_of;
              }
              else
              {
                i = com.ixvadex.omt.R.id.titleText2;
              }
            }
            else
            {
              i = com.ixvadex.omt.R.id.subtitle;
            }
          }
          else
          {
            i = com.ixvadex.omt.R.id.giftFromInput;
          }
        }
        else
        {
          i = com.ixvadex.omt.R.id.btn_continue;
        }
      }
      else
      {
        i = com.ixvadex.omt.R.id.bottomLayout;
      }
    }
    // Report the first required view that is missing from the layout.
    String resourceName = localView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final View getRoot()
  {
    return rootView;
  }
}
