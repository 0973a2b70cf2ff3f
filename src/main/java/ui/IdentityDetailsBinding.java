/*
 * Inflates an identity-details form layout and resolves its 24 required child views by ID into one
 * holder object. The static inflate method is the only way to get an instance. It inflates the
 * layout detached from any parent and looks up each child in a fixed order. If any lookup returns
 * null, it stops and throws with that child's resource name. Only when every lookup succeeds does
 * it call the private constructor, which just stores the references. Callers then reach the form
 * fields through the public final fields and attach the tree via getRoot.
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
 * Each instance wraps exactly one inflated view tree. The constructor is private, so inflate is
 * the only place an instance is built, which is what guarantees none of the stored references is
 * null.
 */
public final class IdentityDetailsBinding
  implements ViewBinding
{
  /**
   * The 17 public final fields are the views callers work with. The remaining children are kept in
   * private fields that nothing in this class reads after construction.
   */
  public final MessageReceiptIcon continueButton;
  public final MessageInputLayout dobInput;
  public final MessageInputLayout documentTypeInput;
  public final MessageInputLayout expiryDateInput;
  public final MessageInputLayout fatherNameInput;
  public final MessageInputLayout firstNameInput;
  public final MessageInputLayout genderInput;
  /**
   * Private and without a getter, so code outside this class cannot reach the header. It still
   * must exist in the layout, because inflate fails without it.
   */
  private TextView headerText;
  private ImageView image;
  public final MessageInputLayout issueDateInput;
  public final MessageInputLayout lastNameInput;
  public final MainLayout mainLL;
  public final MessageInputLayout maritalStatusInput;
  public final MessageInputLayout motherFullNameInput;
  public final MessageInputLayout numberInput;
  public final MessageInputLayout placeOfBirthInput;
  public final MessageInputLayout placeOfRegisterInput;
  public final MessageInputLayout registerNumberInput;
  /**
   * The same object that inflate inflated and cast to ScrollView, kept so that getRoot can hand
   * back the top of the tree.
   */
  private final ScrollView rootView;
  private ScrollContainer scrollView;
  private ImageView separator;
  private ImageView separator2;
  private ImageView separator3;
  /**
   * Of the four separators, only this one is public, so callers can change only this one directly.
   */
  public final ImageView separator4;
  private MessageTextAlertView topAlertContainer;
  
  /**
   * Only assigns references and performs no checks. It relies on inflate having already rejected
   * any null child.
   */
  private IdentityDetailsBinding(ScrollView rootView, MessageReceiptIcon continueButton, MessageInputLayout dobInput, MessageInputLayout documentTypeInput, MessageInputLayout expiryDateInput, MessageInputLayout fatherNameInput, MessageInputLayout firstNameInput, MessageInputLayout genderInput, TextView headerText, ImageView image, MessageInputLayout issueDateInput, MessageInputLayout lastNameInput, MainLayout mainLL, MessageInputLayout maritalStatusInput, MessageInputLayout motherFullNameInput, MessageInputLayout numberInput, MessageInputLayout placeOfBirthInput, MessageInputLayout placeOfRegisterInput, MessageInputLayout registerNumberInput, ScrollContainer scrollView, ImageView separator, ImageView separator2, ImageView separator3, ImageView separator4, MessageTextAlertView topAlertContainer)
  {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.dobInput = dobInput;
    this.documentTypeInput = documentTypeInput;
    this.expiryDateInput = expiryDateInput;
    this.fatherNameInput = fatherNameInput;
    this.firstNameInput = firstNameInput;
    this.genderInput = genderInput;
    this.headerText = headerText;
    this.image = image;
    this.issueDateInput = issueDateInput;
    this.lastNameInput = lastNameInput;
    this.mainLL = mainLL;
    this.maritalStatusInput = maritalStatusInput;
    this.motherFullNameInput = motherFullNameInput;
    this.numberInput = numberInput;
    this.placeOfBirthInput = placeOfBirthInput;
    this.placeOfRegisterInput = placeOfRegisterInput;
    this.registerNumberInput = registerNumberInput;
    this.scrollView = scrollView;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.topAlertContainer = topAlertContainer;
  }
  
  /**
   * Builds the binding by inflating the layout, then nesting one null check per child view. Every
   * check must pass to reach the constructor; the first failure falls through to the exception at
   * the end. Adding a new required view means adding another nested lookup and a matching
   * constructor argument.
   */
  public static IdentityDetailsBinding inflate(LayoutInflater inflater)
  {
    // A null parent with attachToRoot false returns the root unattached, so the caller must add
    // getRoot() to a window or container itself.
    View view = inflater.inflate(2131558544, null, false);
    // ID of the first required child view that could not be found
    int missingId = id.continueButton;
    // findChildViewById returns null when no descendant has the ID. The cast throws
    // ClassCastException instead if a view with that ID has another type.
    MessageReceiptIcon continueButton = (MessageReceiptIcon)ViewBindings.findChildViewById(view, id.continueButton);
    if (continueButton != null)
    {
      MessageInputLayout dobInput = (MessageInputLayout)ViewBindings.findChildViewById(view, id.dobInput);
      // Updated before each null test, so that on failure it holds the ID that just failed. For
      // example, a null dobInput skips every inner block and leaves missingId equal to id.dobInput
      // for the error message.
      missingId = id.dobInput;
      if (dobInput != null)
      {
        MessageInputLayout documentTypeInput = (MessageInputLayout)ViewBindings.findChildViewById(view, id.documentTypeInput);
        missingId = id.documentTypeInput;
        if (documentTypeInput != null)
        {
          MessageInputLayout expiryDateInput = (MessageInputLayout)ViewBindings.findChildViewById(view, id.expiryDateInput);
          missingId = id.expiryDateInput;
          if (expiryDateInput != null)
          {
            MessageInputLayout fatherNameInput = (MessageInputLayout)ViewBindings.findChildViewById(view, id.fatherNameInput);
            missingId = id.fatherNameInput;
            if (fatherNameInput != null)
            {
              MessageInputLayout firstNameInput = (MessageInputLayout)ViewBindings.findChildViewById(view, id.firstNameInput);
              missingId = id.firstNameInput;
              if (firstNameInput != null)
              {
                MessageInputLayout genderInput = (MessageInputLayout)ViewBindings.findChildViewById(view, id.genderInput);
                missingId = id.genderInput;
                if (genderInput != null)
                {
                  // The header is a plain TextView, so a layout that swaps in a different view
                  // class under this ID fails at this cast rather than at the null check.
                  TextView headerText = (TextView)ViewBindings.findChildViewById(view, id.headerText);
                  missingId = id.headerText;
                  if (headerText != null)
                  {
                    ImageView image = (ImageView)ViewBindings.findChildViewById(view, id.image);
                    missingId = id.image;
                    if (image != null)
                    {
                      MessageInputLayout issueDateInput = (MessageInputLayout)ViewBindings.findChildViewById(view, id.issueDateInput);
                      missingId = id.issueDateInput;
                      if (issueDateInput != null)
                      {
                        MessageInputLayout lastNameInput = (MessageInputLayout)ViewBindings.findChildViewById(view, id.lastNameInput);
                        missingId = id.lastNameInput;
                        if (lastNameInput != null)
                        {
                          // The main layout is looked up as a child just like the inputs, so it
                          // must live somewhere below the root. It cannot be the root itself,
                          // which is typed ScrollView.
                          MainLayout mainLL = (MainLayout)ViewBindings.findChildViewById(view, id.mainLL);
                          missingId = id.mainLL;
                          if (mainLL != null)
                          {
                            MessageInputLayout maritalStatusInput = (MessageInputLayout)ViewBindings.findChildViewById(view, id.maritalStatusInput);
                            missingId = id.maritalStatusInput;
                            if (maritalStatusInput != null)
                            {
                              MessageInputLayout motherFullNameInput = (MessageInputLayout)ViewBindings.findChildViewById(view, id.motherFullNameInput);
                              missingId = id.motherFullNameInput;
                              if (motherFullNameInput != null)
                              {
                                MessageInputLayout numberInput = (MessageInputLayout)ViewBindings.findChildViewById(view, id.numberInput);
                                missingId = id.numberInput;
                                if (numberInput != null)
                                {
                                  MessageInputLayout placeOfBirthInput = (MessageInputLayout)ViewBindings.findChildViewById(view, id.placeOfBirthInput);
                                  missingId = id.placeOfBirthInput;
                                  if (placeOfBirthInput != null)
                                  {
                                    MessageInputLayout placeOfRegisterInput = (MessageInputLayout)ViewBindings.findChildViewById(view, id.placeOfRegisterInput);
                                    missingId = id.placeOfRegisterInput;
                                    if (placeOfRegisterInput != null)
                                    {
                                      MessageInputLayout registerNumberInput = (MessageInputLayout)ViewBindings.findChildViewById(view, id.registerNumberInput);
                                      missingId = id.registerNumberInput;
                                      if (registerNumberInput != null)
                                      {
                                        // This ScrollContainer is a descendant view distinct from
                                        // the root ScrollView, so the screen nests one scrolling
                                        // container inside another.
                                        ScrollContainer scrollView = (ScrollContainer)ViewBindings.findChildViewById(view, id.scrollView);
                                        missingId = id.scrollView;
                                        if (scrollView != null)
                                        {
                                          ImageView separator = (ImageView)ViewBindings.findChildViewById(view, id.separator);
                                          missingId = id.separator;
                                          if (separator != null)
                                          {
                                            ImageView separator2 = (ImageView)ViewBindings.findChildViewById(view, id.separator2);
                                            missingId = id.separator2;
                                            if (separator2 != null)
                                            {
                                              ImageView separator3 = (ImageView)ViewBindings.findChildViewById(view, id.separator3);
                                              missingId = id.separator3;
                                              if (separator3 != null)
                                              {
                                                // Lookup order follows the constructor's parameter
                                                // order, not the on-screen order. Only the first
                                                // missing view is ever reported, even if several are
                                                // absent.
                                                ImageView separator4 = (ImageView)ViewBindings.findChildViewById(view, id.separator4);
                                                missingId = id.separator4;
                                                if (separator4 != null)
                                                {
                                                  MessageTextAlertView topAlertContainer = (MessageTextAlertView)ViewBindings.findChildViewById(view, id.topAlertContainer);
                                                  missingId = id.topAlertContainer;
                                                  if (topAlertContainer != null) {
                                                    // Reached only after all 24 lookups returned
                                                    // non-null. Casting the root throws
                                                    // ClassCastException if the layout's top element is
                                                    // not a ScrollView.
                                                    return new IdentityDetailsBinding((ScrollView)view, continueButton, dobInput, documentTypeInput, expiryDateInput, fatherNameInput, firstNameInput, genderInput, headerText, image, issueDateInput, lastNameInput, mainLL, maritalStatusInput, motherFullNameInput, numberInput, placeOfBirthInput, placeOfRegisterInput, registerNumberInput, scrollView, separator, separator2, separator3, separator4, topAlertContainer);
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
    // getResourceName turns the integer ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID does not exist in the app's resources.
    String resourceName = view.getResources().getResourceName(missingId);
    // Every failed lookup ends here, so inflate either returns a complete binding or throws; a
    // partial binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final View getRoot()
  {
    // Returns the same ScrollView instance on every call, so adding it to a parent twice fails
    // like any already-attached view.
    return rootView;
  }
}
