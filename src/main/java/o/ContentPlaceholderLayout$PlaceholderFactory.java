/*
 * Supplies the placeholder for a ContentPlaceholderLayout: each invoke() builds a new
 * PlaceholderView on the owner layout's context, and the layout wraps this factory in its lazy
 * holder.
 */
package o;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

final class ContentPlaceholderLayout$PlaceholderFactory extends Lambda implements NoArgFunction {
    private ContentPlaceholderLayout owner;

    ContentPlaceholderLayout$PlaceholderFactory(ContentPlaceholderLayout layout) {
        super(0);
        this.owner = layout;
    }

    @Override
    public final Object invoke() {
        Context context = this.owner.getContext();
        NullChecks.checkValueNotNull(context, "");
        return new PlaceholderView(context);
    }
}
