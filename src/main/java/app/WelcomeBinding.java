/*
 * Inflates the welcome layout and binds its header and body texts, a video view and the login and
 * register buttons. inflate resolves the five children in order, throws naming the first missing
 * one, and otherwise returns a binding whose getRoot is the enclosing ScrollView.
 */
package app;
import com.ixvadex.omt.R;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.viewbinding.ViewBindings;

public final class WelcomeBinding
  implements ViewBinding
{
  public final TextView bodyText;
  public final TextView headerText;
  /**
   * Typed VideoView because inflate casts the view found under the image ID to that class, so the
   * layout element must be a VideoView or a subclass.
   */
  public final VideoView image;
  public final MaterialButton loginButton;
  public final MaterialButton registerButton;
  private final ScrollView rootScroll;
  
  private WelcomeBinding(ScrollView paramScrollView, TextView paramTextView1, TextView paramTextView2, VideoView paramVideoView, MaterialButton paramMaterialButton1, MaterialButton paramMaterialButton2)
  {
    rootScroll = paramScrollView;
    bodyText = paramTextView1;
    headerText = paramTextView2;
    image = paramVideoView;
    loginButton = paramMaterialButton1;
    registerButton = paramMaterialButton2;
  }
  
  public static WelcomeBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Detached inflation with no parent; the caller attaches the ScrollView returned by getRoot.
    View localView = paramLayoutInflater.inflate(R.layout.fragment_welcome, null, false);
    // Set to the first ID up front, so a missing bodyText is reported without an extra branch.
    int i = com.ixvadex.omt.R.id.bodyText;
    TextView localTextView1 = (TextView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.bodyText);
    if (localTextView1 != null)
    {
      TextView localTextView2 = (TextView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.headerText);
      if (localTextView2 != null)
      {
        VideoView localVideoView = (VideoView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.image);
        if (localVideoView != null)
        {
          MaterialButton localMaterialButton1 = (MaterialButton)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.loginButton);
          if (localMaterialButton1 != null)
          {
            MaterialButton localMaterialButton2 = (MaterialButton)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.registerButton);
            if (localMaterialButton2 != null) {
              // The two MaterialButton arguments are adjacent, so their order here decides which
              // field gets the login button and which the register button.
              return new WelcomeBinding((ScrollView)localView, localTextView1, localTextView2, localVideoView, localMaterialButton1, localMaterialButton2);
            }
            // Reached when the first four lookups succeeded and only registerButton came back
            // null.
            i = com.ixvadex.omt.R.id.registerButton;
          }
          else
          {
            i = com.ixvadex.omt.R.id.loginButton;
          }
        }
        else
        {
          i = com.ixvadex.omt.R.id.image;
        }
      }
      else
      {
        i = com.ixvadex.omt.R.id.headerText;
      }
    }
    // Report the first required view that is missing from the layout.
    String resourceName = localView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final View getRoot()
  {
    return rootScroll;
  }
}
