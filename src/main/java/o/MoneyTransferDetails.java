package o;

import java.util.Map;

/**
 * Transfer record mapped by the JSON names in the annotations. Renaming a field leaves the wire
 * format unchanged.
 */
public final class MoneyTransferDetails {
    @Exposed
    @JsonName(name = "money_transfer_control")
    public Map<String, Object> moneyTransferControl;
    @Exposed
    @JsonName(name = "payment_details")
    private Map<String, Object> paymentDetails;
    @Exposed
    @JsonName(name = "receiver")
    public Map<String, Object> receiver;
    /**
     * "Reference_no" starts with a capital R, unlike the other keys, and must match exactly.
     */
    @Exposed
    @JsonName(name = "Reference_no")
    public String referenceNo;
    @Exposed
    @JsonName(name = "sender")
    public Map<String, Object> sender;
    @Exposed
    @JsonName(name = "transaction_grp")
    public String transactionGrp;
    @Exposed
    @JsonName(name = "transaction_id")
    private String transactionId;
    @Exposed
    @JsonName(name = "transaction_seq")
    public String transactionSeq;
    @Exposed
    @JsonName(name = "transaction_status")
    public String transactionStatus;
}
