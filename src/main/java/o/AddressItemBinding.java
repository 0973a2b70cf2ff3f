/*
 * Binds one address list row. It inflates the row layout, looks up its four child views by ID and
 * keeps them with the ConstraintLayout root in final fields. Callers use inflate to get a binding,
 * then read the fields to fill in the name, the address, the radio button state and the map link
 * text. getRoot hands the row view back to the parent.
 */
package o;
import android.widget.RadioButton;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvadex.omt.R;

public final class AddressItemBinding implements ViewBinding {
   public final TextView addressText;
   public final TextView nameText;
   public final RadioButton radioButton;
   public final ConstraintLayout rootView;
   public final TextView viewInMapText;

   private AddressItemBinding(ConstraintLayout rootView, TextView addressText, TextView nameText, RadioButton radioButton, TextView viewInMapText) {
      this.rootView = rootView;
      this.addressText = addressText;
      this.nameText = nameText;
      this.radioButton = radioButton;
      this.viewInMapText = viewInMapText;
   }

   public static AddressItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent false and adds the view by hand afterwards. With true,
      // inflate would return the parent rather than the row, and the lookups and cast below need
      // the row itself.
      View rootView = inflater.inflate(2131558714, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // id always holds the ID of the view being looked up, so when a lookup returns null the
      // exception below names the first missing view. For example, a missing nameText leaves id at
      // R.id.nameText.
      int id = R.id.addressText;
      TextView addressText = (TextView)ViewBindings.findChildViewById(rootView, R.id.addressText);
      if (addressText != null) {
         id = R.id.nameText;
         TextView nameText = (TextView)ViewBindings.findChildViewById(rootView, R.id.nameText);
         if (nameText != null) {
            id = R.id.radioButton;
            RadioButton radioButton = (RadioButton)ViewBindings.findChildViewById(rootView, R.id.radioButton);
            if (radioButton != null) {
               id = R.id.viewInMapText;
               TextView viewInMapText = (TextView)ViewBindings.findChildViewById(rootView, R.id.viewInMapText);
               if (viewInMapText != null) {
                  return new AddressItemBinding((ConstraintLayout)rootView, addressText, nameText, radioButton, viewInMapText);
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
