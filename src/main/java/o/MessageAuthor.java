/*
 * Gson model carrying a transaction id, read from either JSON key spelling.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MessageAuthor {
    @Expose
    @SerializedName(alternate = "transactionId", value = "TransactionId")
    public String transactionId;
}
