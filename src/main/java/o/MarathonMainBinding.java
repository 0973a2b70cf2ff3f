/*
 * View binding for the marathon start layout: inflate builds the view with no parent, and the
 * constructor finds its two option text views by id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of fragment_marathon_main, the marathon's start (o.MarathonMainFragment): its two options.
 */
public final class MarathonMainBinding implements ViewBinding {
    public final View root;
    public final TextView firstOption;
    public final TextView secondOption;

    private MarathonMainBinding(View root) {
        this.root = root;
        // findChildViewById returns null when the layout lacks the id, so either option field may
        // be null.
        this.firstOption = ViewBindings.findChildViewById(root, R.id.firstOption);
        this.secondOption = ViewBindings.findChildViewById(root, R.id.secondOption);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MarathonMainBinding inflate(LayoutInflater inflater) {
        return new MarathonMainBinding(inflater.inflate(R.layout.fragment_marathon_main, null, false));
    }
}
