/*
 * Frame layout that toggles between its content children and a single placeholder view, depending
 * on contentVisible. Each constructor wraps the placeholder factory in a synchronized lazy value,
 * adds the placeholder as a child and applies update() at once. It then posts a second update() so
 * that children added after construction, such as those inflated from XML, get the right
 * visibility. Code that changes contentVisible has to call update() itself.
 */
package o;
import o.NullChecks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class ContentPlaceholderLayout extends FrameLayout {
    /**
     * Read only by update(), so changing it has no effect until update() runs.
     */
    public boolean contentVisible;
    /**
     * Lazy holder of the placeholder, and every getValue() result here is cast back to
     * PlaceholderView.
     */
    public final LazyValue holder;

    public ContentPlaceholderLayout(Context context) {
        super(context);
        NullChecks.checkParameterNotNull(context, "");
        NoArgFunction factory = new ContentPlaceholderLayout$PlaceholderFactory(this);
        NullChecks.checkParameterNotNull(factory, "");
        this.holder = (LazyValue) new SynchronizedLazyValue<>(factory);
        // Because the placeholder is itself a child, the loop in update() also visits it, and the
        // final setVisibility call in update() overrides that.
        addView((PlaceholderView) this.holder.getValue());
        update();
        ContentPlaceholderLayout layout = this;
        post(() -> {
            NullChecks.checkParameterNotNull(layout, "");
            layout.update();
        });
    }

    public ContentPlaceholderLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameterNotNull(context, "");
        NoArgFunction factory = new ContentPlaceholderLayout$PlaceholderFactory(this);
        NullChecks.checkParameterNotNull(factory, "");
        this.holder = (LazyValue) new SynchronizedLazyValue<>(factory);
        addView((PlaceholderView) this.holder.getValue());
        update();
        ContentPlaceholderLayout layout = this;
        post(() -> {
            NullChecks.checkParameterNotNull(layout, "");
            layout.update();
        });
    }

    public ContentPlaceholderLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameterNotNull(context, "");
        NoArgFunction factory = new ContentPlaceholderLayout$PlaceholderFactory(this);
        NullChecks.checkParameterNotNull(factory, "");
        this.holder = (LazyValue) new SynchronizedLazyValue<>(factory);
        addView((PlaceholderView) this.holder.getValue());
        update();
        ContentPlaceholderLayout layout = this;
        post(() -> {
            NullChecks.checkParameterNotNull(layout, "");
            layout.update();
        });
    }

    // Children are shown only while contentVisible is set; the placeholder is shown otherwise
    public final void update() {
        // Example: with contentVisible false the loop makes every child GONE (8), placeholder
        // included, then i becomes 0 and only the placeholder turns VISIBLE. With contentVisible
        // true all children are VISIBLE and the placeholder ends GONE.
        int i = 8;
        int childCount = getChildCount();
        int i3 = 0;
        while (i3 < childCount) {
            View childAt = getChildAt(i3);
            int i4 = this.contentVisible ? 0 : 8;
            childAt.setVisibility(i4);
            i3++;
        }
        if (!this.contentVisible) {
            i = 0;
        }
        ((PlaceholderView) this.holder.getValue()).setVisibility(i);
    }
}
