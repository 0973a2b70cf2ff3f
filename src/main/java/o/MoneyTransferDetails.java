/*
 * Data holder for a money-transfer record. Every field carries Gson's Expose marker and a JsonName
 * key, and nested objects are kept as untyped string-keyed maps.
 */
package o;
import com.google.gson.annotations.Expose;

import java.util.Map;

public final class MoneyTransferDetails {
    @Expose
    @JsonName(name = "money_transfer_control")
    public Map<String, Object> moneyTransferControl;
    /**
     * Private with no other access in this class, so only reflection, such as Gson's, can fill or
     * read this field and transactionId.
     */
    @Expose
    @JsonName(name = "payment_details")
    private Map<String, Object> paymentDetails;
    @Expose
    @JsonName(name = "receiver")
    public Map<String, Object> receiver;
    /**
     * The key starts with a capital letter, unlike the others, and must match the JSON exactly.
     */
    @Expose
    @JsonName(name = "Reference_no")
    public String referenceNo;
    @Expose
    @JsonName(name = "sender")
    public Map<String, Object> sender;
    @Expose
    @JsonName(name = "transaction_grp")
    public String transactionGrp;
    @Expose
    @JsonName(name = "transaction_id")
    private String transactionId;
    @Expose
    @JsonName(name = "transaction_seq")
    public String transactionSeq;
    @Expose
    @JsonName(name = "transaction_status")
    public String transactionStatus;
}
