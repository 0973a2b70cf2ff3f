/*
 * Inflates one fixed layout and resolves twelve views from it into a single holder, giving callers
 * typed access to the amount and sender inputs, the two currency option texts, the payment method
 * list and the continue button. The constructor is private, so the static inflate method is the
 * only way to build an instance. inflate looks up each child in a set order and either returns a
 * fully populated binding or throws. getRoot hands back the top ConstraintLayout so the caller can
 * attach or show it, and the binding holds nothing but view references.
 */
package app;
import o.MessageInputLayout;
import o.PrimaryButton;
import androidx.viewbinding.ViewBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class GiftAmountBinding
  implements ViewBinding
{
  /**
   * Root of the inflated tree; getRoot returns it and it is never reassigned.
   */
  private final ConstraintLayout rootView;
  public final MessageInputLayout amountInput;
  /**
   * Kept private, like currencyOptions and paymentMethodText: inflate still requires this view to
   * exist, but callers get no field access to it.
   */
  private FrameLayout bottomLayout;
  public final PrimaryButton continueButton;
  public final LinearLayout currencyLayout;
  private LinearLayout currencyOptions;
  public final MessageInputLayout giftFromInput;
  public final TextView lbpOption;
  public final LinearLayout paymentMethodsLayout;
  public final PaymentMethodsList paymentMethodsList;
  private TextView paymentMethodText;
  public final TextView usdOption;
  
  /**
   * Several parameters share a type (three LinearLayout, three TextView, two MessageInputLayout),
   * so swapping two of them at the call site would still compile but bind the wrong view to a
   * field.
   */
  private GiftAmountBinding(ConstraintLayout paramRootLayout, MessageInputLayout paramMessageInputLayout, FrameLayout paramFrameLayout, PrimaryButton paramPrimaryButton, LinearLayout paramContainerView1, LinearLayout paramLinearLayout, MessageInputLayout paramMessageInputLayout1, TextView paramTextView1, LinearLayout paramContainerView2, PaymentMethodsList paramPaymentMethodsList, TextView paramTextView2, TextView paramTextView3)
  {
    rootView = paramRootLayout;
    amountInput = paramMessageInputLayout;
    bottomLayout = paramFrameLayout;
    continueButton = paramPrimaryButton;
    currencyLayout = paramContainerView1;
    currencyOptions = paramLinearLayout;
    giftFromInput = paramMessageInputLayout1;
    lbpOption = paramTextView1;
    paymentMethodsLayout = paramContainerView2;
    paymentMethodsList = paramPaymentMethodsList;
    paymentMethodText = paramTextView2;
    usdOption = paramTextView3;
  }
  
  public static GiftAmountBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Inflates with no parent and attachToRoot false, so the tree comes back detached and the root
    // element's layout_ attributes are not applied; the caller must add getRoot to its own
    // hierarchy.
    View localView = paramLayoutInflater.inflate(2131558655, null, false);
    // Pre-set to the first looked-up ID, so if that first lookup returns null the throw below
    // already names it without an else branch.
    int i = com.ixvadex.omt.R.id.amountInput;
    MessageInputLayout localMessageInputLayout = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.amountInput);
    // Each lookup runs only after the previous one succeeded, so views are checked in a fixed
    // order and only the first missing ID is recorded; if bottomLayout and usdOption were both
    // absent, the exception names only bottomLayout.
    if (localMessageInputLayout != null)
    {
      FrameLayout localFrameLayout = (FrameLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.bottomLayout);
      if (localFrameLayout != null)
      {
        // The resource ID is btn_continue while the field is continueButton; changing that
        // resource ID breaks this lookup whatever the field is called.
        PrimaryButton localPrimaryButton = (PrimaryButton)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.btn_continue);
        if (localPrimaryButton != null)
        {
          LinearLayout localContainerView1 = (LinearLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.currencyLL);
          if (localContainerView1 != null)
          {
            LinearLayout localLinearLayout = (LinearLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.currencyOptions);
            if (localLinearLayout != null)
            {
              MessageInputLayout localMessageInputLayout1 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.giftFromInput);
              if (localMessageInputLayout1 != null)
              {
                TextView localTextView = (TextView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.lbpOption);
                if (localTextView != null)
                {
                  LinearLayout localContainerView2 = (LinearLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.paymentMethodsLL);
                  if (localContainerView2 != null)
                  {
                    // The list is found under recyclerViewPaymentMethods and cast to
                    // PaymentMethodsList, the same ID and class MoneyTransferSearchBinding uses
                    // for its list.
                    PaymentMethodsList localPaymentMethodsList = (PaymentMethodsList)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.recyclerViewPaymentMethods);
                    if (localPaymentMethodsList != null)
                    {
                      TextView localTextView2 = (TextView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.tv_payment_method);
                      if (localTextView2 != null)
                      {
                        TextView localTextView3 = (TextView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.usdOption);
                        if (localTextView3 != null) {
                          // Reached only when all eleven child lookups returned non-null; the root
                          // is cast to ConstraintLayout, so a layout whose top element is another
                          // class throws ClassCastException here instead of the missing-view
                          // exception.
                          return new GiftAmountBinding((ConstraintLayout)localView, localMessageInputLayout, localFrameLayout, localPrimaryButton, localContainerView1, localLinearLayout, localMessageInputLayout1, localTextView, localContainerView2, localPaymentMethodsList, localTextView2, localTextView3);
                        }
                        // Each else branch records the ID that just came back null, then control
                        // falls out of the nesting to the shared throw.
                        i = com.ixvadex.omt.R.id.usdOption;
                      }
                      else
                      {
                        i = com.ixvadex.omt.R.id.tv_payment_method;
                      }
                    }
                    else
                    {
                      i = com.ixvadex.omt.R.id.recyclerViewPaymentMethods;
                    }
                  }
                  else
                  {
                    i = com.ixvadex.omt.R.id.paymentMethodsLL;
                  }
                }
                else
                {
                  i = com.ixvadex.omt.R.id.lbpOption;
                }
              }
              else
              {
                i = com.ixvadex.omt.R.id.giftFromInput;
              }
            }
            else
            {
              i = com.ixvadex.omt.R.id.currencyOptions;
            }
          }
          else
          {
            i = com.ixvadex.omt.R.id.currencyLL;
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
    // getResourceName gives the qualified package:type/entry name for the message; throwing
    // instead of returning means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final View getRoot()
  {
    return rootView;
  }
}
