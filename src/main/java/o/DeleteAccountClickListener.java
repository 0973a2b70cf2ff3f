/*
 * Click listener that captures a DeleteAccountTarget at construction and passes it to the static
 * DeleteAccountFragment.confirmDeleteAccount on every click; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class DeleteAccountClickListener implements View.OnClickListener {

    private DeleteAccountTarget fragment;

    public DeleteAccountClickListener(DeleteAccountTarget deleteAccountTarget) {
        this.fragment = deleteAccountTarget;
    }

    @Override
    public final void onClick(View view) {
        com.ixvadex.omt.features.manage.DeleteAccountFragment.confirmDeleteAccount(this.fragment);
    }
}
