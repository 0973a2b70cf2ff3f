/*
 * Callback contract for showing a given ReceiptFragment.
 */
package o;

public interface ReceiptListener {
    void showReceipt(ReceiptFragment receiptFragment);
}
