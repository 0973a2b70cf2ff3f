/*
 * Inflates a small layout with a title, a summary container and a continue button, and wraps them
 * in a binding whose getRoot returns the top LinearLayout. inflate finds the three children in
 * order and throws naming the first absent one rather than building a partial binding.
 */
package app;
import androidx.viewbinding.ViewBinding;
import o.PrimaryButton;
import o.SummaryContainer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class SummaryBinding
  implements ViewBinding
{
  public final PrimaryButton continueButton;
  private final LinearLayout rootLayout;
  public final SummaryContainer summaryContainer;
  /**
   * Private, so callers reach only the button and the summary container, although inflate still
   * demands this title view.
   */
  private TextView summaryTitleText;
  
  private SummaryBinding(LinearLayout paramLinearLayout, PrimaryButton paramPrimaryButton, SummaryContainer paramSummaryContainer, TextView paramTextView)
  {
    rootLayout = paramLinearLayout;
    continueButton = paramPrimaryButton;
    summaryContainer = paramSummaryContainer;
    summaryTitleText = paramTextView;
  }
  
  public static SummaryBinding inflate(LayoutInflater paramLayoutInflater)
  {
    View localView = paramLayoutInflater.inflate(2131558661, null, false);
    // Pre-set so that a missing continueButton, the first lookup, is reported without another
    // assignment.
    int i = com.ixvadex.omt.R.id.continueButton;
    PrimaryButton localPrimaryButton = (PrimaryButton)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.continueButton);
    if (localPrimaryButton != null)
    {
      SummaryContainer localSummaryContainer = (SummaryContainer)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.summaryContainer);
      if (localSummaryContainer != null)
      {
        TextView localTextView = (TextView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.summaryTitleText);
        if (localTextView != null) {
          // Reached only when all three lookups succeeded; note the button ID here is
          // continueButton, not the btn_continue used by the other continue buttons.
          return new SummaryBinding((LinearLayout)localView, localPrimaryButton, localSummaryContainer, localTextView);
        }
        i = com.ixvadex.omt.R.id.summaryTitleText;
      }
      else
      {
        i = com.ixvadex.omt.R.id.summaryContainer;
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
