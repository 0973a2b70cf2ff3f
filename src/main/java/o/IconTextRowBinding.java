/*
 * Holds an image view and four text views under a root layout, all supplied by the caller. Unlike
 * the public root of the item binding, this root is private and can be reached only through
 * getRoot.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class IconTextRowBinding implements ViewBinding {
   public final TextView firstTextView;

   public final TextView secondTextView;

   public final ImageView imageView;

   public final TextView thirdTextView;

   public final TextView fourthTextView;
   /**
    * Private, so callers see the root only as a View from getRoot and never as its layout type.
    */
   private final BindingRootLayout rootView;

   public IconTextRowBinding(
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
