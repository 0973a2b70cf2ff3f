/*
 * Adapts a no-argument Kotlin function to a View click listener, handing it to ClickActionRunner
 * on every click.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    private Function0 action;

    public ButtonClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on.
        ClickActionRunner.run(this.action);
    }
}
