/*
 * Inflates a smaller form layout holding a nationality input and a referral code input, and binds
 * its eight required children. inflate looks each child up by ID in a fixed nested order. It
 * throws with the resource name of the first one missing, and otherwise passes all of them to the
 * private constructor. Callers use the public final fields and attach the result of getRoot.
 */
package ui;
import o.MessageInputLayout;
import o.MessageReceiptIcon;
import o.MessageTextAlertView;
import o.MainLayout;
import o.ScrollContainer;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ixvadex.omt.R.id;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate, so every stored view reference is non-null.
 */
public final class NationalityReferralBinding
  implements ViewBinding
{
  public final MessageReceiptIcon continueButton;
  private TextView headerText;
  private ImageView image;
  public final MainLayout mainLL;
  public final MessageInputLayout nationalityInput;
  public final MessageInputLayout referralCodeInput;
  private final ScrollView rootView;
  /**
   * Public here, so callers can scroll or observe the inner container directly.
   */
  public final ScrollContainer scrollView;
  private MessageTextAlertView topAlertContainer;
  
  private NationalityReferralBinding(ScrollView rootView, MessageReceiptIcon continueButton, TextView headerText, ImageView image, MainLayout mainLL, MessageInputLayout nationalityInput, MessageInputLayout referralCodeInput, ScrollContainer scrollView, MessageTextAlertView topAlertContainer)
  {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.headerText = headerText;
    this.image = image;
    this.mainLL = mainLL;
    this.nationalityInput = nationalityInput;
    this.referralCodeInput = referralCodeInput;
    this.scrollView = scrollView;
    this.topAlertContainer = topAlertContainer;
  }
  
  public static NationalityReferralBinding inflate(LayoutInflater inflater)
  {
    // The layout is inflated without a parent, leaving attachment to the caller.
    View view = inflater.inflate(2131558541, null, false);
    MessageReceiptIcon continueButton = (MessageReceiptIcon)ViewBindings.findChildViewById(view, id.continueButton);
    // ID of the first required child view that could not be found
    int missingId = id.continueButton;
    if (continueButton != null)
    {
      TextView headerText = (TextView)ViewBindings.findChildViewById(view, id.headerText);
      // Each ID is assigned after its lookup but before its null test. The ID reported on failure
      // is therefore still the one that was just checked.
      missingId = id.headerText;
      if (headerText != null)
      {
        ImageView image = (ImageView)ViewBindings.findChildViewById(view, id.image);
        missingId = id.image;
        if (image != null)
        {
          MainLayout mainLL = (MainLayout)ViewBindings.findChildViewById(view, id.mainLL);
          missingId = id.mainLL;
          if (mainLL != null)
          {
            MessageInputLayout nationalityInput = (MessageInputLayout)ViewBindings.findChildViewById(view, id.nationalityInput);
            missingId = id.nationalityInput;
            if (nationalityInput != null)
            {
              MessageInputLayout referralCodeInput = (MessageInputLayout)ViewBindings.findChildViewById(view, id.referralCodeInput);
              missingId = id.referralCodeInput;
              if (referralCodeInput != null)
              {
                ScrollContainer scrollView = (ScrollContainer)ViewBindings.findChildViewById(view, id.scrollView);
                missingId = id.scrollView;
                if (scrollView != null)
                {
                  MessageTextAlertView topAlertContainer = (MessageTextAlertView)ViewBindings.findChildViewById(view, id.topAlertContainer);
                  missingId = id.topAlertContainer;
                  if (topAlertContainer != null) {
                    // Runs only when all eight children were found. The root cast requires the
                    // layout's top element to be a ScrollView.
                    return new NationalityReferralBinding((ScrollView)view, continueButton, headerText, image, mainLL, nationalityInput, referralCodeInput, scrollView, topAlertContainer);
                  }
                }
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    // A missing view surfaces as NullPointerException naming the resource, so no half-built
    // binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final View getRoot()
  {
    return rootView;
  }
}
