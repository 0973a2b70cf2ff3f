/*
 * Binds the views of one inflated layout. inflate() inflates the layout with no parent, looks up
 * five required child views by id, and passes them with the root ScrollView to the private
 * constructor, so instances come only from inflate(). Callers read the public view fields and add
 * getRoot() to a parent themselves.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListAdapter$listItemClickListener$1 implements ViewBinding {
    public final getGuideKit cancelButton;
    public final TextView header;
    private ImageView image;
    public final RecyclerView recyclerView;
    private final ScrollView rootView;
    private TextView subtitle;

    private ConversationsListAdapter$listItemClickListener$1(ScrollView scrollView, getGuideKit actionButton, TextView textView, ImageView imageView, RecyclerView recyclerView, TextView textView2) {
        this.rootView = scrollView;
        this.cancelButton = actionButton;
        this.header = textView;
        this.image = imageView;
        this.recyclerView = recyclerView;
        this.subtitle = textView2;
    }

    public static ConversationsListAdapter$listItemClickListener$1 inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the layout's own root comes back unattached.
        // The cast in the constructor call below requires that root to be a ScrollView, or a
        // ClassCastException is thrown.
        View inflate = layoutInflater.inflate(2131558588, null, false);
        // i always holds the id being looked up, so when a lookup returns null the exception names
        // that id. Lookups stop at the first missing view; for example, a missing header means
        // image, recyclerView and subtitle are never checked.
        int i = R.id.cancelButton;
        getGuideKit actionButton = (getGuideKit) ViewBindings.findChildViewById(inflate, R.id.cancelButton);
        if (actionButton != null) {
            i = R.id.header;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.header);
            if (textView != null) {
                i = R.id.image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
                if (imageView != null) {
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                    if (recyclerView != null) {
                        i = R.id.subtitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle);
                        if (textView2 != null) {
                            return new ConversationsListAdapter$listItemClickListener$1((ScrollView) inflate, actionButton, textView, imageView, recyclerView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id left in i
        // into its full resource name, which ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Root view of the inflated layout.
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
