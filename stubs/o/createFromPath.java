// Stands in for kotlin.jvm.internal.Intrinsics under the shortened member names that the request cipher
// (CellTextComponents_JIo3BtE and its key and IV providers) and the two compares beside the protector's hidden strings
// and checks (PreviewAiDisclaimer, WalletToCardCancelledFragmentArgs.equals) still use: those lines stay as they are. Each member
// hands on to the Kotlin runtime; every other caller names Intrinsics itself.
package o;

public final class createFromPath {
    private createFromPath() {
    }

    public static void read(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean read(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void write(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
