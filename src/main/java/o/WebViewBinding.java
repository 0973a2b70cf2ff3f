/*
 * Inflates a layout whose root is a web view, with no parent; both fields refer to that same view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
   private final WebView rootView;

   public final WebView webView;

   private WebViewBinding(WebView rootView, WebView webView) {
      this.rootView = rootView;
      this.webView = webView;
   }

   public static WebViewBinding inflate(LayoutInflater inflater) {
      // With a null parent and attach false, the root's XML layout params are not applied, and the
      // caller must add the view to a parent itself.
      View view = inflater.inflate(2131558652, null, false);
      if (view == null) {
         throw new NullPointerException("rootView");
      } else {
         // The inflated root is itself the web view.
         WebView root = (WebView)view;
         return new WebViewBinding(root, root);
      }
   }

   @Override
   public final View getRoot() {
      // Returns the same web view that webView holds.
      return this.rootView;
   }
}
