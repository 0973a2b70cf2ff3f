package o;

import java.util.Map;

/**
 * JSON model of a receipt message, holding financial key-value data and the OMT_Receipt string.
 */
public final class ReceiptMessageFields {
    @Exposed
    @JsonName(name = "financial")
    public Map<String, Object> financial;
    @Exposed
    @JsonName(name = "OMT_Receipt")
    public String oMTReceipt;
}
