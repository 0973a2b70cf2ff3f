/*
 * Callback that hands over a WUSendMoneyInfoFragment once its info has loaded.
 */
package o;

import com.ixvadex.omt.features.money.wuSend.WUSendMoneyInfoFragment;

public interface WUSendMoneyListener {
    void onInfoLoaded(WUSendMoneyInfoFragment wUSendMoneyInfoFragment);
}
