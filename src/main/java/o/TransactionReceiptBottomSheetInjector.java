/*
 * Declares the single member-injection entry point for TransactionReceiptBottomSheet.
 */
package o;

public interface TransactionReceiptBottomSheetInjector {
    void inject(TransactionReceiptBottomSheet fragment);
}
