/*
 * Forwards editor actions from a text field to WalletSendRecipientsFragment.handleEditorAction,
 * passing the component and fragment given at construction plus the action id.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class WalletSendEditorActionListener implements TextView.OnEditorActionListener {
    private DaggerMessagingComponent$ConversationExtensionFragmentComponentImpl component;
    private com.ixvadex.omt.features.money.walletsend.WalletSendRecipientsFragment fragment;

    public WalletSendEditorActionListener(DaggerMessagingComponent$ConversationExtensionFragmentComponentImpl component, com.ixvadex.omt.features.money.walletsend.WalletSendRecipientsFragment walletSendRecipientsFragment) {
        this.component = component;
        this.fragment = walletSendRecipientsFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The view and key event are not passed on. The returned boolean is the listener's result,
        // and true tells the TextView the action was handled.
        return com.ixvadex.omt.features.money.walletsend.WalletSendRecipientsFragment.handleEditorAction(this.component, this.fragment, actionId);
    }
}
