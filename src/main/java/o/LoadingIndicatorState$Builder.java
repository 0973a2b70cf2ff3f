/*
 * Click listener that keeps a loadingIndicatorState from construction and passes it to the static
 * loadingIndicatorState.IconCompatParcelizer on each click.
 */
package o;

import android.view.View;

public final class LoadingIndicatorState$Builder implements View.OnClickListener {
    private loadingIndicatorState state;

    public LoadingIndicatorState$Builder(loadingIndicatorState loadingindicatorstate) {
        this.state = loadingindicatorstate;
    }

    @Override
    public final void onClick(View view) {
        loadingIndicatorState.IconCompatParcelizer(this.state);
    }
}
