/*
 * Click listener that hands each click to DeleteAccountFragment.onDeleteClick, passing the
 * ClickContext and fragment captured at construction.
 */
package app;

import android.view.View;

import com.ixvadex.omt.features.manage.DeleteAccountFragment;

public final class DeleteAccountClickListener implements View.OnClickListener {
    private ClickContext clickContext;
    private DeleteAccountFragment fragment;

    public DeleteAccountClickListener(ClickContext clickContext, DeleteAccountFragment fragment) {
        this.clickContext = clickContext;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        // The clicked view is ignored; only the two stored references reach the handler.
        DeleteAccountFragment.onDeleteClick(this.clickContext, this.fragment);
    }
}
