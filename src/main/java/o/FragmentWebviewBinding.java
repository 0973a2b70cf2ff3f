/*
 * Inflates the web view page's layout detached from a parent, checks that its WebView child is
 * present, and wraps the root and that view in a binding. The constructor is private, so inflate
 * is the only factory.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_webview, the payment gateway's page (PaymentWebViewFragment): the web view the
 * page loads in.
 */
public final class FragmentWebviewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final WebView webView;

    private FragmentWebviewBinding(FrameLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentWebviewBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_webview, null, false);
        // Searches only the descendants of root for the id and yields null when none matches; the
        // check below turns that null into an exception naming the id.
        WebView webView = ViewBindings.findChildViewById(root, R.id.webView);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.webView));
        }
        // The cast comes after the check, so a root that is not a FrameLayout throws
        // ClassCastException here even when the web view exists.
        return new FragmentWebviewBinding((FrameLayout) root, webView);
    }
}
