/*
 * Click listener that holds a ServicesFragment and calls the static ServicesFragment.toggleTyping
 * with it on each click; the view argument is unused.
 */
package o;

import android.view.View;

public final class ServicesFragmentClickListener implements View.OnClickListener {

    private ServicesFragment fragment;

    public ServicesFragmentClickListener(ServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ServicesFragment.toggleTyping(fragment);
    }
}
