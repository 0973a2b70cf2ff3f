/*
 * Declares one method that takes a WUSendMoneyInfoFragment to inject.
 */
package o;

public interface SendMoneyInfoFragmentInjector {
    void inject(com.ixvadex.omt.features.money.wuSend.WUSendMoneyInfoFragment fragment);
}
