/*
 * Pairs a linear layout root with one text view passed in by the caller; only the root is
 * reachable from outside, through getRoot.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
   private TextView textView;

   private final LinearLayout rootView;

   public LinearTextBinding(LinearLayout rootView, TextView textView) {
      this.rootView = rootView;
      this.textView = textView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
