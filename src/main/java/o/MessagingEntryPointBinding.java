/*
 * Pairs two text views in a binding whose root is the first one. Nothing is inflated or looked up
 * here.
 */
package o;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class MessagingEntryPointBinding implements ViewBinding {
    public final TextView firstText;
    public final TextView secondText;

    public MessagingEntryPointBinding(final TextView firstText, final TextView secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final View getRoot() {
        return firstText;
    }
}
