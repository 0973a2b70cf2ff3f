/*
 * Turns a View click into a call to ViewTypes.INSTANCE.handleClick with the callback and ClickItem
 * fixed at construction. The clicked View itself is never used.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener {
    private Function1 callback;
    private ClickItem item;

    public ClickListenerAdapter(Function1 callback, ClickItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ViewTypes.INSTANCE.handleClick(this.callback, this.item);
    }
}
