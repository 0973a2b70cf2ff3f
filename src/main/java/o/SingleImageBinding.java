/*
 * Inflates a layout whose root is a single image view and wraps it; both fields refer to that same
 * view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

public final class SingleImageBinding implements ViewBinding {
   public final ImageView rootView;

   public final ImageView imageView;

   private SingleImageBinding(ImageView rootView, ImageView imageView) {
      this.rootView = rootView;
      this.imageView = imageView;
   }

   public static SingleImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating against the parent but with attach false lets the parent supply layout params.
      // The view is then added by hand only when asked, so attachToParent true needs a non-null
      // parent.
      View view = inflater.inflate(2131558701, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      if (view == null) {
         throw new NullPointerException("rootView");
      } else {
         // The inflated root is itself the image view.
         ImageView root = (ImageView)view;
         return new SingleImageBinding(root, root);
      }
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
