/*
 * Inflates a layout for two ID inputs, a summary section and a continue button, and collects those
 * views into one binding object. inflate checks the five children in order, builds the binding
 * only when every one is present, and otherwise throws with the first missing ID. getRoot returns
 * the top LinearLayout for the caller to attach.
 */
package app;
import o.MessageInputLayout;
import o.PrimaryButton;
import o.SummaryContainer;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

public final class PlayerWithdrawBinding
  implements ViewBinding
{
  public final PrimaryButton continueButton;
  public final MessageInputLayout playerIdInput;
  private final LinearLayout rootLayout;
  /**
   * Held privately together with summaryLayout; inflate still requires both views to exist even
   * though callers cannot read them.
   */
  private SummaryContainer summaryContainer;
  private LinearLayout summaryLayout;
  public final MessageInputLayout withdrawIdInput;
  
  private PlayerWithdrawBinding(LinearLayout paramLinearLayout, PrimaryButton paramPrimaryButton, MessageInputLayout paramMessageInputLayout1, SummaryContainer paramSummaryContainer, LinearLayout paramContainerView, MessageInputLayout paramMessageInputLayout2)
  {
    rootLayout = paramLinearLayout;
    continueButton = paramPrimaryButton;
    playerIdInput = paramMessageInputLayout1;
    summaryContainer = paramSummaryContainer;
    summaryLayout = paramContainerView;
    withdrawIdInput = paramMessageInputLayout2;
  }
  
  public static PlayerWithdrawBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Inflated detached, with no parent and attachToRoot false; the caller is responsible for
    // placing getRoot in a container.
    View localView = paramLayoutInflater.inflate(2131558658, null, false);
    // Starts as the first lookup's ID, so if btn_continue is absent the message names it directly.
    int i = com.ixvadex.omt.R.id.btn_continue;
    PrimaryButton localPrimaryButton = (PrimaryButton)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.btn_continue);
    if (localPrimaryButton != null)
    {
      // Lookups nest in the order btn_continue, playerIdInput, summaryContainer, summaryLL,
      // withdrawIdInput; with summaryLL and withdrawIdInput both absent, only summaryLL is
      // reported.
      MessageInputLayout localMessageInputLayout2 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.playerIdInput);
      if (localMessageInputLayout2 != null)
      {
        SummaryContainer localSummaryContainer2 = (SummaryContainer)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.summaryContainer);
        if (localSummaryContainer2 != null)
        {
          LinearLayout localContainerView = (LinearLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.summaryLL);
          if (localContainerView != null)
          {
            MessageInputLayout localMessageInputLayout3 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.withdrawIdInput);
            if (localMessageInputLayout3 != null) {
              // Reached only once all five children were found; the root is cast to LinearLayout
              // here.
              return new PlayerWithdrawBinding((LinearLayout)localView, localPrimaryButton, localMessageInputLayout2, localSummaryContainer2, localContainerView, localMessageInputLayout3);
            }
            i = com.ixvadex.omt.R.id.withdrawIdInput;
          }
          else
          {
            i = com.ixvadex.omt.R.id.summaryLL;
          }
        }
        else
        {
          i = com.ixvadex.omt.R.id.summaryContainer;
        }
      }
      else
      {
        i = com.ixvadex.omt.R.id.playerIdInput;
      }
    }
    // Report the first required view that is missing from the layout.
    String resourceName = localView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final View getRoot()
  {
    return rootLayout;
  }
}
