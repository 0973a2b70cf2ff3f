// Stands in for the getter of the second prefix a scanned payment QR may carry
// (PayAtShopScanQrCodeFragment's amount branch): a string the code protector keeps in its tables, which
// no file of this commit holds. Nothing is decoded: it throws, and the scan's error dialog shows.
package o;

public final class PayQrPrefix {
    private PayQrPrefix() {
    }

    public static String expected() {
        throw new IllegalStateException("the payment QR prefix is a protected string; its tables are not in this commit");
    }
}
