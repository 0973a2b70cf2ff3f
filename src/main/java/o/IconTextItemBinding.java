/*
 * Holds one image view and four text views under a root layout. The caller finds each view and
 * passes it in. Every field is final, so the binding never changes after construction.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class IconTextItemBinding implements ViewBinding {
   public final BindingRootLayout rootView;

   public final TextView firstTextView;

   public final TextView secondTextView;

   public final ImageView imageView;

   public final TextView thirdTextView;

   public final TextView fourthTextView;

   public IconTextItemBinding(
      BindingRootLayout rootView,
      TextView firstTextView,
      TextView secondTextView,
      ImageView imageView,
      TextView thirdTextView,
      TextView fourthTextView
   ) {
      this.rootView = rootView;
      this.firstTextView = firstTextView;
      this.secondTextView = secondTextView;
      this.imageView = imageView;
      this.thirdTextView = thirdTextView;
      this.fourthTextView = fourthTextView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
