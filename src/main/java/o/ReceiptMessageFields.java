/*
 * Gson model of a receipt message, with a financial map and an OMT_Receipt string, both marked
 * @Expose for serialization.
 */
package o;
import com.google.gson.annotations.Expose;

import java.util.Map;

public final class ReceiptMessageFields {
    @Expose
    @JsonName(name = "financial")
    public Map<String, Object> financial;
    @Expose
    @JsonName(name = "OMT_Receipt")
    public String oMTReceipt;
}
