/*
 * Builds a typed holder for a form layout whose root is a ScrollView. `inflate` creates the view
 * tree, fetches eighteen required children through `ViewBindings.findChildViewById` in a fixed
 * order, and passes them with the root into the private constructor. The lookups form a nested
 * chain in which each runs only if every earlier one succeeded. The first null ends the chain, its
 * id goes into `i`, and a NullPointerException names it. Most children are MessageInputLayout
 * fields, alongside a SwitchView, a MessageReceiptIcon, two TextViews, an ImageView, a MainLayout
 * and a MessageTextAlertView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements the AndroidX ViewBinding interface, so generic binding code can call `getRoot` on it
 * without knowing the fields.
 */
public final class ConversationsListLocalStorageCleaner$EMPTY
  implements ViewBinding
{
  /**
   * Eleven fields share the MessageInputLayout type, and the constructor assigns them purely by
   * position. Reordering either the parameters or the arguments in `inflate` would bind the wrong
   * input to a field without any compile error.
   */
  public final MessageInputLayout additionalIncomeInput;
  public final SwitchView businessAddressSameAsHomeSwitch;
  public final MessageInputLayout businessSectorInput;
  public final MessageReceiptIcon continueButton;
  public final TextView header;
  public final TextView headerText;
  /**
   * `image` and `topAlertContainer` are private, so outside code cannot read them through this
   * class. `inflate` still requires both, and their absence throws just as a public field's would.
   */
  private ImageView image;
  public final MessageInputLayout incorporationDateInput;
  public final MessageInputLayout jobDescriptionInput;
  /**
   * The only MainLayout child. `inflate` casts its lookup result to this type, so a view with the
   * `mainLL` id but another class throws ClassCastException.
   */
  public final MainLayout mainLL;
  public final MessageInputLayout positionInput;
  public final MessageInputLayout previousInput;
  public final MessageInputLayout professionDescriptionInput;
  public final MessageInputLayout sinceInput;
  public final MessageInputLayout sourceAdditionalIncomeInput;
  public final MessageInputLayout sourceOfIncomeInput;
  public final MessageInputLayout statusInput;
  private MessageTextAlertView topAlertContainer;
  /**
   * The ScrollView root. `inflate` casts the inflated view to it, so a layout with a different
   * root type fails before construction.
   */
  private final ScrollView root;
  
  /**
   * Private, so instances come only from `inflate`, after every argument has been checked for null
   * and taken from one inflated tree.
   */
  private ConversationsListLocalStorageCleaner$EMPTY(ScrollView paramScrollView, MessageInputLayout paramMessageInputLayout1, SwitchView paramSwitchView, MessageInputLayout paramMessageInputLayout2, MessageReceiptIcon paramMessageReceiptIcon, TextView paramTextView1, TextView paramTextView2, ImageView paramImageView, MessageInputLayout paramMessageInputLayout3, MessageInputLayout paramMessageInputLayout4, MainLayout paramContentLayout, MessageInputLayout paramMessageInputLayout5, MessageInputLayout paramMessageInputLayout6, MessageInputLayout paramMessageInputLayout7, MessageInputLayout paramMessageInputLayout8, MessageInputLayout paramMessageInputLayout9, MessageInputLayout paramMessageInputLayout10, MessageInputLayout paramMessageInputLayout11, MessageTextAlertView paramMessageTextAlertView)
  {
    this.root = paramScrollView;
    this.additionalIncomeInput = paramMessageInputLayout1;
    this.businessAddressSameAsHomeSwitch = paramSwitchView;
    this.businessSectorInput = paramMessageInputLayout2;
    this.continueButton = paramMessageReceiptIcon;
    this.header = paramTextView1;
    this.headerText = paramTextView2;
    this.image = paramImageView;
    this.incorporationDateInput = paramMessageInputLayout3;
    this.jobDescriptionInput = paramMessageInputLayout4;
    this.mainLL = paramContentLayout;
    this.positionInput = paramMessageInputLayout5;
    this.previousInput = paramMessageInputLayout6;
    this.professionDescriptionInput = paramMessageInputLayout7;
    this.sinceInput = paramMessageInputLayout8;
    this.sourceAdditionalIncomeInput = paramMessageInputLayout9;
    this.sourceOfIncomeInput = paramMessageInputLayout10;
    this.statusInput = paramMessageInputLayout11;
    this.topAlertContainer = paramMessageTextAlertView;
  }
  
  /**
   * Inflates with a null parent and no attachment, so the returned root is detached and the caller
   * must add it to a container itself.
   */
  public static ConversationsListLocalStorageCleaner$EMPTY inflate(LayoutInflater paramLayoutInflater)
  {
    View localView = paramLayoutInflater.inflate(2131558533, null, false);
    // `findChildViewById` searches the views beneath `localView`, not the root itself, and returns
    // null when no descendant has the id. Each result is then cast to the field's type, so a view
    // with the right id but the wrong class throws ClassCastException rather than the missing-view
    // error.
    MessageInputLayout localMessageInputLayout1 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.additionalIncomeInput);
    // Preset to the header's id rather than the first lookup's. The header null test further down
    // has no else arm, so a missing header falls through to the throw with this value. Every other
    // failure overwrites `i` before reaching the throw.
    int i = com.ixvadex.omt.R.id.header;
    if (localMessageInputLayout1 != null)
    {
      SwitchView localSwitchView = (SwitchView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.businessAddressSameAsHomeSwitch);
      if (localSwitchView != null)
      {
        MessageInputLayout localMessageInputLayout2 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.businessSectorInput);
        if (localMessageInputLayout2 != null)
        {
          MessageReceiptIcon localMessageReceiptIcon = (MessageReceiptIcon)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.continueButton);
          // From here most checks test for null first, record the id, and continue the chain in
          // the else arm. This behaves the same as the positive tests around it.
          if (localMessageReceiptIcon == null)
          {
            i = com.ixvadex.omt.R.id.continueButton;
          }
          else
          {
            TextView localTextView1 = (TextView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.header);
            // No else arm: when header is missing, `i` still holds the preset header id.
            if (localTextView1 != null)
            {
              TextView localTextView2 = (TextView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.headerText);
              if (localTextView2 == null)
              {
                i = com.ixvadex.omt.R.id.headerText;
              }
              else
              {
                ImageView localImageView = (ImageView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.image);
                if (localImageView == null)
                {
                  i = com.ixvadex.omt.R.id.image;
                }
                else
                {
                  MessageInputLayout localMessageInputLayout3 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.incorporationDateInput);
                  if (localMessageInputLayout3 == null)
                  {
                    i = com.ixvadex.omt.R.id.incorporationDateInput;
                  }
                  else
                  {
                    MessageInputLayout localMessageInputLayout4 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.jobDescriptionInput);
                    if (localMessageInputLayout4 == null)
                    {
                      i = com.ixvadex.omt.R.id.jobDescriptionInput;
                    }
                    else
                    {
                      // `mainLL` sits in the middle of the chain. A failure here skips
                      // `positionInput` and every later lookup, so only `mainLL` is reported even
                      // if later views are missing too.
                      MainLayout localContentLayout = (MainLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.mainLL);
                      if (localContentLayout == null)
                      {
                        i = com.ixvadex.omt.R.id.mainLL;
                      }
                      else
                      {
                        MessageInputLayout localMessageInputLayout5 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.positionInput);
                        if (localMessageInputLayout5 == null)
                        {
                          i = com.ixvadex.omt.R.id.positionInput;
                        }
                        else
                        {
                          MessageInputLayout localMessageInputLayout6 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.previousInput);
                          if (localMessageInputLayout6 == null)
                          {
                            i = com.ixvadex.omt.R.id.previousInput;
                          }
                          else
                          {
                            MessageInputLayout localMessageInputLayout7 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.professionDescriptionInput);
                            if (localMessageInputLayout7 == null)
                            {
                              i = com.ixvadex.omt.R.id.professionDescriptionInput;
                            }
                            else
                            {
                              MessageInputLayout localMessageInputLayout8 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.sinceInput);
                              if (localMessageInputLayout8 == null)
                              {
                                i = com.ixvadex.omt.R.id.sinceInput;
                              }
                              else
                              {
                                MessageInputLayout localMessageInputLayout9 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.sourceAdditionalIncomeInput);
                                if (localMessageInputLayout9 == null)
                                {
                                  i = com.ixvadex.omt.R.id.sourceAdditionalIncomeInput;
                                }
                                else
                                {
                                  MessageInputLayout localMessageInputLayout10 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.sourceOfIncomeInput);
                                  // Unlike its neighbours, this test is positive. Its paired else
                                  // arm further down records sourceOfIncomeInput's id.
                                  if (localMessageInputLayout10 != null)
                                  {
                                    MessageInputLayout localMessageInputLayout11 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.statusInput);
                                    if (localMessageInputLayout11 == null)
                                    {
                                      i = com.ixvadex.omt.R.id.statusInput;
                                    }
                                    else
                                    {
                                      MessageTextAlertView localMessageTextAlertView = (MessageTextAlertView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.topAlertContainer);
                                      if (localMessageTextAlertView != null) {
                                        // Reached only when all eighteen lookups succeeded. The
                                        // argument order mirrors the constructor's parameters one
                                        // to one, which matters because eleven of them share a
                                        // type.
                                        return new ConversationsListLocalStorageCleaner$EMPTY((ScrollView)localView, localMessageInputLayout1, localSwitchView, localMessageInputLayout2, localMessageReceiptIcon, localTextView1, localTextView2, localImageView, localMessageInputLayout3, localMessageInputLayout4, localContentLayout, localMessageInputLayout5, localMessageInputLayout6, localMessageInputLayout7, localMessageInputLayout8, localMessageInputLayout9, localMessageInputLayout10, localMessageInputLayout11, localMessageTextAlertView);
                                      }
                                      i = com.ixvadex.omt.R.id.topAlertContainer;
                                    }
                                  }
                                  else
                                  {
                                    i = com.ixvadex.omt.R.id.sourceOfIncomeInput;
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
        else
        {
          i = com.ixvadex.omt.R.id.businessSectorInput;
        }
      }
      else
      {
        i = com.ixvadex.omt.R.id.businessAddressSameAsHomeSwitch;
      }
    }
    else
    {
      // The first lookup failed, so nothing else was searched and the error names
      // additionalIncomeInput.
      i = com.ixvadex.omt.R.id.additionalIncomeInput;
    }
    // i holds the id of the first required child view that was not found
    throw new NullPointerException("Missing required view with ID: ".concat(localView.getResources().getResourceName(i)));
  }
  
  /**
   * Returns the ScrollView root stored at construction on every call.
   */
  @Override
  public final View getRoot()
  {
    return root;
  }
}
