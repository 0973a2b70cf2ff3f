/*
 * Wraps one inflated layout whose root is a LinearLayout and holds typed references to its four
 * required children. Callers either inflate a fresh view, optionally adding it to a parent, or
 * bind a view that is already inflated; both paths end in bind, which fails at once if any child
 * is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArticleFragmentBinding implements ViewBinding {
    private final LinearLayout rootLayout;
    public final TextView decrement;
    public final TextView increment;
    public final MessageInputLayout quantity;
    public final TextView textCode;

    private ArticleFragmentBinding(LinearLayout linearLayout, TextView textView, TextView textView2, MessageInputLayout messageInputLayout, TextView textView3) {
        this.rootLayout = linearLayout;
        this.decrement = textView;
        this.increment = textView2;
        this.quantity = messageInputLayout;
        this.textCode = textView3;
    }

    /**
     * Inflates without attaching so the parent still supplies layout params, then adds the view
     * itself when z is true; in that case viewGroup must not be null.
     */
    public static ArticleFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558709, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each child in a fixed order and stops at the first one not found. The root view is
     * cast to LinearLayout, so passing a view of any other type throws ClassCastException.
     */
    public static ArticleFragmentBinding bind(View view) {
        // i always holds the ID being searched for, so the exception below names the missing view:
        // if increment is absent, i is still R.id.increment when the chain falls through.
        int i = com.ixvadex.omt.R.id.decrement;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.decrement);
        if (textView != null) {
            i = com.ixvadex.omt.R.id.increment;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.increment);
            if (textView2 != null) {
                i = com.ixvadex.omt.R.id.quantity;
                MessageInputLayout messageInputLayout = (MessageInputLayout) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.quantity);
                if (messageInputLayout != null) {
                    i = com.ixvadex.omt.R.id.textCode;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.textCode);
                    if (textView3 != null) {
                        return new ArticleFragmentBinding((LinearLayout) view, textView, textView2, messageInputLayout, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
