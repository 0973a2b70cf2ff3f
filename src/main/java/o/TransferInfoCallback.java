/*
 * Callback interface that receives an IntraSendTransferInfoFragment through onTransferInfo.
 */
package o;

public interface TransferInfoCallback {

    void onTransferInfo(com.ixvadex.omt.features.money.intraSend.IntraSendTransferInfoFragment fragment);
}
