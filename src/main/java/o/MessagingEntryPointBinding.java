package o;

import android.view.View;
import android.widget.TextView;

public final class MessagingEntryPointBinding implements LayoutBinding {
    public final TextView firstText;
    public final TextView secondText;

    public MessagingEntryPointBinding(final TextView firstText, final TextView secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * The root is firstText itself. secondText is held, but getRoot never returns it.
     */
    @Override
    public final View getRoot() {
        return firstText;
    }
}
