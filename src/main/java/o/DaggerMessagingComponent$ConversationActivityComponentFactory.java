/*
 * Binds one inflated layout to typed references to its child views. inflate builds the view tree
 * and looks up the four required children by id, one after another. It hands them to the private
 * constructor, so a caller only ever gets an instance whose view references are all non-null. A
 * missing child stops the chain at the first gap and is reported by its resource name instead of
 * producing a partly filled object. getRoot exposes the inflated ConstraintLayout for the caller
 * to attach.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DaggerMessagingComponent$ConversationActivityComponentFactory implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public final TextView version;

    private ImageView appLogo;

    private TextView copyright;

    private DaggerMessagingComponent$ConversationActivityComponentFactory(ConstraintLayout rootView,
            ImageView appLogo, TextView copyright,
            ProgressBar progressBar, TextView version) {
        this.rootLayout = rootView;
        this.appLogo = appLogo;
        this.copyright = copyright;
        this.progressBar = progressBar;
        this.version = version;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the tree is not added anywhere and the
     * caller places getRoot() itself.
     */
    public static DaggerMessagingComponent$ConversationActivityComponentFactory inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558630, null, false);
        int id;
        // id holds the id of the view being looked up, so when a lookup returns null and control
        // leaves this block, the error below names exactly that view. If appLogo is missing,
        // control falls off the end of the block instead of reaching a break.
        missingId: {
            id = R.id.appLogo;
            // findChildViewById searches the root's child views for the id and returns null when
            // none matches. The result is cast to the local's type, so a view of another class
            // under this id throws ClassCastException.
            ImageView appLogo = ViewBindings.findChildViewById(rootView, R.id.appLogo);
            if (appLogo != null) {
                id = R.id.copyright;
                TextView copyright = ViewBindings.findChildViewById(rootView, R.id.copyright);
                if (copyright != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                    if (progressBar != null) {
                        id = R.id.version;
                        TextView version = ViewBindings.findChildViewById(rootView, R.id.version);
                        if (version != null) {
                            // The cast requires the layout's root element to be a
                            // ConstraintLayout; any other root type throws ClassCastException
                            // here.
                            return new DaggerMessagingComponent$ConversationActivityComponentFactory((ConstraintLayout) rootView, appLogo, copyright, progressBar, version);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
