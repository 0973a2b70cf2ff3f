/*
 * Builds a typed holder for a layout with two MaterialButtons and two TextViews. `inflate` looks
 * up five required children by id in order, stops at the first one missing and throws a
 * NullPointerException naming it. Otherwise it wraps the children with the ContainerLayout root,
 * which `getRoot` exposes for attaching.
 */
package o;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListLocalStorageCleaner
  implements ViewBinding
{
  /**
   * The two buttons and two text views are public. `bottomSection` is private, yet it is still
   * required during `inflate`.
   */
  public final MaterialButton declineButton;
  public final TextView fraudText;
  public final MaterialButton proceedButton;
  public final TextView text2;
  private ContainerLayout bottomSection;
  private final ContainerLayout root;
  
  /**
   * Parameters of the same type come in pairs, so the argument order in `inflate` alone decides
   * which button becomes `declineButton` and which `proceedButton`.
   */
  private ConversationsListLocalStorageCleaner(ContainerLayout paramContainerLayout1, ContainerLayout paramContainerLayout2, MaterialButton paramActionButton1, TextView paramTextView1, MaterialButton paramActionButton2, TextView paramTextView2)
  {
    this.root = paramContainerLayout1;
    this.bottomSection = paramContainerLayout2;
    this.declineButton = paramActionButton1;
    this.fraudText = paramTextView1;
    this.proceedButton = paramActionButton2;
    this.text2 = paramTextView2;
  }
  
  public static ConversationsListLocalStorageCleaner inflate(LayoutInflater paramLayoutInflater)
  {
    // Inflated detached with a null parent, so the caller attaches the root.
    View localView = paramLayoutInflater.inflate(2131558527, null, false);
    // Preset to bottomSection's id because the first check has no else arm. A failed first lookup
    // then reaches the throw with this id.
    int i = com.ixvadex.omt.R.id.bottomSection;
    ContainerLayout localContainerLayout = (ContainerLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.bottomSection);
    if (localContainerLayout != null)
    {
      MaterialButton localActionButton1 = (MaterialButton)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.declineButton);
      if (localActionButton1 != null)
      {
        TextView localTextView1 = (TextView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.fraudText);
        if (localTextView1 != null)
        {
          MaterialButton localActionButton2 = (MaterialButton)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.proceedButton);
          if (localActionButton2 != null)
          {
            TextView localTextView2 = (TextView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.text2);
            if (localTextView2 != null) {
              // All five were found. The root is cast to ContainerLayout, so a different root type
              // throws ClassCastException instead.
              return new ConversationsListLocalStorageCleaner((ContainerLayout)localView, localContainerLayout, localActionButton1, localTextView1, localActionButton2, localTextView2);
            }
            i = com.ixvadex.omt.R.id.text2;
          }
          else
          {
            i = com.ixvadex.omt.R.id.proceedButton;
          }
        }
        else
        {
          i = com.ixvadex.omt.R.id.fraudText;
        }
      }
      else
      {
        i = com.ixvadex.omt.R.id.declineButton;
      }
    }
    // i holds the id of the first required child view that was not found
    throw new NullPointerException("Missing required view with ID: ".concat(localView.getResources().getResourceName(i)));
  }
  
  @Override
  public final View getRoot()
  {
    return root;
  }
}
