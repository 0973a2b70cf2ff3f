/*
 * A radio group listener that forwards each checked-button change, with the new checked id, to
 * IntraSendTransferInfoFragment.setCheckedType together with the TransferInfoHandler given at
 * construction.
 */
package o;

import android.widget.RadioGroup;

import com.ixvadex.omt.features.money.intraSend.IntraSendTransferInfoFragment;

public final class TransferTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    private TransferInfoHandler handler;

    public TransferTypeCheckListener(TransferInfoHandler transferInfoHandler) {
        this.handler = transferInfoHandler;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        IntraSendTransferInfoFragment.setCheckedType(this.handler, i);
    }
}
