/*
 * Click listener that binds one callback to one wallet-send request when it is built. Each click
 * passes that request to the callback, and the result is dropped.
 */
package o;

import android.view.View;

import com.ixvadex.omt.data.entity.money.WalletSendRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
final class RequestClickListener implements View.OnClickListener {
    private Function1 onClick;
    private WalletSendRequest request;

    RequestClickListener(Function1 function1, WalletSendRequest walletSendRequest) {
        // The cast fixes the element type for the stored callback.
        this.onClick = (Function1<WalletSendRequest, Unit>) function1;
        this.request = walletSendRequest;
    }

    @Override 
    public final void onClick(View view) {
        this.onClick.invoke(this.request);
    }
}
