/*
 * Binds the child views of one inflated layout to typed fields, so callers can use them without
 * looking them up again. The static inflate method inflates the layout with no parent and looks up
 * each required child by id in a fixed order. It passes all of them to the private constructor. If
 * any lookup returns null, it throws an exception that names the first missing id, so no partly
 * filled binding is ever built. getRoot returns the inflated root, which inflate casts to
 * RootContainer, so the layout's root must be of that type.
 */
package app;
import o.MessageInputLayout;
import o.MessageReceiptIcon;
import androidx.viewbinding.ViewBinding;
import o.RootContainer;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class AmountOptionsBinding implements ViewBinding {
   public final MessageInputLayout amountInput;
   public final TextView bodyText1;
   private FrameLayout bottomLayout;
   public final MessageReceiptIcon btnScan;
   private LinearLayout currencyOptions;
   public final TextView depositOption;
   public final TextView lbpOption;
   private LinearLayout options;
   public final RecyclerView recyclerView;
   /**
    * Root returned by getRoot; it is the view under which every child lookup in inflate searched.
    */
   private final RootContainer rootView;
   private TextView titleText1;
   private TextView titleText2;
   public final TextView usdOption;
   public final TextView withdrawOption;

   /**
    * Private, so instances come only from inflate, which passes a non-null view for every
    * argument.
    */
   private AmountOptionsBinding(RootContainer rootView, MessageInputLayout amountInput, TextView bodyText1, FrameLayout bottomLayout, MessageReceiptIcon btnScan, LinearLayout currencyOptions, TextView depositOption, TextView lbpOption, LinearLayout options, RecyclerView recyclerView, TextView titleText1, TextView titleText2, TextView usdOption, TextView withdrawOption) {
      this.rootView = rootView;
      this.amountInput = amountInput;
      this.bodyText1 = bodyText1;
      this.bottomLayout = bottomLayout;
      this.btnScan = btnScan;
      this.currencyOptions = currencyOptions;
      this.depositOption = depositOption;
      this.lbpOption = lbpOption;
      this.options = options;
      this.recyclerView = recyclerView;
      this.titleText1 = titleText1;
      this.titleText2 = titleText2;
      this.usdOption = usdOption;
      this.withdrawOption = withdrawOption;
   }

   /**
    * A null parent with attachToRoot false means the root is not attached anywhere, so the caller
    * must add getRoot to a hierarchy itself.
    */
   public static AmountOptionsBinding inflate(LayoutInflater inflater) {
      View view = inflater.inflate(2131558487, null, false);
      // id of the view being looked up, reported if it is missing
      int missingId = R.id.amountInput;
      // Each step sets missingId to the next id before searching, so when a lookup fails,
      // missingId already holds that id. For example, if bodyText1 is found but bottomLayout is
      // not, missingId is R.id.bottomLayout when control falls out of the nested ifs.
      MessageInputLayout amountInput = (MessageInputLayout)ViewBindings.findChildViewById(view, R.id.amountInput);
      if (amountInput != null) {
         missingId = R.id.bodyText1;
         TextView bodyText1 = (TextView)ViewBindings.findChildViewById(view, R.id.bodyText1);
         if (bodyText1 != null) {
            missingId = R.id.bottomLayout;
            FrameLayout bottomLayout = (FrameLayout)ViewBindings.findChildViewById(view, R.id.bottomLayout);
            if (bottomLayout != null) {
               missingId = R.id.btn_scan;
               MessageReceiptIcon btnScan = (MessageReceiptIcon)ViewBindings.findChildViewById(view, R.id.btn_scan);
               if (btnScan != null) {
                  missingId = R.id.currencyOptions;
                  LinearLayout currencyOptions = (LinearLayout)ViewBindings.findChildViewById(view, R.id.currencyOptions);
                  if (currencyOptions != null) {
                     missingId = R.id.depositOption;
                     TextView depositOption = (TextView)ViewBindings.findChildViewById(view, R.id.depositOption);
                     if (depositOption != null) {
                        missingId = R.id.lbpOption;
                        TextView lbpOption = (TextView)ViewBindings.findChildViewById(view, R.id.lbpOption);
                        if (lbpOption != null) {
                           missingId = R.id.options;
                           LinearLayout options = (LinearLayout)ViewBindings.findChildViewById(view, R.id.options);
                           if (options != null) {
                              missingId = R.id.recyclerView;
                              RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recyclerView);
                              if (recyclerView != null) {
                                 missingId = R.id.titleText1;
                                 TextView titleText1 = (TextView)ViewBindings.findChildViewById(view, R.id.titleText1);
                                 if (titleText1 != null) {
                                    missingId = R.id.titleText2;
                                    TextView titleText2 = (TextView)ViewBindings.findChildViewById(view, R.id.titleText2);
                                    if (titleText2 != null) {
                                       missingId = R.id.usdOption;
                                       TextView usdOption = (TextView)ViewBindings.findChildViewById(view, R.id.usdOption);
                                       if (usdOption != null) {
                                          missingId = R.id.withdrawOption;
                                          TextView withdrawOption = (TextView)ViewBindings.findChildViewById(view, R.id.withdrawOption);
                                          if (withdrawOption != null) {
                                             // Reached only when all thirteen lookups returned
                                             // non-null. The cast of view to RootContainer throws
                                             // ClassCastException if the layout root is some other
                                             // type.
                                             return new AmountOptionsBinding((RootContainer)view, amountInput, bodyText1, bottomLayout, btnScan, currencyOptions, depositOption, lbpOption, options, recyclerView, titleText1, titleText2, usdOption, withdrawOption);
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

      // Runs only when some lookup above returned null, and turns that numeric id into its
      // resource name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      // NullPointerException is unchecked, so inflate needs no throws clause; the caller gets no
      // binding and must handle or crash on this.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      // Returns the same root instance on every call, the one stored when inflate built this
      // binding.
      return this.rootView;
   }
}
