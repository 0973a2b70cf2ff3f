package o;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * The badge that o.TitleSubtitleBinding holds beside its title and subtitle; nothing reads more of
 * it than its root view.
 */
public final class BadgeLayoutBinding implements ViewBinding {
    private final View root;

    public BadgeLayoutBinding(View root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
