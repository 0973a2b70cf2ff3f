// Stands in for the app's getter of the CRM service code that "receive-money" sends as "serviceCodeCrm"
// (o/ReceiveMoneyParams; o/MoneyTransferParams reads the same key from o.StringTable): a string the code
// protector keeps in its tables, which are empty in this commit. Nothing is decoded: it throws.
package o;

public final class CrmConfig {
    private CrmConfig() {
    }

    public static String serviceCode() {
        throw new IllegalStateException("The CRM service code is a hidden string");
    }
}
