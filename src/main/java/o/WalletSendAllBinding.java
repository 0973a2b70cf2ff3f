/*
 * Holds the views of the fragment_wallet_send_all layout so a screen reaches its title, subtitle
 * and list without looking them up again; inflate builds the view tree and finds each child once.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of fragment_wallet_send_all, the wallet-send list of all pending transactions.
 */
public final class WalletSendAllBinding implements ViewBinding {
    private final View root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView recyclerView;

    private WalletSendAllBinding(View root, TextView titleText, TextView subtitleText, RecyclerView recyclerView) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static WalletSendAllBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToParent false, so the root is not attached
        // anywhere and the caller adds it to a container itself.
        View view = inflater.inflate(R.layout.fragment_wallet_send_all, null, false);
        return new WalletSendAllBinding(view, (TextView) ViewBindings.findChildViewById(view, R.id.titleText),
                (TextView) ViewBindings.findChildViewById(view, R.id.subtitleText), (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView));
    }
}
