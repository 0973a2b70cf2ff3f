/*
 * Holds two strings that Gson exposes under the JSON names Name and TransactionReasonId. toString
 * shows the name, or "" when the name is null.
 */
package o;
import com.google.gson.annotations.Expose;

public final class ListOfMessagesRequest {
    @JsonField(name = "Name")
    @Expose
    public String name;

    @JsonField(name = "TransactionReasonId")
    @Expose
    public String transactionReasonId;

    @Override
    public final String toString() {
        String str = this.name;
        if (str == null) {
            str = "";
        }
        return str;
    }
}
