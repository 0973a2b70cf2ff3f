/*
 * Inflates fragment_pay_at_shop_scan_qr and binds its five required child views. It throws with
 * the resource name of the first missing view, so a built binding never holds a null view, and
 * getRoot returns the unattached root.
 */
package o;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvadex.omt.R;

public final class FragmentPayAtShopScanQrBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only as a plain View through getRoot. inflate casts the
   * root to CardRootLayout, so the layout's top element must be that type.
   */
  private final CardRootLayout rootView;

  private ImageView imageView2;

  public final PreviewPane previewView;

  public final ToolbarView toolbar;

  private TextView textView;

  private TextView textView5;

  /**
   * Parameters follow lookup order, with toolbar before previewView, which differs from the field
   * declaration order. The call in inflate must match this order.
   */
  private FragmentPayAtShopScanQrBinding(CardRootLayout rootView, ImageView imageView2,
      ToolbarView toolbar, PreviewPane previewView, TextView textView,
      TextView textView5) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.toolbar = toolbar;
    this.previewView = previewView;
    this.textView = textView;
    this.textView5 = textView5;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentPayAtShopScanQrBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_pay_at_shop_scan_qr, null, false);
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(root, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The toolbar field is bound from R.id.payAtShopToolbar, not from an ID named toolbar.
      id = R.id.payAtShopToolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewPane previewView = ViewBindings.findChildViewById(root, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(root, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(root, id);
      if (textView5 == null) {
        break missingId;
      }

      return new FragmentPayAtShopScanQrBinding((CardRootLayout) root, imageView2, toolbar, previewView,
          textView, textView5);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
