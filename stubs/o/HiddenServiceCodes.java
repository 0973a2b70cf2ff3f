// Stands in for the getters of the add-money services' codes that o/ServicesLoadingStrategy reads from o.StringTable
// under these names (StringTable has none of them; its texts are decoded at class load over empty tables,
// o/StringTable.java:782): strings the code protector keeps hidden. Nothing is decoded: each throws.
package o;

public final class HiddenServiceCodes {
    private HiddenServiceCodes() {
    }

    private static IllegalStateException hidden() {
        return new IllegalStateException("The add-money service codes are hidden strings");
    }

    public static String westernUnionCode() {
        throw hidden();
    }

    public static String intraServiceCode() {
        throw hidden();
    }

    public static String walletCode() {
        throw hidden();
    }

    public static String placeholderCode() {
        throw hidden();
    }

    public static String cardCode() {
        throw hidden();
    }

    public static String walletOtherCode() {
        throw hidden();
    }
}
